/*
 * Tests RadioActivity against a StreamingService instance built by Robolectric. The service's
 * binder is registered so that the activity's bindService reaches it. Robolectric only queues
 * started-service intents, so entrega hands each one to onStartCommand by hand. Play and pause
 * taps are checked on the service's player and on which button is visible, followed by the share
 * intent and the service stopping itself after the activity is destroyed.
 */
package br.com.ixnorio.igreja.streaming

import android.content.ComponentName
import android.content.Intent
import android.view.View

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.utils.Prefs

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RadioActivityTest {

    @Test
    fun playsThenPausesThroughTheServiceAndSharesTheApp() {
        servidoresNovos()
        // Church info is loaded into Prefs first because the share text checked later must contain
        // its descricao.
        Prefs.infoIgreja = runBlocking { API.create().getInfoIgreja(233) }
        val app = RuntimeEnvironment.getApplication()
        val url = "https://example.org/radio/ao-vivo"
        val servico = Robolectric.buildService(StreamingService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, StreamingService::class.java),
            servico.onBind(Intent(app, StreamingService::class.java).putExtra("VideoUrl", url)))
        val controller = Robolectric.buildActivity(RadioActivity::class.java,
            Intent(app, RadioActivity::class.java).putExtra("url", url)).setup()
        // Idling the main looper lets the bind callback and any posted work run before the views
        // are read.
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        // A second onBind is only a way to reach the service's player, which every playback
        // assertion reads.
        val player = (servico.onBind(Intent()) as StreamingService.VideoServiceBinder).getExoPlayerInstance()!!
        // What the screen sends the service is delivered to it as Android would (Robolectric lists
        // the bind intent first).
        assertEquals(url, shadowOf(app).nextStartedService.getStringExtra("VideoUrl"))
        // Each call consumes one queued start intent, so calls must pair one for one with the
        // activity's startService calls. startId is fixed at 1.
        fun entrega() = servico.onStartCommand(shadowOf(app).nextStartedService, 0, 1)

        // Stopped at first: pause is hidden until play is tapped.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.audioStreamBtn2).visibility)
        activity.findViewById<View>(R.id.audioStreamBtn).performClick()
        entrega()
        assertTrue(player.isPlaying)
        assertEquals(url, player.currentMediaItem.uri)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.audioStreamBtn2).visibility)

        activity.findViewById<View>(R.id.audioStreamBtn2).performClick()
        entrega()
        assertFalse(player.isPlaying)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.audioStreamBtn).visibility)

        activity.findViewById<View>(R.id.textCompartilhar).performClick()
        // The share tap starts a chooser, so the text is read from the intent wrapped in
        // EXTRA_INTENT.
        val texto = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(texto.contains(Prefs.infoIgreja!!.descricao!!))

        // Destroying the screen sends one last intent. Once it is delivered, the service must have
        // stopped itself.
        controller.destroy()
        entrega()
        assertTrue(shadowOf(servico).isStoppedBySelf)
    }
}
