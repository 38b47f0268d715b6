/*
 * Lists the user's saved cards for one payment gateway and lets the user choose or delete one. The
 * gateway id and the EventoBusiness come from intent extras, and they must be read before the
 * cards are requested. The list comes from the view model, is filtered by gateway in the observer
 * and is then given to the adapter. The adapter calls back for choose and delete. The view model's
 * loading flag drives a blocking progress dialog.
 */
package br.com.ixnorio.igreja.eventos.cartoes

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityCartoesBinding
import br.com.ixnorio.igreja.eventos.EventoBusiness
import br.com.ixnorio.igreja.eventos.novocartao.CadastroCartaoActivity
import br.com.ixnorio.igreja.pagamento.CartaoUsuario
import br.com.ixnorio.igreja.pagamento.CartoesAdapter
import br.com.ixnorio.igreja.utils.displayYesOrNoDialogVertical
import br.com.ixnorio.igreja.utils.initDarkToolbar

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class CartoesActivity : Hilt_CartoesActivity(), CartoesAdapter.CartoesInterface {

    private val viewModel: CartoesViewModel by viewModels()
    private lateinit var binding: ActivityCartoesBinding
    private var dialog: AlertDialog? = null
    private lateinit var adapter: CartoesAdapter
    /**
     * Stays 0 until getCartoesExtra reads the extra, which happens before both the fetch and the
     * filter use it.
     */
    private var idGatewayPagamento = 0
    private lateinit var eventoBusiness: EventoBusiness

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCartoesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.text_cartoes))

        getCartoesExtra()
        setUpButtons()
        setUpCartoesRecyclerView()

        // Only cards belonging to the selected payment gateway are shown
        viewModel.cartoes.observe(this) {
            val listaFiltrada = it.filter { cartao ->
                cartao.idGatewayPagamento == idGatewayPagamento
            }
            adapter.submitList(listaFiltrada)
        }

        viewModel.loading.observe(this) {
            loadingDialogObserver(it)
        }

        // Runs once the activity is started, so the gateway id read in getCartoesExtra has already
        // been set.
        lifecycleScope.launchWhenStarted {
            viewModel.getCartoes(idGatewayPagamento)
        }
    }

    private fun getCartoesExtra() {
        if (intent.hasExtra("eventoBusiness") && intent.hasExtra("idGatewayPagamento")) {
            eventoBusiness = intent.getSerializableExtra("eventoBusiness") as EventoBusiness
            // A card that was already chosen is marked before the list loads, so that it can
            // appear as selected.
            eventoBusiness.cartaoEscolhido?.let { viewModel.marcarCartaoComoEscolhido(it) }
            idGatewayPagamento = intent.getIntExtra("idGatewayPagamento", 0)
        } else {
            Toast.makeText(
                this,
                R.string.evento_cartoes_error, Toast.LENGTH_SHORT
            ).show()
            finish()
        }
    }

    private fun setUpButtons() {
        binding.btnAddCartao.setOnClickListener {
            // Passes the same gateway so that a new card is registered under it.
            startActivity<CadastroCartaoActivity>("idGatewayPagamento" to idGatewayPagamento)
        }
    }

    private fun setUpCartoesRecyclerView() {
        binding.recyclerCartoes.layoutManager = LinearLayoutManager(this)
        adapter = CartoesAdapter(this)
        binding.recyclerCartoes.adapter = adapter
    }

    /**
     * Choosing a card records it in the view model and closes the screen right away.
     */
    override fun onCartaoEscolhido(cartao: CartaoUsuario) {
        viewModel.marcarCartaoComoEscolhido(cartao)
        finish()
    }

    override fun onDeleteCartaoClicked(cartao: CartaoUsuario) {
        // The title shows only the last four characters of the card string. For example, a value
        // ending in "4321" puts "4321" into the title.
        val title = getString(
            R.string.text_title_confirma_exclusao_cartao,
            cartao.cartao.takeLast(4)
        )
        val body = getString(R.string.text_texto_aviso_exclusao_cartao)

        // Deletion happens only in the dialog's confirm callback.
        displayYesOrNoDialogVertical(title, body) {
            viewModel.deleteCartaoUsuario(cartao)
        }

    }

    /**
     * While loading stays true, only one dialog is ever created. When loading becomes false, the
     * dialog is dismissed and the reference is cleared, so the next true value opens a new dialog.
     * The dialog cannot be cancelled, which keeps the user waiting until loading ends.
     */
    private fun loadingDialogObserver(loading: Boolean) {
        if (loading && dialog == null) {
            dialog = indeterminateProgressDialog(
                message = R.string.aguarde, title = null
            ) {
                setCancelable(false)
            }
        } else if (!loading) {
            dialog?.dismiss()
            dialog = null
        }
    }
}
