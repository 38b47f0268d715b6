package br.com.ixnorio.igreja.eventos.novocartao

import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityEventoNovoCartaoBinding
import br.com.ixnorio.igreja.eventos.EventoViewModel
import br.com.ixnorio.igreja.utils.displayAlertDialog
import br.com.ixnorio.igreja.utils.initDarkToolbar

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.indeterminateProgressDialog

/**
 * A new card for the gateway of the extra "idGatewayPagamento": the form with its card preview; the
 * card is hashed by its gateway, saved to the user's cards, and the screen finishes.
 */
@AndroidEntryPoint
class CadastroCartaoActivity : Hilt_CadastroCartaoActivity() {

    private val viewModel: CadastroCartaoViewModel by viewModels()
    private val eventoViewModel: EventoViewModel by viewModels()
    private lateinit var binding: ActivityEventoNovoCartaoBinding
    private var idGatewayPagamento = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventoNovoCartaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.cadastro_cartao_titulo))
        // Defaults to 0 when the extra is missing, and 0 takes the last branch of the when in
        // finalizar().
        idGatewayPagamento = intent.getIntExtra("idGatewayPagamento", 0)

        // The card preview follows what is typed.
        with(binding.layoutAddCartao) {
            // Only digits count, and only the last 4 show. For example, "4111 1111 1111 1234"
            // shows "1234".
            numeroCartao.doAfterTextChanged { binding.ultimosNumeroCartaoBg.text = it.toString().filter(Char::isDigit).takeLast(4) }
            nomeCartao.doAfterTextChanged { binding.nomeCartaoBg.text = it.toString().uppercase() }
            validade.doAfterTextChanged { binding.validadeCartaoBg.text = it }
        }
        binding.btnFinalizar.setOnClickListener { finalizar() }
    }

    /** Checks each field (the error shows on it) and, all valid, hashes the card by its gateway. */
    private fun finalizar() = with(binding.layoutAddCartao) {
        val numero = numeroCartao.text.toString().filter(Char::isDigit)
        val nome = nomeCartao.text.toString().trim().uppercase()
        // Expiry must be exactly MM/YY with month 01 to 12. "07/27" gives mes "07" and ano "27";
        // "7/27" and "07/2027" fail.
        val mesAno = Regex("(0[1-9]|1[0-2])/(\\d{2})").matchEntire(validade.text.toString().trim())?.destructured
        val codigo = cvv.text.toString().trim()
        // The number must have 13 to 19 digits once spaces and other non-digits are dropped.
        numeroCartao.error = if (numero.length in 13..19) null else getString(R.string.cadastro_cartao_numero_invalido)
        nomeCartao.error = if (nome.isNotEmpty()) null else getString(R.string.cadastro_cartao_nome_invalido)
        validade.error = if (mesAno != null) null else getString(R.string.cadastro_cartao_validade_invalida)
        // The CVV must be 3 or 4 digits.
        cvv.error = if (Regex("\\d{3,4}").matches(codigo)) null else getString(R.string.cadastro_cartao_cvv_invalido)
        // Every field has its error set before this check, so all invalid fields are marked at
        // once. The null check on mesAno also lets the destructuring below proceed.
        if (mesAno == null || listOf(numeroCartao, nomeCartao, cvv).any { it.error != null }) return@with
        val (mes, ano) = mesAno

        // Not cancelable: only the hash or save callback dismisses it.
        val dialog = indeterminateProgressDialog(R.string.aguarde) { setCancelable(false) }
        // An empty hash is the gateway refusing the card: the form stays for another try.
        val onHash = { hash: String ->
            runOnUiThread {
                if (hash.isEmpty()) {
                    dialog.dismiss()
                    displayAlertDialog(getString(R.string.cadastro_cartao_recusado))
                } else viewModel.salvarCartao(hash, idGatewayPagamento, nome) { ok ->
                    dialog.dismiss()
                    // On success the screen finishes. On failure the form stays and shows the
                    // generic error.
                    if (ok) finish() else displayAlertDialog(getString(R.string.generic_request_error_msg))
                }
            }
        }
        // Ids 2 and 5 hash the number, CVV and expiry. Any other id, 0 included, sends only the
        // number.
        when (idGatewayPagamento) {
            2 -> eventoViewModel.getHashCartaoWirecard(numero, codigo, mes, ano, onHash)
            5 -> eventoViewModel.getHashCartaoStripe(numero, codigo, mes, ano, onHash)
            else -> eventoViewModel.getHashCartaoCardConnect(numero, onHash)
        }
    }
}
