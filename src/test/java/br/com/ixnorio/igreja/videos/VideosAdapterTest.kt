/*
 * Checks the link that VideosRecentesShareListener builds when a VideosAdapter row's share button
 * is clicked. The adapter gets one video, a no-op click handler and the listener. The listener's
 * callback supplies only the activity used to start the share. The church id in the link comes
 * from Prefs.idIgreja360, so it must be set before the click.
 */
package br.com.ixnorio.igreja.videos

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout

import br.com.ixnorio.igreja.utils.Constants
import br.com.ixnorio.igreja.utils.Prefs

import java.util.Date

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideosAdapterTest {

    @Test
    fun sharesTheVideoLinkOfTheChurch() {
        // The stand-in's church.
        Prefs.idIgreja360 = 233
        val tela = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only activity is overridden, which is enough for the listener to start the share intent
        // from the test's screen.
        val compartilhar = VideosRecentesShareListener(object : VideosRecentesCallback {
            override val activity = tela
        })
        val adapter = VideosAdapter(tela, listOf(Video("dQ1boasvindas", "Boas-vindas", null, Date())), {}, compartilhar)
        val holder = adapter.createViewHolder(FrameLayout(tela), 0)
        adapter.bindViewHolder(holder, 0)

        holder.btnCompartilhar.performClick()
        // The link is built from 233 taken from Prefs and the video id.
        assertEquals("Assista: Boas-vindas\n${Constants.DOMAIN_URL}/pt/233/compartilhamento/video/dQ1boasvindas",
            shadowOf(tela).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
    }
}
