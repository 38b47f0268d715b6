/*
 * Opens VideosActivity for a church id taken from Prefs and waits until the recycler has an
 * adapter. With id 233 it checks the listed titles, then uses a holder bound by hand at position 1
 * to check the player and share intents, and finally checks the live-service button. With id 999
 * it checks that the failure message is visible.
 */
package br.com.ixnorio.igreja.videos

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.cultos.CultoAoVivoActivity
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.utils.Constants
import br.com.ixnorio.igreja.utils.Prefs

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideosActivityTest {

    private fun abre(idIgreja: Int): VideosActivity {
        Prefs.idIgreja360 = idIgreja
        val activity = Robolectric.buildActivity(VideosActivity::class.java).setup().get()
        // abre(999) waits on this too, so the test relies on the adapter being set after a failed
        // load as well as a successful one.
        esperaAte { activity.findViewById<RecyclerView>(R.id.recyclerVideos).adapter != null }
        return activity
    }

    @Test
    fun listsTheRecentVideosPlaysAndSharesOneAndOpensTheLiveService() {
        servidoresNovos()
        Prefs.infoIgreja = runBlocking { API.create().getInfoIgreja(233) }
        val activity = abre(233)
        val lista = activity.findViewById<RecyclerView>(R.id.recyclerVideos)
        val adapter = lista.adapter as VideosAdapter
        assertEquals(listOf("Culto da Família", "Noite de Louvor", "Culto de Jovens"), adapter.videos.map { it.title })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.msgFailVideos).visibility)
        val app = shadowOf(activity)

        // The holder is created and bound directly instead of being taken from the laid-out list,
        // so the test does not depend on which rows are on screen. Position 1 is the second video.
        val linha = adapter.createViewHolder(lista, 0).also { adapter.bindViewHolder(it, 1) }
        linha.imagem.performClick()
        val player = app.nextStartedActivity
        assertEquals(YoutubeFullscreenActivity::class.java.name, player.component!!.className)
        // The full-screen player receives the video's id in the "video" extra.
        assertEquals("cf29louvor1", player.getStringExtra("video"))

        linha.btnCompartilhar.performClick()
        val share = app.nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The text is "Assista: " plus the title and a newline, then DOMAIN_URL with the church id
        // 233 and the video id in the path.
        assertEquals("Assista: Noite de Louvor\n${Constants.DOMAIN_URL}/pt/233/compartilhamento/video/cf29louvor1",
            share.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<View>(R.id.btnAoVivo).performClick()
        val aoVivo = app.nextStartedActivity
        assertEquals(CultoAoVivoActivity::class.java.name, aoVivo.component!!.className)
        assertEquals("boas-vindas", aoVivo.getStringExtra("idYoutube"))

        val falha = abre(999)
        assertEquals(View.VISIBLE, falha.findViewById<View>(R.id.msgFailVideos).visibility)
    }
}
