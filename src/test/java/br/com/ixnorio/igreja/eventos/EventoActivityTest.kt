/*
 * Tests the event page and the ticket choice it opens, with church 233 set in setUp and event data
 * from StandInServers. abreEvento picks the event through Prefs.clickedId before building
 * EventoActivity, then holds off until the view model has the event. escolheIngressos taps
 * register and builds EscolhaIngressosActivity from the very intent that was started. The tests
 * cover prices and ticket types, the login prompt, a closed event, and a free registration whose
 * result is handed back to the event page, which then offers the new ticket.
 */
package br.com.ixnorio.igreja.eventos

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.CELULAR
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.alcancavel
import br.com.ixnorio.igreja.conta.LoginActivity
import br.com.ixnorio.igreja.conta.Usuario
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.igreja.IgrejaInfo
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.StandInServers
import br.com.ixnorio.igreja.utils.Prefs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EventoActivityTest {

    @Before
    fun setUp() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
        Prefs.infoIgreja = IgrejaInfo(233, "Igreja Comunidade da Graça", codigo = "comunidade-graca", moeda = "BRL")
    }

    private fun abreEvento(id: Int): EventoActivity {
        // EventoActivity is built with no intent here, so this preference is what chooses the
        // event. It must be set before the build.
        Prefs.clickedId = id
        val activity = Robolectric.buildActivity(EventoActivity::class.java).setup().get()
        // infoEvento gets its value asynchronously. Views read before then would still show the
        // empty layout.
        esperaAte { activity.viewModel.infoEvento.value != null }
        return activity
    }

    private fun EventoActivity.texto(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps "register" and opens the ticket choice it starts, as EventoActivity started it. */
    private fun escolheIngressos(activity: EventoActivity): EscolhaIngressosActivity {
        activity.findViewById<Button>(R.id.btnInscricao).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EscolhaIngressosActivity::class.java.name, intent.component!!.className)
        // Building from the captured intent gives the choice screen the same extras that
        // EventoActivity put in it.
        return Robolectric.buildActivity(EscolhaIngressosActivity::class.java, intent).setup().get()
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the cast
     * then throws, so callers only pass positions the list already shows.
     */
    private fun EscolhaIngressosActivity.tipo(posicao: Int) =
        findViewById<RecyclerView>(R.id.recyclerIngressos).findViewHolderForAdapterPosition(posicao) as TipoIngressoAdapter.ViewHolder

    @Test
    @Config(qualifiers = CELULAR)
    fun showsTheEventAndItsTicketTypesOnSale() {
        loginUsuario1()
        val activity = abreEvento(102)
        assertEquals("Curso de Teologia Básica", activity.texto(R.id.titulo))
        val preco = activity.texto(R.id.inscricao)
        // Event 102's price line is expected to mention both 80 and 150. R$ is the symbol of the
        // BRL moeda given in setUp.
        assertTrue(preco, preco.contains("80") && preco.contains("150") && preco.contains("R$"))
        assertTrue(alcancavel(activity.findViewById(R.id.tituloDescricao)))
        assertEquals(activity.getString(R.string.evento_titulo_cursos), activity.supportActionBar!!.title)

        val escolha = escolheIngressos(activity)
        assertEquals(2, escolha.findViewById<RecyclerView>(R.id.recyclerIngressos).adapter!!.itemCount)
        assertEquals("Lote 1", escolha.tipo(0).binding.titulo.text.toString())
        // With no ticket added yet, continuing stays disabled.
        assertFalse(escolha.findViewById<Button>(R.id.btnContinuar).isEnabled)
        assertTrue(alcancavel(escolha.findViewById(R.id.valorTotal)))
    }

    @Test
    fun registrationAsksForLoginAndStaysShutWhenClosed() {
        // This test logs in only after the prompt: tapping register with no user opens a dialog
        // whose yes button starts LoginActivity.
        val aberto = abreEvento(102)
        aberto.findViewById<Button>(R.id.btnInscricao).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.alert_yes_button).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(aberto).nextStartedActivity.component!!.className)

        loginUsuario1()
        // Event 103 has registration closed. Even with a logged-in user, the button shows the
        // closed text and cannot be tapped.
        val fechado = abreEvento(103)
        assertEquals(fechado.getString(R.string.evento_inscricao_fechada), fechado.texto(R.id.btnInscricao))
        assertFalse(fechado.findViewById<Button>(R.id.btnInscricao).isEnabled)
    }

    @Test
    fun freeRegistrationCreatesTheTicketAndTheEventShowsIt() {
        // A visitor, user 3, with StandInServers' token for that id, so the ticket counted below
        // is kept apart from user 1's.
        Prefs.token = StandInServers.token(3)
        Prefs.usuario = Usuario("Marcos", "Pereira", "marcos.pereira@example.org", null, "VISITANTE", true, senha = null, id = 3)
        val evento = abreEvento(101)
        assertEquals(View.GONE, evento.findViewById<View>(R.id.btnVerIngresso).visibility)

        val escolha = escolheIngressos(evento)
        // Event 101's first type is free, so adding one shows the free total text instead of an
        // amount.
        escolha.tipo(0).binding.btnAdd.performClick()
        assertEquals(escolha.getString(R.string.evento_valor_gratis), escolha.findViewById<TextView>(R.id.valorTotal).text.toString())
        escolha.findViewById<Button>(R.id.btnContinuar).performClick()
        esperaAte { escolha.isFinishing }
        // The ticket must exist on the server before the confirmation screen is checked.
        assertEquals(1, StandInServers.ingressos(3, 101).size)
        assertEquals(EventoConfirmacaoActivity::class.java.name, shadowOf(escolha).nextStartedActivity.component!!.className)

        // receiveResult matches escolha.intent against the intents evento started, and delivers
        // RESULT_OK as if the choice screen had returned it.
        shadowOf(evento).receiveResult(escolha.intent, Activity.RESULT_OK, null)
        esperaAte { evento.texto(R.id.btnInscricao) == evento.getString(R.string.evento_usuario_ja_inscrito) }
        evento.findViewById<View>(R.id.btnVerIngresso).performClick()
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        esperaAte { shadowOf(evento).peekNextStartedActivity() != null }
        val ingressos = shadowOf(evento).nextStartedActivity
        assertEquals(IngressosActivity::class.java.name, ingressos.component!!.className)
        assertEquals(1, (ingressos.getSerializableExtra("ingressos") as List<*>).size)
    }
}
