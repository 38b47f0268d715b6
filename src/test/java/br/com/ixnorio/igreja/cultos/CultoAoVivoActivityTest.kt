/*
 * Drives the live-service screen under Robolectric, with church 233 set up in setUp. abre builds
 * CultoAoVivoActivity with one aovivo extra whose chat is on, adds whichever video extras a test
 * passes, and idles the main looper. One test follows the YouTube path: the player, the fullscreen
 * intent, the tabs, the chat page, and today's services with their invite. The other checks that
 * an embedded stream plays the portal player with its own fullscreen activity, and that the
 * activity finishes when no video extra is given.
 */
package br.com.ixnorio.igreja.cultos

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import br.com.ixnorio.igreja.CELULAR
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.alcancavel
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.IgrejaPaginasHandlers
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.WebViewFragment
import br.com.ixnorio.igreja.videos.TwitchFullscreenActivity
import br.com.ixnorio.igreja.videos.YoutubeFullscreenActivity

import com.google.android.youtube.player.YouTubePlayerFragment

import kotlinx.coroutines.runBlocking

import java.util.Calendar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class CultoAoVivoActivityTest {

    @Before
    fun setUp() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
        // The church info is fetched through the real API client while the test thread blocks, so
        // it is already in Prefs when an activity starts.
        Prefs.infoIgreja = runBlocking { API.create().getInfoIgreja(233) }
    }

    private fun abre(vararg video: Pair<String, String>): CultoAoVivoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultoAoVivoActivity::class.java)
            .putExtra("aovivo", InfoCultoAoVivo(7, live = true, flagChat = true, canalChat = "culto-domingo"))
        // Each pair becomes a string extra, key first. A call with no pairs adds none, which is
        // the no-video case of the last test.
        video.forEach { intent.putExtra(it.first, it.second) }
        val activity = Robolectric.buildActivity(CultoAoVivoActivity::class.java, intent).setup().get()
        // Robolectric runs posted main-thread tasks only when the looper is idled. Idling here
        // lets fragments attach and pages load before the caller looks up views.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Robolectric's WebView renders nothing, so the shadow's lastLoadedUrl is how the test sees
     * which page a fragment asked for.
     */
    private fun WebViewFragment.url() = shadowOf(requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl

    @Test
    @Config(qualifiers = CELULAR)
    fun playsTheYoutubeVideoWithTheChatAndTodaysServices() {
        loginUsuario1()
        val activity = abre("idYoutube" to "culto07ab12")
        // YouTubePlayerFragment is a platform fragment, so it is found through fragmentManager and
        // not through supportFragmentManager like the chat below.
        val youtube = activity.fragmentManager.findFragmentById(R.id.frameYoutube) as YouTubePlayerFragment
        assertEquals("culto07ab12", youtube.player.loadedVideo)
        activity.findViewById<View>(R.id.btnFullscreen).performClick()
        // nextStartedActivity removes the intent it returns, so the invite lookup further down
        // gets the share intent and not this one.
        val fullscreen = shadowOf(activity).nextStartedActivity
        assertEquals(YoutubeFullscreenActivity::class.java.name, fullscreen.component!!.className)
        assertEquals("culto07ab12", fullscreen.getStringExtra("video"))

        val pager = activity.findViewById<ViewPager>(R.id.pager)
        // The tabs sit under the video, above the pager.
        assertTrue(alcancavel(activity.findViewById(R.id.tab)) && activity.findViewById<View>(R.id.tab).bottom <= pager.top)
        assertEquals(listOf("Chat", "Cultos de hoje"), (0..1).map { pager.adapter!!.getPageTitle(it) })
        // single() also checks that the chat is the only WebViewFragment. The expected URL carries
        // canalChat as its channel, plus a token and user 1.
        val chat = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        assertEquals("https://comunidade-graca.portal.example/embed/chat?channel=culto-domingo&token=token-usuario-1&user=1", chat.url())

        // Calendar.DAY_OF_WEEK counts 1 for Sunday through 7 for Saturday, and the filter compares
        // diaSemana against that numbering. esperados[0] is read below, so the run needs at least
        // one of church 233's services on that weekday.
        val hoje = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val esperados = IgrejaPaginasHandlers.cultos(233).filter { it.recorrenciaShow?.diaSemana == hoje }
        val lista = activity.supportFragmentManager.fragments.filterIsInstance<CultosDoDiaFragment>().single().view as RecyclerView
        esperaAte { lista.adapter != null }
        assertEquals(esperados.size, lista.adapter!!.itemCount)
        // Binds position 0 into a holder made here, so the check does not depend on which rows the
        // list has laid out.
        val holder = lista.adapter!!.createViewHolder(lista, 0)
        lista.adapter!!.bindViewHolder(holder, 0)
        assertEquals(esperados[0].titulo, holder.itemView.findViewById<TextView>(R.id.titulo).text.toString())
        holder.itemView.findViewById<View>(R.id.btnConvidar).performClick()
        val convite = shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!
        // The invite is passed as the assertion message, so a failure prints the whole text.
        assertTrue(convite, convite.startsWith("Venha ao ${esperados[0].titulo} hoje às ${esperados[0].recorrenciaShow.hora}!"))
    }

    @Test
    fun anEmbeddedStreamPlaysThePortalPageAndNoVideoFinishes() {
        val activity = abre("embeddedUrl" to "https://example.org/ao-vivo")
        val player = activity.supportFragmentManager.findFragmentById(R.id.frameYoutube) as WebViewFragment
        // The expected player URL is not the embeddedUrl extra. It is the portal's player with
        // code 7, the first value given to the aovivo extra.
        val url = "https://comunidade-graca.portal.example/embed/player?service=facebook&code=7"
        assertEquals(url, player.url())
        activity.findViewById<View>(R.id.btnFullscreen).performClick()
        val fullscreen = shadowOf(activity).nextStartedActivity
        assertEquals(TwitchFullscreenActivity::class.java.name, fullscreen.component!!.className)
        assertEquals(url, fullscreen.getStringExtra("twitchUrl"))

        // Builds a second activity with no video extra; only its finishing is checked.
        assertTrue(abre().isFinishing)
    }
}
