/*
 * Lets the user pick tickets and then routes the choice. The adapter reports each change to
 * atualizaTotal, which reprices the choice and enables Continuar. continuar sends any choice that
 * includes a paid ticket to the payment screen for a result, and registers an all-free choice
 * through the view model.
 */
package br.com.ixnorio.igreja.eventos

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityEscolhaIngressosBinding
import br.com.ixnorio.igreja.eventos.eventopagamento.EventoPagamentoActivity
import br.com.ixnorio.igreja.utils.displayAlertDialog
import br.com.ixnorio.igreja.utils.initDarkToolbar
import br.com.ixnorio.igreja.utils.prettyPrice

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * Chooses how many tickets of each type on sale to buy ("evento" extra). Paid tickets go on to
 * EventoPagamentoActivity; free ones are registered here. A registration made answers RESULT_OK, so
 * EventoActivity reloads.
 */
class EscolhaIngressosActivity : AppCompatActivity() {

    private val eventoViewModel: EventoViewModel by viewModels()
    private lateinit var binding: ActivityEscolhaIngressosBinding
    private lateinit var evento: Evento
    private lateinit var adapter: TipoIngressoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEscolhaIngressosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.evento_titulo))

        // The launching screen must pass an Evento under "evento", or this cast throws. Ticket
        // types that are not on sale are filtered out before the adapter sees them, and a null
        // list becomes an empty one.
        evento = intent.getSerializableExtra("evento") as Evento
        adapter = TipoIngressoAdapter(this, evento.tiposIngresso.orEmpty().filter { it.flagVendaDisponivel }, ::atualizaTotal)
        binding.recyclerIngressos.layoutManager = LinearLayoutManager(this)
        binding.recyclerIngressos.adapter = adapter
        binding.btnContinuar.setOnClickListener { continuar() }
        binding.btnVoltar.setOnClickListener { finish() }
        // Run once here so the total and the button state are right before the user picks
        // anything.
        atualizaTotal()
    }

    private fun atualizaTotal() {
        // A ticket with no price counts as 0.0; for example, two picks at 20.0 and one with a null
        // price sum to 40.0.
        val total = adapter.escolhidos().sumOf { it.tipoIngresso.valor?.toDouble() ?: 0.0 }
        // A zero total, which includes the case of no picks, shows the free label instead of a
        // price.
        binding.valorTotal.text = if (total == 0.0) getString(R.string.evento_valor_gratis) else total.prettyPrice(this)
        binding.btnContinuar.isEnabled = adapter.escolhidos().isNotEmpty()
    }

    private fun continuar() {
        val escolhidos = adapter.escolhidos().toMutableList()
        // One paid ticket sends the whole choice to payment, so only an all-free choice is
        // registered here; picks at 0.0 and 15.0 go to payment.
        if (escolhidos.any { (it.tipoIngresso.valor ?: 0f) > 0f }) {
            startActivityForResult<EventoPagamentoActivity>(PAGAMENTO, "evento" to evento, "ingressos" to escolhidos)
            return
        }
        // Not cancelable, so the user cannot leave while the registration is running; the first
        // step of the callback dismisses it.
        val dialog = indeterminateProgressDialog(R.string.evento_inscricao_loading) { setCancelable(false) }
        eventoViewModel.fazerInscricaoEvento(evento.id, escolhidos) { ingressos, erro ->
            dialog.dismiss()
            if (ingressos != null) {
                startActivity<EventoConfirmacaoActivity>("ingressos" to ingressos, "evento" to evento)
                // RESULT_OK is set before finish so that the calling screen receives it.
                setResult(RESULT_OK)
                finish()
            } else {
                // Falls back to a generic message when the view model gives no error text.
                displayAlertDialog(erro ?: getString(R.string.evento_erro))
            }
        }
    }

    /** The payment screen answers RESULT_OK once the paid registration is made. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PAGAMENTO is the only request this screen starts for a result, so the request code is
        // not checked. A cancel from payment leaves this screen open to choose again.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private companion object {
        /**
         * Request code of the payment screen.
         */
        const val PAGAMENTO = 0x1BE
    }
}
