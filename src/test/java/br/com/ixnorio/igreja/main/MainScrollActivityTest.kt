/*
 * Builds the main menu with a logged-in user and clicks every entry. It checks which activity each
 * entry opens and that each opened activity survives its own setup without finishing. It then
 * checks the radio, settings, notification and account buttons. Menu rows are bound by hand
 * through the adapter instead of being laid out, so every position is clicked, even one that would
 * be off screen. The account button's target follows Prefs.usuario at click time, opening the
 * account screen with a user and the login screen once it is cleared.
 */
package br.com.ixnorio.igreja.main

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.celula.CelulasActivity
import br.com.ixnorio.igreja.conta.ConfiguracoesActivity
import br.com.ixnorio.igreja.conta.LoginActivity
import br.com.ixnorio.igreja.conta.contausuario.ContaActivity
import br.com.ixnorio.igreja.cultos.CultoAoVivoActivity
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.eventos.EventosActivity
import br.com.ixnorio.igreja.igreja.SobreIgrejaActivity
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.ministerios.MinisteriosActivity
import br.com.ixnorio.igreja.notificacao.NotificacoesActivity
import br.com.ixnorio.igreja.oracoes.OracoesActivity
import br.com.ixnorio.igreja.plano.PlanoOracaoActivity
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.streaming.RadioActivity
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.videos.VideosActivity

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScrollActivityTest {

    @Before
    fun setUp() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
        // runBlocking waits for the suspending getInfoIgreja call, so the info is in Prefs before
        // any activity is built.
        Prefs.infoIgreja = runBlocking { API.create().getInfoIgreja(233) }
    }

    @Test
    fun eachEntryOpensItsScreenAndTheAccountAsksForALogin() {
        loginUsuario1()
        val activity = Robolectric.buildActivity(MainScrollActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerMenu)
        val adapter = recycler.adapter as MenuScrollAdapter
        // One fresh holder per index: binding sets the row's click action, the click starts an
        // activity, and nextStartedActivity takes that Intent off the shadow's queue, so each
        // index yields its own Intent.
        val abertas = adapter.itens.indices.map { i ->
            val holder = adapter.createViewHolder(recycler, 0)
            adapter.bindViewHolder(holder, i)
            holder.itemView.performClick()
            shadowOf(activity).nextStartedActivity
        }
        // The expected order is the adapter's item order, so reordering the menu or adding an
        // entry changes this list.
        assertEquals(listOf(EventosActivity::class, CelulasActivity::class, OracoesActivity::class, MinisteriosActivity::class,
            SobreIgrejaActivity::class, CultoAoVivoActivity::class, VideosActivity::class, PlanoOracaoActivity::class).map { it.java.name }, abertas.map { it.component!!.className })
        // Index 2 is the prayers screen, which gets its title through titulo; index 5, the live
        // service, gets its video id through idYoutube.
        assertEquals("Mural de oração", abertas[2].getStringExtra("titulo"))
        assertEquals("boas-vindas", abertas[5].getStringExtra("idYoutube"))
        // Each screen starts with what it was given.
        abertas.forEach {
            @Suppress("UNCHECKED_CAST")
            val tela = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
            // The class name is the failure message, which names the screen that finished during
            // setup.
            assertFalse(it.component!!.className, tela.isFinishing)
        }

        // Clicks the view with this id and returns the Intent it started, or null if it started
        // none.
        fun abre(id: Int) = activity.findViewById<View>(id).performClick().let { shadowOf(activity).nextStartedActivity }
        assertEquals(activity.getString(R.string.url_radio), abre(R.id.menuRadio).getStringExtra("url"))
        assertEquals(ConfiguracoesActivity::class.java.name, abre(R.id.btnConfig).component!!.className)
        // User 1 has an unseen notification.
        esperaAte { activity.findViewById<View>(R.id.icNovaNotificacao).visibility == View.VISIBLE }
        assertEquals(NotificacoesActivity::class.java.name, abre(R.id.icNovaNotificacao).component!!.className)
        assertEquals(ContaActivity::class.java.name, abre(R.id.btnConta).component!!.className)
        // Only the stored user is cleared and the activity is not rebuilt, yet the same button now
        // opens the login screen.
        Prefs.usuario = null
        assertEquals(LoginActivity::class.java.name, abre(R.id.btnConta).component!!.className)
    }
}
