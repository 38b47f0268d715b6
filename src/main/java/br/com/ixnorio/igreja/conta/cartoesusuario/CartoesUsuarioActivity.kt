/*
 * Lists the user's saved cards for one payment gateway, whose id comes from the launching intent,
 * and lets the user delete a card or open card registration for that same gateway. onCreate
 * inflates the layout, reads the extra, attaches the adapter, starts observing and wires the add
 * button. The view model's card LiveData reaches the adapter through a gateway filter, and
 * collectCartoesFlows runs with this activity while it is started.
 */
package br.com.ixnorio.igreja.conta.cartoesusuario

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityCartoesUsuarioBinding
import br.com.ixnorio.igreja.eventos.novocartao.CadastroCartaoActivity
import br.com.ixnorio.igreja.pagamento.CartaoUsuario
import br.com.ixnorio.igreja.utils.displayAlertDialog
import br.com.ixnorio.igreja.utils.displayYesOrNoDialogVertical
import br.com.ixnorio.igreja.utils.initDarkToolbar
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class CartoesUsuarioActivity : Hilt_CartoesUsuarioActivity() {

    private lateinit var binding: ActivityCartoesUsuarioBinding
    internal val viewModel by viewModels<CartoesUsuarioViewModel>()
    private lateinit var cartoesUsuarioAdapter: CartoesUsuarioAdapter
    private var dialog: AlertDialog? = null
    /**
     * Stays 0 when the intent has no extra; used both to filter the list and as the extra passed
     * to CadastroCartaoActivity.
     */
    private var idGatewayPagamento = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartoesUsuarioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.text_cartoes))
        // Each row's delete action calls back into onDeleteCartaoClicked with that row's card.
        cartoesUsuarioAdapter = CartoesUsuarioAdapter(::onDeleteCartaoClicked)

        getExtra()
        initRecyclerView()
        initObservers()
        setUpButtons()
    }

    private fun setUpButtons() {
        binding.btnAddCartao.setOnClickListener {
            startActivity(Intent(this, CadastroCartaoActivity::class.java).apply {
                putExtra("idGatewayPagamento", idGatewayPagamento)
            })
        }
    }

    private fun getExtra() {
        idGatewayPagamento = intent.getIntExtra("idGatewayPagamento", 0)
    }

    private fun initRecyclerView() {
        binding.recyclerCartoes.run {
            setHasFixedSize(true)
            adapter = cartoesUsuarioAdapter
        }
    }

    private fun onDeleteCartaoClicked(cartaoUsuario: CartaoUsuario) {
        // The title shows only the last four characters of the card number, e.g. "1234" for a
        // number ending in 1234; the delete request sits in the lambda given to the dialog.
        displayYesOrNoDialogVertical(
            getString(R.string.text_title_confirma_exclusao_cartao, cartaoUsuario.cartao.takeLast(4)),
            getString(R.string.text_texto_aviso_exclusao_cartao)
        ) {
            viewModel.deleteCartaoUsuario(cartaoUsuario)
        }
    }

    private fun initObservers() {
        viewModel.cartoes.observe(this) { cartoes ->
            // Only the cards of the current payment gateway are shown
            cartoesUsuarioAdapter.submitList(cartoes.filter { it.idGatewayPagamento == idGatewayPagamento })
        }
        // launchWhenStarted pauses the collection while the activity is below the STARTED state.
        lifecycleScope.launchWhenStarted {
            collectCartoesFlows(this@CartoesUsuarioActivity)
        }
    }

    /**
     * A new non-cancelable progress dialog is created only when loading is true and none is held;
     * a false value dismisses the current dialog and clears the reference so a later true can show
     * a fresh one.
     */
    internal fun loadingDialogObserver(loading: Boolean) {
        if (loading && dialog == null) {
            dialog = indeterminateProgressDialog(R.string.aguarde) {
                setCancelable(false)
            }
        } else {
            dialog?.dismiss()
            dialog = null
        }
    }

    internal fun displayGenericErrorDialog() {
        displayAlertDialog(getString(R.string.generic_request_error_msg))
    }
}
