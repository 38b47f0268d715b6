/*
 * Drives one user's whole card flow across several activities, with server state read back through
 * StandInServers. A payment screen for event 102 has no saved card, so it opens the new-card
 * screen. The card is saved, used to pay, and shown in the account's card list, and then a card
 * for another gateway is refused. cadastra fills the four card fields on a freshly built
 * CadastroCartaoActivity and presses Finalizar, so each attempt starts from the given intent
 * alone. Prefs get the church, token and user before the first request or screen, and the default
 * ProxySelector is swapped only for the last step and put back in finally.
 */
package br.com.ixnorio.igreja.eventos.novocartao

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.conta.Usuario
import br.com.ixnorio.igreja.conta.cartoesusuario.CartoesUsuarioActivity
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.eventos.IngressoComprar
import br.com.ixnorio.igreja.eventos.eventopagamento.EventoPagamentoActivity
import br.com.ixnorio.igreja.igreja.IgrejaInfo
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.StandInServers
import br.com.ixnorio.igreja.utils.Prefs

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CadastroCartaoActivityTest {

    /**
     * Reads a TextView's current text as a String, so it can be compared with plain literals or
     * searched with contains and endsWith.
     */
    private fun Activity.texto(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the new-card screen with this intent, types a card with this expiry and presses Finalizar. */
    private fun cadastra(intent: Intent, validade: String): CadastroCartaoActivity {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be filled; each call builds a new activity even when the same intent is reused.
        val activity = Robolectric.buildActivity(CadastroCartaoActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.numeroCartao).setText("5555 6666 7777 8884")
        activity.findViewById<EditText>(R.id.nomeCartao).setText("Marcos Pereira")
        activity.findViewById<EditText>(R.id.validade).setText(validade)
        activity.findViewById<EditText>(R.id.cvv).setText("321")
        // For a rejected field the caller checks the error right after this click, while for a
        // valid card the caller waits for the screen to finish.
        activity.findViewById<Button>(R.id.btnFinalizar).performClick()
        return activity
    }

    @Test
    fun aUserWithNoCardAddsOneFromThePaymentAndPaysWithIt() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
        Prefs.infoIgreja = IgrejaInfo(233, "Igreja Comunidade da Graça", moeda = "BRL")
        // The token is for user 3, the same id given to Usuario below and later read back through
        // StandInServers.cartoes(3) and the inscricoes filter, so every request and check concerns
        // one user.
        Prefs.token = StandInServers.token(3)
        Prefs.usuario = Usuario("Marcos", "Pereira", "marcos.pereira@example.org", "+55 21 98765-4321", "visitante", true, id = 3)
        val app = RuntimeEnvironment.getApplication()
        // Fetches event 102 through the blocking execute() call with a Bearer header; body()!!
        // fails the test at once if the response has no body.
        val evento = API.create().getEvento(233, 102, "Bearer ${Prefs.token}").execute().body()!!
        // Buys one ticket of type 1021; first throws if the event has no such type, which stops
        // the test early.
        val ingressos = arrayListOf(IngressoComprar(evento.tiposIngresso!!.first { it.id == 1021 }))
        val pagamento = Robolectric.buildActivity(EventoPagamentoActivity::class.java,
            Intent(app, EventoPagamentoActivity::class.java).putExtra("evento", evento).putExtra("ingressos", ingressos)).setup().get()
        // The total of 126,00 for that one ticket must be shown before the add-card button is read
        // and clicked.
        esperaAte { pagamento.texto(R.id.valorTotal).contains("126,00") }
        // With no saved card the change button carries the add-card label, which is the starting
        // point this flow needs.
        assertEquals(pagamento.getString(R.string.evento_forma_cartao_btn_adicionar), pagamento.texto(R.id.btnTrocar))
        pagamento.findViewById<TextView>(R.id.btnTrocar).performClick()
        // The Intent the payment screen started is kept and reused for both card attempts below.
        val abre = shadowOf(pagamento).nextStartedActivity

        // A malformed expiry shows its message and sends nothing.
        val malFeito = cadastra(abre, "13/29")
        // Month 13 is out of range, so the expiry field carries the invalid-expiry error and the
        // screen stays open.
        assertEquals(malFeito.getString(R.string.cadastro_cartao_validade_invalida), malFeito.findViewById<EditText>(R.id.validade).error)
        // The last-four preview is already filled from the typed number even though the save was
        // refused.
        assertEquals("8884", malFeito.texto(R.id.ultimosNumeroCartaoBg))
        assertFalse(malFeito.isFinishing)

        // Same intent with the valid month 12: this attempt must save the card and close the
        // screen.
        val novo = cadastra(abre, "12/29")
        esperaAte { novo.isFinishing }
        val salvo = StandInServers.cartoes(3).single()
        // The server keeps the number masked to its last four digits, gateway 5, the name
        // upper-cased and the expiry without its slash, so 12/29 becomes 1229.
        assertEquals(listOf("**** **** **** 8884", 5, "MARCOS PEREIRA", "1229"), listOf(salvo.cartao, salvo.idGatewayPagamento, salvo.nome, salvo.validade))

        // Back on the payment, the new card is chosen and pays once the card gateway approves.
        esperaAte { pagamento.texto(R.id.numeroCartao).endsWith("8884") }
        // Set just before confirming, so the approval applies to this payment.
        StandInServers.setCardGatewayApproves(true)
        pagamento.findViewById<Button>(R.id.btnConfirmar).performClick()
        // Confirming opens a dialog that asks for the CVV; the payment goes on only after that
        // dialog's own confirm button.
        val cvv = ShadowDialog.getLatestDialog()
        cvv.findViewById<EditText>(R.id.cvv).setText("321")
        cvv.findViewById<Button>(R.id.btnConfirmar).performClick()
        esperaAte { pagamento.isFinishing }
        // single with both filters requires exactly one credit-card registration for user 3, and
        // its status must be aprovado.
        assertEquals("aprovado", StandInServers.inscricoes().single { it.idUsuario == 3 && it.metodoPagamento == "CREDIT_CARD" }.situacao)

        // The account's card list shows it.
        val conta = Robolectric.buildActivity(CartoesUsuarioActivity::class.java,
            Intent(app, CartoesUsuarioActivity::class.java).putExtra("idGatewayPagamento", 5)).setup().get()
        val lista = conta.findViewById<RecyclerView>(R.id.recyclerCartoes)
        // The first row has a view holder only after the list has loaded and been laid out, so it
        // is awaited before being read.
        esperaAte { lista.findViewHolderForAdapterPosition(0) != null }
        assertTrue((lista.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.numeroCartao)).text.endsWith("8884"))

        // A CardConnect gateway's card: that outside gateway, reached here only through the stand-in (no such route), refuses.
        val padrao = ProxySelector.getDefault()
        val standIn = URI(StandInServers.baseUrl())
        ProxySelector.setDefault(object : ProxySelector() {
            // Only requests to the outside gateway host go through an HTTP proxy at the
            // StandInServers address; every other request connects directly.
            override fun select(uri: URI) = listOf(if (uri.host == "fts.cardconnect.com") Proxy(Proxy.Type.HTTP, InetSocketAddress(standIn.host, standIn.port)) else Proxy.NO_PROXY)
            // Nothing is done when a connection fails; this selector only picks routes.
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
        try {
            // A fresh intent with gateway 7 and a valid expiry, so the refusal comes from the
            // gateway and not from field validation.
            val recusado = cadastra(Intent(app, CadastroCartaoActivity::class.java).putExtra("idGatewayPagamento", 7), "12/29")
            // The ?. yields null while no AlertDialog exists yet, so the wait keeps going until
            // the refused-card message is shown.
            esperaAte { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString() } == recusado.getString(R.string.cadastro_cartao_recusado) }
            assertFalse(recusado.isFinishing)
            assertEquals("12/29", recusado.texto(R.id.validade))
            // Still one card for user 3, so the refused card was not saved.
            assertEquals(1, StandInServers.cartoes(3).size)
        } finally {
            // Runs even when an assertion above fails, so the swapped selector never outlives this
            // test.
            ProxySelector.setDefault(padrao)
        }
    }
}
