/*
 * Checks the exclusive-content video screen for course 102. User 1 registers with cash payment
 * through EventosRepository, and the course contents are then fetched with the new ticket id. One
 * ConteudoExclusivoVideoActivity is built per content, and the URLs its WebViewFragments loaded
 * are collected. Prefs must hold the church id, its info and the login before the repository
 * calls. A recreated screen is then checked to keep a single fragment in the video frame.
 */
package br.com.ixnorio.igreja.conteudoexclusivo

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.eventos.EventosRepository
import br.com.ixnorio.igreja.eventos.IngressoComprar
import br.com.ixnorio.igreja.eventos.TipoIngresso
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.StandInServers
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.WebViewFragment

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConteudoExclusivoVideoActivityTest {

    @Test
    fun showsTheCourseVideoAndItsLiveWithChat() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
        // getInfoIgreja is a suspend call, so runBlocking waits for its result before storing it.
        Prefs.infoIgreja = runBlocking { API.create().getInfoIgreja(233) }
        loginUsuario1()
        // Registered for the course (cash), the user gets its contents from the server.
        val app = RuntimeEnvironment.getApplication()
        val repository = EventosRepository(app)
        var conteudos: List<ConteudoExclusivo>? = null
        // The contents request runs inside the registration callback, so ingressos(1, 102)[0] is
        // user 1's ticket for course 102, made just before.
        repository.fazerInscricaoEventoPagoDinheiro(102, listOf(IngressoComprar(TipoIngresso(1022, valor = 80f))), 0.0) { _, _ ->
            repository.getConteudoExclusivo(102, StandInServers.ingressos(1, 102)[0].id) { conteudos = it }
        }
        // conteudos stays null until the inner callback fires.
        esperaAte { conteudos != null }

        val urls = conteudos!!.map { conteudo ->
            val intent = Intent(app, ConteudoExclusivoVideoActivity::class.java).putExtra("conteudoExclusivo", conteudo)
            val activity = Robolectric.buildActivity(ConteudoExclusivoVideoActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // Only contents without live chat are checked for the title and the hidden live
            // container; a null flagLiveChat counts as no chat.
            if (conteudo.flagLiveChat != true) {
                assertEquals(conteudo.titulo, activity.findViewById<TextView>(R.id.label_evento_conteudo).text.toString())
                assertEquals(View.GONE, activity.findViewById<View>(R.id.container_live).visibility)
            }
            // Each content yields the list of URLs its WebViewFragments loaded, in fragment order.
            activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>()
                .map { shadowOf(it.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl }
        }
        // Turning the phone keeps one player.
        val girada = Robolectric.buildActivity(ConteudoExclusivoVideoActivity::class.java,
            Intent(app, ConteudoExclusivoVideoActivity::class.java).putExtra("conteudoExclusivo", conteudos!![0])).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreate(), exactly one fragment must sit in frameVideo; one restored and one
        // newly added would make the count 2.
        assertEquals(1, girada.supportFragmentManager.fragments.count { it.id == R.id.frameVideo })
        val site = "https://comunidade-graca.igrejaapp.example/embed"
        // The first content yields one YouTube player URL. The second, with live chat, yields the
        // embedded player and then the chat. Every URL carries user 1's token and id.
        assertEquals(listOf(
            listOf("$site/player?service=youtube&code=aula1teolog&token=token-usuario-1&user=1"),
            listOf("$site/player?service=embedded&html=<iframe src=\"https://example.org/ao-vivo/curso\"></iframe>&token=token-usuario-1&user=1",
                "$site/chat?channel=curso-teologia&token=token-usuario-1&user=1")
        ), urls)
    }
}
