/*
 * Tests the event payment screen for user 1 in church 233, paying one ticket of event 102 as
 * fetched from StandInServers. abre puts the event and a one-item ticket list in the intent.
 * abrePagamento then holds off until the default card, ending in 1111, and the card total are on
 * screen. Helpers pick a method and wait for its total, pay by card through the CVV dialog,
 * confirm and read back a method's single registration, and drain the started intents. The tests
 * cover boleto, cash and PicPay amounts, a refused then approved card, the gateway's own card, fee
 * loading errors, a rejected CPF and installments.
 */
package br.com.ixnorio.igreja.eventos.eventopagamento

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.fragment.app.FragmentContainerView

import br.com.ixnorio.igreja.CELULAR
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.alcancavel
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.esperaAte
import br.com.ixnorio.igreja.eventos.Evento
import br.com.ixnorio.igreja.eventos.EventoConfirmacaoActivity
import br.com.ixnorio.igreja.eventos.IngressoComprar
import br.com.ixnorio.igreja.eventos.novocartao.CadastroCartaoActivity
import br.com.ixnorio.igreja.igreja.IgrejaInfo
import br.com.ixnorio.igreja.loginUsuario1
import br.com.ixnorio.igreja.servidoresNovos
import br.com.ixnorio.igreja.standin.Dados
import br.com.ixnorio.igreja.standin.StandInServers
import br.com.ixnorio.igreja.utils.Prefs

import java.util.Date

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EventoPagamentoActivityTest {

    @Before
    fun setUp() {
        servidoresNovos()
        Prefs.idIgreja360 = 233
        Prefs.infoIgreja = IgrejaInfo(233, "Igreja Comunidade da Graça", moeda = "BRL")
        loginUsuario1()
        // Phone, birth date and (on the server) CPF: the data boleto and PicPay need.
        Prefs.usuario = Prefs.usuario!!.copy(dataNascimento = Date(0))
    }

    /**
     * Opens the payment of one ticket of the type of event 102, once the server's data is on screen:
     * the card chosen first, with the saved card of its gateway and the card's total.
     */
    private fun abrePagamento(tipo: Int, totalCartao: String = "126,00"): EventoPagamentoActivity {
        // Type 1021 shows 126,00 by card. Other types pass their own card total, as type 1022 does
        // with 84,00.
        val activity = abre(evento102(), tipo)
        esperaAte { activity.texto(R.id.numeroCartao).endsWith("1111") && activity.texto(R.id.valorTotal).contains(totalCartao) }
        return activity
    }

    /**
     * Retrofit's execute() runs the request on the test thread. body() is null on an error
     * response, and the !! turns that into a failure.
     */
    private fun evento102() = API.create().getEvento(233, 102, "Bearer ${Prefs.token}").execute().body()!!

    private fun abre(evento: Evento, tipo: Int): EventoPagamentoActivity {
        // first throws if the event has no type with that id, and tiposIngresso must not be null.
        val ingressos = arrayListOf(IngressoComprar(evento.tiposIngresso!!.first { it.id == tipo }))
        val intent = Intent(RuntimeEnvironment.getApplication(), EventoPagamentoActivity::class.java)
            .putExtra("evento", evento).putExtra("ingressos", ingressos)
        return Robolectric.buildActivity(EventoPagamentoActivity::class.java, intent).setup().get()
    }

    private fun Activity.texto(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Each method has its own total, so waiting for the expected one shows the choice has been
     * applied before anything is confirmed.
     */
    private fun EventoPagamentoActivity.escolhe(card: Int, total: String) {
        findViewById<View>(card).performClick()
        esperaAte { texto(R.id.valorTotal).contains(total) }
    }

    /** Confirms the card payment, typing the CVV in its dialog. */
    private fun EventoPagamentoActivity.pagaComCartao() {
        findViewById<Button>(R.id.btnConfirmar).performClick()
        val dialogo = ShadowDialog.getLatestDialog()
        dialogo.findViewById<EditText>(R.id.cvv).setText("123")
        dialogo.findViewById<Button>(R.id.btnConfirmar).performClick()
    }

    /**
     * single fails on zero matches or on several, so each method can be registered only once per
     * test.
     */
    private fun confirmaEEspera(activity: EventoPagamentoActivity, metodo: String): Dados.Inscricao {
        activity.findViewById<Button>(R.id.btnConfirmar).performClick()
        esperaAte { activity.isFinishing }
        return StandInServers.inscricoes().single { it.metodoPagamento == metodo }
    }

    /**
     * nextStartedActivity removes what it returns and gives null when nothing is left. This drains
     * every started intent in order, so a second call returns an empty list.
     */
    private fun EventoPagamentoActivity.abertas() = generateSequence { shadowOf(this).nextStartedActivity }.toList()

    @Test
    fun boletoCashAndPicpayRegisterWithTheirAmounts() {
        // For type 1021, boleto totals 123,50 and cash 120,00, against 126,00 by card.
        val boleto = abrePagamento(1021)
        boleto.escolhe(R.id.cardBoleto, "123,50")
        assertEquals(123.5, confirmaEEspera(boleto, "BOLETO").valor, 0.001)
        val boletoAbertas = boleto.abertas()
        // Boleto opens a PDF view as well as the confirmation screen.
        assertTrue(boletoAbertas.any { it.dataString.orEmpty().endsWith(".pdf") })
        assertTrue(boletoAbertas.any { it.component?.className == EventoConfirmacaoActivity::class.java.name })

        val dinheiro = abrePagamento(1021)
        dinheiro.escolhe(R.id.cardDinheiro, "120,00")
        assertEquals(120.0, confirmaEEspera(dinheiro, "DINHEIRO").valor, 0.001)
        assertEquals(EventoConfirmacaoActivity::class.java.name, dinheiro.abertas().single().component!!.className)

        val picpay = abrePagamento(1022, "84,00")
        picpay.escolhe(R.id.cardPicpay, "81,60")
        // confirmaEEspera is not used here: after a PicPay registration the screen stays open with
        // its notice, so the test waits for the registration itself.
        picpay.findViewById<Button>(R.id.btnConfirmar).performClick()
        esperaAte { StandInServers.inscricoes().any { it.metodoPagamento == "PICPAY" } }
        assertEquals(81.6, StandInServers.inscricoes().single { it.metodoPagamento == "PICPAY" }.valor, 0.001)
        esperaAte { shadowOf(picpay).peekNextStartedActivity() != null }
        // The only started intent is the one whose data contains /picpay/.
        assertTrue(picpay.abertas().single().dataString!!.contains("/picpay/"))

        // The PicPay payment pending, its notice closed: confirming again starts nothing and leaves no wait on screen.
        esperaAte { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnFinalizarCartao) != null }
        ShadowDialog.getLatestDialog().cancel()
        picpay.findViewById<Button>(R.id.btnConfirmar).performClick()
        // Any dialog shown by the second confirm would now be the latest one, and it is not
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, StandInServers.inscricoes().count { it.metodoPagamento == "PICPAY" })
    }

    @Test
    fun aRefusedCardShowsTheErrorAndStaysForAnotherTry() {
        // In this test the gateway refuses until setCardGatewayApproves(true) is called, so this
        // first charge of 126,00 is recorded as nao_aprovado.
        val activity = abrePagamento(1021)
        activity.pagaComCartao()
        esperaAte { StandInServers.inscricoes().any { it.metodoPagamento == "CREDIT_CARD" } }
        val recusada = StandInServers.inscricoes().single { it.metodoPagamento == "CREDIT_CARD" }
        assertEquals("nao_aprovado", recusada.situacao)
        assertEquals(126.0, recusada.valor, 0.001)
        esperaAte { mensagem() == "Pagamento não aprovado pela operadora do cartão" }
        assertFalse(activity.isFinishing)

        // Dismisses the error. The screen stays open, so the same activity can retry once the
        // gateway approves.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandInServers.setCardGatewayApproves(true)
        activity.pagaComCartao()
        esperaAte { activity.isFinishing }
        // Two card registrations exist now, so last picks the retry.
        assertEquals("aprovado", StandInServers.inscricoes().last { it.metodoPagamento == "CREDIT_CARD" }.situacao)
    }

    /** A card saved for another of the church's gateways (2), chosen last, is not the one the card gateway (5) charges. */
    @Test
    fun theCardIsChosenAmongTheCardGatewaysOwn() {
        // Saves a second card for user 1, under gateway 2.
        val cadastro = Robolectric.buildActivity(CadastroCartaoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CadastroCartaoActivity::class.java).putExtra("idGatewayPagamento", 2)).setup().get()
        mapOf(R.id.numeroCartao to "5555 6666 7777 8884", R.id.nomeCartao to "Daniel Oliveira", R.id.validade to "12/29", R.id.cvv to "321")
            .forEach { (id, texto) -> cadastro.findViewById<EditText>(id).setText(texto) }
        cadastro.findViewById<Button>(R.id.btnFinalizar).performClick()
        esperaAte { cadastro.isFinishing }
        // User 1's card for gateway 5 comes first and the new card second, so the new card is the
        // last one saved.
        assertEquals(listOf(5, 2), StandInServers.cartoes(1).map { it.idGatewayPagamento })
        // The payment still shows the card ending in 1111, not the card just saved for gateway 2.
        assertTrue(abrePagamento(1021).texto(R.id.numeroCartao).endsWith("1111"))
    }

    /** Fees that fail to load (the event is no longer on the server): the card's, for the installments, or a method's. */
    @Test
    fun feesThatFailToLoadShowTheErrorAndClose() {
        // Event id 999 is not on the server, so the fee requests made for it fail.
        val removido = evento102().copy(id = 999)
        // One copy has no payment methods and the other has no maximum installments. Each copy
        // gets a fresh activity and must end in the same error and close.
        for (evento in listOf(removido.copy(metodosPagamento = emptyList()), removido.copy(qtdeMaxParcelas = null))) {
            val activity = abre(evento, 1021)
            esperaAte { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true && mensagem() == activity.getString(R.string.evento_erro) }
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The screen finishes only after the positive button is pressed.
            esperaAte { activity.isFinishing }
        }
    }

    /**
     * The message of the newest AlertDialog, or null when none has been shown.
     */
    private fun mensagem() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString() }

    @Test
    fun aMalformedCpfShowsTheServersReason() {
        // With no birth date, confirming the boleto opens the data form tagged TAG_ATT_DADOS.
        Prefs.usuario = Prefs.usuario!!.copy(dataNascimento = null)
        val activity = abrePagamento(1021)
        activity.escolhe(R.id.cardBoleto, "123,50")
        activity.findViewById<Button>(R.id.btnConfirmar).performClick()
        val dados = activity.supportFragmentManager
        esperaAte { dados.findFragmentByTag("TAG_ATT_DADOS")?.view != null }
        val form = dados.findFragmentByTag("TAG_ATT_DADOS")!!.requireView()
        form.findViewById<EditText>(R.id.textDateDynamicField).setText("01/01/1990")
        // A CPF too short to be valid; the dialog must show the server's reason for rejecting it.
        form.findViewById<EditText>(R.id.cpf).setText("123.456")
        form.findViewById<Button>(R.id.btnSalvar).performClick()
        esperaAte { mensagem() == "CPF inválido" }
        // The form stays added for correction, and no boleto registration is made.
        assertTrue(dados.findFragmentByTag("TAG_ATT_DADOS")!!.isAdded)
        assertTrue(StandInServers.inscricoes().none { it.metodoPagamento == "BOLETO" })
    }

    @Test
    @Config(qualifiers = CELULAR)
    fun installmentsChangeTheTotalAndReachTheServer() {
        // The gateway approves from the start, so the single card registration below is approved.
        StandInServers.setCardGatewayApproves(true)
        val activity = abrePagamento(1021)
        esperaAte { activity.findViewById<View>(R.id.info_parcela_holder).visibility == View.VISIBLE }
        assertTrue(activity.texto(R.id.texto_info_parcela_cartao).startsWith("1x"))

        // The installment options appear inside parcelas_fragment_holder.
        activity.findViewById<View>(R.id.button_parcela).performClick()
        val parcelas = activity.findViewById<FragmentContainerView>(R.id.parcelas_fragment_holder)
        val tres = ArrayList<View>()
        // findViewsWithText appends to tres. The wait stops at the first call that finds anything,
        // so single() checks that this one call found exactly one 3x option.
        esperaAte { parcelas.findViewsWithText(tres, "3x", View.FIND_VIEWS_WITH_TEXT); tres.isNotEmpty() }
        (tres.single() as RadioButton).performClick()
        // Three installments raise the total from 126,00 to 131,04.
        esperaAte { activity.texto(R.id.valorTotal).contains("131,04") }
        assertTrue(alcancavel(activity.findViewById(R.id.valorTotal)))
        assertTrue(activity.texto(R.id.texto_info_parcela_cartao).startsWith("3x"))

        activity.pagaComCartao()
        esperaAte { activity.isFinishing }
        val inscricao = StandInServers.inscricoes().single { it.metodoPagamento == "CREDIT_CARD" }
        assertEquals(listOf<Any?>("aprovado", 3, 131.04), listOf(inscricao.situacao, inscricao.quantidadeParcelas, inscricao.valor))
        // The card used is stored as 401, the gateway's card ending in 1111.
        assertEquals(401, Prefs.idUltimoCartaoUsado)
    }
}
