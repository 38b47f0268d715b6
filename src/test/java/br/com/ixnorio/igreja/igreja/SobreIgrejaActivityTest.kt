/*
 * Opens the church's about screen in the phone configuration and checks its title, texts, photo
 * carousel and social cards. It then checks the online-service video: clicking the thumbnail
 * starts a full-screen player with the video's id, and the share button sends text ending in that
 * id. The church info is fetched from the server first and stored in Prefs with a query appended
 * to the video URL. The id that reaches the player therefore shows that the query was dropped.
 */
package br.com.ixnorio.igreja.igreja

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import br.com.ixnorio.igreja.CELULAR
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.alcancavel
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.videos.YoutubeFullscreenActivity

import com.google.android.youtube.player.YouTubePlayerView

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SobreIgrejaActivityTest {

    @Test
    @Config(qualifiers = CELULAR)
    fun showsTheChurchWithItsCarouselAndTheOnlineServiceVideo() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
        // The stored video URL ends in a query, which is not part of the video's id.
        Prefs.infoIgreja = runBlocking { API.create().getInfoIgreja(233) }.run { copy(urlVideoYoutube = "$urlVideoYoutube?t=30") }
        loginUsuario1()
        // The titulo extra becomes the action bar title, which is checked right after setup.
        val intent = Intent(RuntimeEnvironment.getApplication(), SobreIgrejaActivity::class.java).putExtra("titulo", "Quem somos")
        val activity = Robolectric.buildActivity(SobreIgrejaActivity::class.java, intent).setup().get()
        assertEquals("Quem somos", activity.supportActionBar!!.title)
        assertTrue(activity.findViewById<TextView>(R.id.historia).text.startsWith("Fundada em 1998"))
        assertEquals("+55 21 3333-0000", activity.findViewById<TextView>(R.id.telefone).text.toString())
        // The carousel adapter holds two pages for this church.
        assertEquals(2, activity.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        // Both social cards must pass alcancavel on this phone-sized screen.
        assertTrue(alcancavel(activity.findViewById(R.id.cardFacebook)) && alcancavel(activity.findViewById(R.id.cardInstagram)))

        // The "Culto Online" service of the server shows the church's video.
        val thumb = activity.findViewById<View>(R.id.videoThumb)
        // The thumbnail has no click listener right after setup, so the click waits until one is
        // attached.
        esperaAte { thumb.hasOnClickListeners() }
        thumb.performClick()
        // Only the id reaches the player's intent, without the ?t=30 query added above.
        val video = shadowOf(activity).nextStartedActivity
        assertEquals("boas-vindas", video.getStringExtra("video"))
        val tela = Robolectric.buildActivity(YoutubeFullscreenActivity::class.java, video).setup().get()
        // The player view in YoutubeFullscreenActivity has loaded that same id.
        assertEquals("boas-vindas", tela.findViewById<YouTubePlayerView>(R.id.player).player!!.loadedVideo)

        activity.findViewById<View>(R.id.btnCompartilhar).performClick()
        val texto = shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text is passed as the failure message, so a mismatch prints it whole; the
        // path it ends with holds church 233 and the video id.
        assertTrue(texto, texto.endsWith("/pt/233/compartilhamento/video/boas-vindas/1"))
    }
}
