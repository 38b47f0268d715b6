/*
 * Runs the checkout screen for a paid event registration. It reads the event and the chosen
 * tickets from the intent, shows their total and platform taxes, and offers up to four payment
 * methods ("DINHEIRO", "PICPAY", "BOLETO", "CREDIT_CARD"), then submits the registration for the
 * selected one. The screen's state lives in an EventoBusiness object built at startup, which holds
 * taxes, installment options, the chosen installment and the chosen card; labels and purchase
 * calls read it. LiveData observers feed cards, documents and a loading dialog, the view model's
 * triggers flow goes to an EventoPagamentoResponseCollector holding this activity, and the
 * inscricao flow either opens the confirmation screen or, for PicPay still processing, shows a
 * waiting dialog and re-checks tickets on resume. A fazendoInscricao flag keeps a second purchase
 * from starting while one is pending.
 */
package br.com.ixnorio.igreja.eventos.eventopagamento

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.ixnorio.igreja.BuildConfig
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.conta.AtualizaDadosFragment
import br.com.ixnorio.igreja.conta.Documento
import br.com.ixnorio.igreja.eventos.Evento
import br.com.ixnorio.igreja.eventos.EventoBusiness
import br.com.ixnorio.igreja.eventos.EventoConfirmacaoActivity
import br.com.ixnorio.igreja.eventos.Ingresso
import br.com.ixnorio.igreja.eventos.IngressoComprar
import br.com.ixnorio.igreja.eventos.IngressoResumoAdapter
import br.com.ixnorio.igreja.eventos.Tax
import br.com.ixnorio.igreja.eventos.cartoes.CartoesActivity
import br.com.ixnorio.igreja.eventos.novocartao.CadastroCartaoActivity
import br.com.ixnorio.igreja.eventos.parcelamento.Parcela
import br.com.ixnorio.igreja.eventos.parcelamento.SelcionaParcelasFragment
import br.com.ixnorio.igreja.igreja.GatewayPagamento
import br.com.ixnorio.igreja.pagamento.CartaoUsuario
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.displayAlertDialog
import br.com.ixnorio.igreja.utils.initDarkToolbar
import br.com.ixnorio.igreja.utils.prettyPrice
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_evento_pagamento.*
import kotlinx.android.synthetic.main.layout_formas_pagamento.*
import kotlinx.android.synthetic.main.dialog_cvv.view.*
import kotlinx.android.synthetic.main.dialog_inscricao_cartao_analise.view.*
import kotlinx.coroutines.flow.collect
import org.jetbrains.anko.alert
import org.jetbrains.anko.browse
import org.jetbrains.anko.dip
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info
import org.jetbrains.anko.startActivity

/**
 * Implements the installment picker's callback interface, so the picker reports the selected
 * Parcela back through onParcelaEscolhida.
 */
@AndroidEntryPoint
class EventoPagamentoActivity : Hilt_EventoPagamentoActivity(), SelcionaParcelasFragment.SelecionaParcelasFragmentInterface {

    private val viewModel: EventoPagamentoViewModel by viewModels()

    /**
     * Set only in getEventoExtra. Every label, tax and purchase method reads it, so it must be
     * initialized before getParcelas or any listener runs.
     */
    private lateinit var eventoBusiness: EventoBusiness
    /**
     * Sum of the tickets' prices without taxes, built by calculaTotal. A value of 0f makes the
     * total label show the free-event text.
     */
    private var total = 0f
    /**
     * Card transaction tax stored by onGetCardTaxRaw and forwarded to the view model when
     * installments are requested.
     */
    private var taxaCartao = 0.0

    /**
     * Gateways configured for payment methods. A method's gateway is found by matching
     * codigoMetodoPagamento, and PicPay, boleto and credit card are offered only when one exists.
     */
    internal var gatewaysInfo: List<GatewayPagamento> = emptyList()
    /**
     * Holds one of "DINHEIRO", "PICPAY", "BOLETO" or "CREDIT_CARD" once escolherMetodo runs. It
     * stays empty until then, and btnConfirmarClicked matches no branch for it.
     */
    internal var metodoPagamento = ""
    /**
     * All saved cards of the user, across gateways. getCartoesUsuario narrows it to the selected
     * method's gateway.
     */
    private var cartoes = listOf<CartaoUsuario>()
    /**
     * Filled by the documentosValue observer and read when confirming. It must have been delivered
     * before the confirm button is used, or the lateinit access throws.
     */
    private lateinit var documentos: List<Documento>

    // evita inscricao em duplicidade
    private var fazendoInscricao = false

    // dialog de aguarde processo Picpay
    private var dialogProcessandoPicpay: DialogInterface? = null
    /**
     * Set when the inscricao flow reports a PicPay payment still processing. While true, onResume
     * polls for the newly issued tickets.
     */
    private var processandoPicpay = false

    // dialog de carregamento
    private var dialog: AlertDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evento_pagamento)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.evento_pagamento_titulo))

        // getEventoExtra must run before getParcelas, because getParcelas reads
        // eventoBusiness.evento.
        getEventoExtra()
        initListeners()
        getParcelas()
    }

    /**
     * Both extras are required. If either is absent, an error dialog is shown and the activity
     * finishes when it is dismissed. The ticket list is copied into a mutable list for
     * EventoBusiness.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getEventoExtra() {
        if (intent.hasExtra("evento") && intent.hasExtra("ingressos")) {
            val evento = intent.getSerializableExtra("evento") as Evento
            val ingressos = intent.getSerializableExtra("ingressos") as List<IngressoComprar>
            eventoBusiness = EventoBusiness(evento, ingressos.toMutableList())
        } else {
            displayAlertDialog(getString(R.string.evento_erro), okCallback = { finish() })
        }
    }

    /**busca as parcelas do cartao**/
    private fun getParcelas() {
        // Installments are requested only when the event allows more than one. A null maximum
        // counts as 0, so such events never reach the request here.
        if ((eventoBusiness.evento.qtdeMaxParcelas ?: 0) > 1) {
            // Asks the view model for card data under the "CREDIT_CARD" code, passing the whole
            // eventoBusiness.
            viewModel.getParcelaCartaoRaw(eventoBusiness, "CREDIT_CARD")
        }
    }

    /**qnd as parcelas sao adquiridas**/
    internal fun onGetParcelasSucess(parcelas: List<Parcela>) {
        // Preselects the single-payment option if the list has one, then stores the list so
        // updateParcelasLabel and the picker can read it. With only one option there is nothing to
        // choose, so the row is hidden.
        val parcelaum = parcelas.find { it.qtdeParcelas == 1 }
        parcelaum?.setChecked(true)
        eventoBusiness.parcelas = parcelas

        if (parcelas.size == 1)
            info_parcela_holder.visibility = View.GONE
        else {
            info_parcela_holder.visibility = View.VISIBLE
            button_parcela.setOnClickListener { openParcelasFragment() }
            updateParcelasLabel()
        }
    }

    internal fun onGetCardTaxRaw(taxes: Tax) { // taxas de transation do cartao
        // The installment list is requested with this stored tax, so it can only be requested once
        // the card tax is known.
        taxaCartao = taxes.valorTaxas
        viewModel.getParcelasEvento(eventoBusiness, taxaCartao)
    }
    /**
     * pega as taxas da plataforma para esse evento
     */
    internal fun onGetTaxesSuccess(taxes: Tax) {
        // Stored on eventoBusiness because updateTotalLabel adds it to the ticket total and
        // updateTaxasLabel shows its notice only when it is above zero.
        eventoBusiness.taxas = taxes.valorTaxas

        updateTotalLabel()
        updateTaxasLabel()
    }

    /**
     * Listeners
     */

    private fun initListeners() {
        // The loading LiveData drives one shared progress dialog through loadingDialogObserver.
        viewModel.loading.observe(this, Observer { this.loadingDialogObserver(it) })
        viewModel.documentosValue.observe(this, Observer { this.documentos = it })
        // Each new card list re-runs the card selection for the current method.
        viewModel.cartoes.observe(this, Observer {
            this.cartoes = it
            getCartoesUsuario()
        })

        btnConfirmar.setOnClickListener {
            btnConfirmarClicked()
        }
        // launchWhenStarted suspends each collector while the activity is below STARTED, so
        // results are handled only while the screen is started.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect(EventoPagamentoResponseCollector(this@EventoPagamentoActivity))
        }
        lifecycleScope.launchWhenStarted {
            // On Success, a PicPay payment still processing keeps the screen open with a waiting
            // dialog. Any other success opens the confirmation screen with the returned tickets,
            // sets RESULT_OK and closes this screen. Other EventStatus values match no branch and
            // are ignored.
            eventoViewModel.inscricao.collect {
                when (it) {
                    is EventStatus.Success ->
                        if (it.data.isProcessandoPicpay == true && metodoPagamento == "PICPAY") {
                            showDialogProcessandoPicpay()
                            if (!BuildConfig.DEBUG) { // em debug nao marca o picpay como em processamento
                                processandoPicpay = true
                            }
                        } else {
                            navigateToConfirmacaoActivity(it.data.ingressos.ingressos)
                            setResult(RESULT_OK)
                            finishAfterTransition()
                        }
                }
            }
        }
    }
    /**
     * parcela
     */

    private fun openParcelasFragment() {

        // The current choice is passed so the picker can show it. The fragment goes on the back
        // stack, so popBackStack in onParcelaEscolhida, or the back button, removes it.
        val parcelaEscolhidaFragment = SelcionaParcelasFragment.newInstance(
            eventoBusiness.parcelas,
            this,
            eventoBusiness.parcelaEscolhida

        )
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            .replace(parcelas_fragment_holder.id, parcelaEscolhidaFragment)
            .addToBackStack(null)
            .commit()

        parcelas_fragment_holder.visibility = View.VISIBLE
    }

    override fun onParcelaEscolhida(parcela: Parcela) {
        // The choice is stored first, because updateParcelasLabel and calculaTaxas both read
        // parcelaEscolhida.
        eventoBusiness.parcelaEscolhida = parcela
        updateParcelasLabel()
        calculaTaxas(true) // atualiza o preco com as tax da parcela
        supportFragmentManager.popBackStack()
    }

    /**
     * Labels
     */

    internal fun initEventoInfo() {
        // calculaTotal must fill total before updateTotalLabel formats it.
        calculaTotal()
        updateTotalLabel()
        initIngressos()
    }

    /**
     * Example: total 50f and taxas 3.5 give 53.5, formatted by prettyPrice. A total of 0f shows
     * the free text even when taxas is positive.
     */
    private fun updateTotalLabel() {
        valorTotal.text =
            if (total == 0f)
                getString(R.string.evento_valor_gratis)
            else
                (total + eventoBusiness.taxas).toFloat().prettyPrice(this)
    }

    private fun updateParcelasLabel() {
        // Falls back to the first option when none was picked. In that case the list must be
        // non-empty, because first() throws on an empty list.
        val parcela = eventoBusiness.parcelaEscolhida ?: eventoBusiness.parcelas.first()
        texto_info_parcela_cartao.text = parcela.getParcelaViewText(this)
    }

    /**
     * ingressos
     */

    private fun calculaTotal() {
        // Adds each ticket type's price onto the current total, counting a null price as 0. For
        // example, tickets priced 30 and null add 30.
        for (ingresso in eventoBusiness.ingressos) {
            total += ingresso.tipoIngresso.valor ?: 0f
        }
    }

    private fun initIngressos() {
        recyclerIngressos.layoutManager = LinearLayoutManager(this)
        // The third argument is true only when flagAssumirTaxasServico is explicitly false. A null
        // flag is treated as true, so false is passed.
        recyclerIngressos.adapter = IngressoResumoAdapter(
            this,
            eventoBusiness.ingressos,
            !(eventoBusiness.evento.flagAssumirTaxasServico ?: true)
        )

    }

    /**
     * gateway info
     */
    internal fun getCartoesUsuario() {
        // Takes the gateway of the selected method, or 0 when none matches. With 0, the filter
        // keeps only cards whose gateway id is 0.
        val gatewayId = gatewaysInfo.firstOrNull { it.codigoMetodoPagamento == this.metodoPagamento }?.idGatewayPagamento ?: 0
        val cartoesDoGateway = this.cartoes.filter { it.idGatewayPagamento == gatewayId }

        // The card is chosen among the gateway's cards only.
        if (cartoesDoGateway.isNotEmpty()) {
            info("cartoes not empty")

            val cartaoEscolhido: CartaoUsuario? = cartoesDoGateway.firstOrNull { it.isCartaoEscolhido }
            val cartaoSalvo: CartaoUsuario? = cartoesDoGateway.firstOrNull { it.id == Prefs.idUltimoCartaoUsado }
            val primeiroCartao: CartaoUsuario? = cartoesDoGateway.firstOrNull()

            // Priority is a card flagged as chosen, then the card whose id matches
            // Prefs.idUltimoCartaoUsado, then the first card. For example, with card A flagged and
            // card B last used, A is picked; with no flag, B wins.
            eventoBusiness.cartaoEscolhido = cartaoEscolhido ?: cartaoSalvo ?: primeiroCartao

            nomeCartao.isVisible = !eventoBusiness.cartaoEscolhido?.nome.isNullOrEmpty()
            nomeCartao.text = eventoBusiness.cartaoEscolhido?.nome
            // Shows three bullet groups followed by the last four characters of cartao, so a
            // number ending 4242 displays only 4242. The !! holds because the list is non-empty
            // and the fallback takes its first card.
            val numero = "\u2022\u2022\u2022 \u2022\u2022\u2022 \u2022\u2022\u2022 " + eventoBusiness.cartaoEscolhido!!.cartao.takeLast(4)
            numeroCartao.isVisible = true
            numeroCartao.text = numero

            // With cards, the button opens the card list for this gateway. Without cards, it opens
            // card registration for the same gateway.
            btnTrocar.setText(R.string.string_trocar)
            btnTrocar.setOnClickListener {
                navigateToCartoesActivity(gatewayId)
            }

        } else {
            info("cartoes empty")

            numeroCartao.isVisible = false
            nomeCartao.isVisible = false
            tipoCartao.isVisible = true
            // Clearing the choice makes the credit card confirm path show the empty-card alert.
            eventoBusiness.cartaoEscolhido = null
            btnTrocar.setText(R.string.evento_forma_cartao_btn_adicionar)
            btnTrocar.setOnClickListener {
                navigateToCadastroCartaoActivity(gatewayId)
            }
        }
    }

    /**
     * Passes the whole eventoBusiness along with the gateway id.
     */
    private fun navigateToCartoesActivity(idGatewayPagamento: Int) {
        startActivity<CartoesActivity>(
            "eventoBusiness" to eventoBusiness,
            "idGatewayPagamento" to idGatewayPagamento
        )
    }

    private fun navigateToCadastroCartaoActivity(idGatewayPagamento: Int) {
        startActivity<CadastroCartaoActivity>("idGatewayPagamento" to idGatewayPagamento)
    }

    /**
     * Each offered method calls escolherMetodo in turn, so the last one shown becomes the default:
     * CREDIT_CARD over BOLETO over PICPAY over DINHEIRO. For example, an event offering DINHEIRO
     * and BOLETO, with a boleto gateway, starts on BOLETO.
     */
    internal fun initFormasPagamento() {

        // obtem os metodos de pagamento disponiveis
        val usarMetodoPagamento = eventoBusiness.evento.metodosPagamento?.map { it.codigo } ?: listOf()

        //dinheiro
        if (!usarMetodoPagamento.contains("DINHEIRO")) {
            // DINHEIRO is offered from the event's methods alone, with no gateway check.
            cardDinheiro.visibility = View.GONE
        } else {
            cardDinheiro.visibility = View.VISIBLE
            cardDinheiro.setOnClickListener { escolherMetodo("DINHEIRO") }
            escolherMetodo("DINHEIRO")
        }
        //picpay
        // so mostra o card se houver um gateway para o metodo
        if (!usarMetodoPagamento.contains("PICPAY")) {
            cardPicpay.visibility = View.GONE
        } else if (gatewaysInfo.any { it.codigoMetodoPagamento == "PICPAY" }) {
            cardPicpay.visibility = View.VISIBLE
            cardPicpay.setOnClickListener {
                escolherMetodo("PICPAY")
            }
            escolherMetodo("PICPAY")
        } else cardPicpay.visibility = View.GONE

        //boleto
        // so mostra o card se houver um gateway para o metodo
        if (!usarMetodoPagamento.contains("BOLETO")) {
            cardBoleto.visibility = View.GONE
        } else if (gatewaysInfo.any { it.codigoMetodoPagamento == "BOLETO" }) {
            cardBoleto.visibility = View.VISIBLE
            cardBoleto.setOnClickListener {
                escolherMetodo("BOLETO")
            }
            escolherMetodo("BOLETO")
        } else cardBoleto.visibility = View.GONE

        //cartao
        // so mostra o card se houver um gateway para o metodo
        if (!usarMetodoPagamento.contains("CREDIT_CARD") ||
            gatewaysInfo.any { it.codigoMetodoPagamento == "CREDIT_CARD" }.not()
        ) {
            // Credit card needs both the event method and a matching gateway. If either is absent,
            // the card is hidden.
            cardCartao.visibility = View.GONE
        } else {
            cardCartao.visibility = View.VISIBLE
            cardCartao.setOnClickListener { escolherMetodo("CREDIT_CARD") }
            escolherMetodo("CREDIT_CARD")

        }
    }

    /**
     * The method is set first, since calculaTaxas reads metodoPagamento. Each branch highlights
     * the chosen card (primary border, check icon, primary tint and 5dp elevation) and resets the
     * other three. btnTrocar is visible only for credit card.
     */
    private fun escolherMetodo(metodo: String) {
        metodoPagamento = metodo
        when (metodo) {
            "PICPAY" -> {

                cardCartao.setBackgroundResource(R.drawable.bg_white_rounded)
                cardBoleto.setBackgroundResource(R.drawable.bg_white_rounded)
                cardDinheiro.setBackgroundResource(R.drawable.bg_white_rounded)
                cardPicpay.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)

                icCheckCartao.setImageResource(R.drawable.ic_cardcheck)
                icCheckBoleto.setImageResource(R.drawable.ic_cardcheck)
                icCheckDinheiro.setImageResource(R.drawable.ic_cardcheck)
                icCheckPicpay.setImageResource(R.drawable.ic_validacao)

                icCartao.setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                icBoleto.setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                icDinheiro.setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                icPicpay.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))

                // View elevation exists from API 21 (Lollipop), so older devices get only the
                // border, icon and tint changes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    cardCartao.elevation = 0f
                    cardBoleto.elevation = 0f
                    cardDinheiro.elevation = 0f
                    cardPicpay.elevation = dip(5).toFloat()
                }
                cardInfoPagamento.visibility = View.VISIBLE
                textInfoPagamento.setText(R.string.evento_forma_picpay_resumo)
                btnTrocar.visibility = View.GONE
            }
            "DINHEIRO" -> {
                cardDinheiro.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
                cardCartao.setBackgroundResource(R.drawable.bg_white_rounded)
                cardBoleto.setBackgroundResource(R.drawable.bg_white_rounded)
                cardPicpay.setBackgroundResource(R.drawable.bg_white_rounded)

                icCheckDinheiro.setImageResource(R.drawable.ic_validacao)
                icCheckCartao.setImageResource(R.drawable.ic_cardcheck)
                icCheckPicpay.setImageResource(R.drawable.ic_cardcheck)
                icCheckBoleto.setImageResource(R.drawable.ic_cardcheck)

                icCartao.setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                icBoleto.setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                icPicpay.setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                icDinheiro.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    cardCartao.elevation = 0f
                    cardBoleto.elevation = 0f
                    cardPicpay.elevation = 0f
                    cardDinheiro.elevation = dip(5).toFloat()
                }

                // The info text shows the qtdeDiasVencimentoDinheiro value. Without it, the info
                // card is hidden.
                if (eventoBusiness.evento.qtdeDiasVencimentoDinheiro != null) {
                    cardInfoPagamento.visibility = View.VISIBLE
                    textInfoPagamento.text = getString(R.string.evento_forma_dinheiro_resumo,eventoBusiness.evento.qtdeDiasVencimentoDinheiro.toString())

                } else {
                    cardInfoPagamento.visibility = View.GONE
                }
                btnTrocar.visibility = View.GONE
            }
            "CREDIT_CARD" -> {
                cardDinheiro.setBackgroundResource(R.drawable.bg_white_rounded)
                cardBoleto.setBackgroundResource(R.drawable.bg_white_rounded)
                cardPicpay.setBackgroundResource(R.drawable.bg_white_rounded)
                cardCartao.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)


                icCheckBoleto.setImageResource(R.drawable.ic_cardcheck)
                icCheckPicpay.setImageResource(R.drawable.ic_cardcheck)
                icCheckDinheiro.setImageResource(R.drawable.ic_cardcheck)
                icCheckCartao.setImageResource(R.drawable.ic_validacao)


                icBoleto.setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                icPicpay.setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                icDinheiro.setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                icCartao.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cardPicpay.elevation = 0f
                    cardDinheiro.elevation = 0f
                    cardBoleto.elevation = 0f
                    cardCartao.elevation = dip(5).toFloat()
                }

                cardInfoPagamento.visibility = View.GONE
                btnTrocar.visibility = View.VISIBLE
            }
            "BOLETO" -> {
                cardBoleto.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
                cardPicpay.setBackgroundResource(R.drawable.bg_white_rounded)
                cardCartao.setBackgroundResource(R.drawable.bg_white_rounded)
                cardDinheiro.setBackgroundResource(R.drawable.bg_white_rounded)

                icCheckBoleto.setImageResource(R.drawable.ic_validacao)
                icCheckCartao.setImageResource(R.drawable.ic_cardcheck)
                icCheckPicpay.setImageResource(R.drawable.ic_cardcheck)
                icCheckDinheiro.setImageResource(R.drawable.ic_cardcheck)

                icPicpay.setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                icCartao.setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                icDinheiro.setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                icBoleto.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    cardCartao.elevation = 0f
                    cardDinheiro.elevation = 0f
                    cardPicpay.elevation = 0f
                    cardBoleto.elevation = dip(5).toFloat()
                }

                cardInfoPagamento.visibility = View.GONE
                btnTrocar.visibility = View.GONE
            }
        }
        // A code that matches no branch still reaches this line, with the card styles left
        // unchanged.
        calculaTaxas(metodo == "CREDIT_CARD")
    }

    /**
     *FORMAS DE PAGAMENTO
     */

    private fun calculaTaxas(isPagamentoCartao: Boolean) {
        // Uses the chosen installment's own valorTotal in place of the ticket-plus-tax total. This
        // path needs a chosen installment and the credit card method; otherwise taxes for the
        // current method are requested again.
        if (isPagamentoCartao && this::eventoBusiness.isInitialized && eventoBusiness.parcelaEscolhida != null && metodoPagamento == "CREDIT_CARD") {
            eventoBusiness.parcelaEscolhida?.let {
                valorTotal.text = it.valorTotal.prettyPrice(this)
            }
            updateTaxasLabel()
        } else {
            // The labels are refreshed right away with the taxas already stored. onGetTaxesSuccess
            // updates taxas and both labels again.
            viewModel.getCartEventTaxes(eventoBusiness, metodoPagamento)
            updateTotalLabel()
            updateTaxasLabel()
        }
    }

    private fun updateTaxasLabel() {
        // The taxes notice is visible only for a positive tax. A value of 0.0 hides it.
        label_tem_taxas.isVisible = eventoBusiness.taxas > 0
    }

    /**
     * acoes btnConfirmar
     */
    private fun btnConfirmarClicked() {
        // Prefs.usuario may be null. The data check then fails, and methods that need it show the
        // data form.
        val usuario = Prefs.usuario

        // Same lookup as in getCartoesUsuario, giving 0 when no gateway matches the method.
        val gateway = gatewaysInfo
            .firstOrNull { it.codigoMetodoPagamento == this.metodoPagamento }
            ?.idGatewayPagamento ?: 0

        when (metodoPagamento) {
            "CREDIT_CARD" -> {
                // The data check below requires a user with a non-empty phone, a birth date and a
                // CPF document.
                if (!cartaoEscolhido()) {
                    displayAlertDialog(getString(R.string.evento_cartao_empty))
                } else when (gateway) {
                    1 -> compraCartaoSalvo() // gateway 1 dispensa a validacao dos dados
                    else ->
                        if (usuario != null
                            && usuario.telefone?.isNotEmpty() == true
                            && usuario.dataNascimento != null &&
                            this.documentos.any { it.tipo.descricao == "CPF" }
                        )
                            compraCartaoSalvo()
                        else if (gateway == 5) // gateway 5 dispensa a validacao dos dados
                            compraCartaoSalvo()
                        else if (usuario != null
                            && usuario.telefone?.isNotEmpty() == true
                            && usuario.dataNascimento != null &&
                            this.documentos.any { it.tipo.descricao == "CPF" }
                        )
                            compraCartaoSalvo()
                        else
                            AtualizaDadosFragment.getInstance(gateway, this.documentos) {
                                viewModel.updateDocumentosValue()
                                compraCartaoSalvo()
                            }.show(supportFragmentManager, "TAG_ATT_DADOS")
                }
            }
            "BOLETO" -> {
                if (gateway == 1) {
                    fazerCompraBoleto() // gateway 1 dispensa a validacao dos dados
                } else if (usuario != null && usuario.telefone?.isNotEmpty() == true && usuario.dataNascimento != null &&
                    this.documentos.any { it.tipo.descricao == "CPF" }
                ) {
                    fazerCompraBoleto()
                } else AtualizaDadosFragment.getInstance(gateway, this.documentos) {
                    // After the form, documents are requested through usuarioViewModel before the
                    // boleto purchase starts.
                    usuarioViewModel.getDocumentosUser()
                    fazerCompraBoleto()
                }.show(supportFragmentManager, "TAG_ATT_DADOS")
            }
            "PICPAY" -> {
                // PicPay has no gateway exemption, so the data check always applies.
                if (usuario != null && usuario.telefone?.isNotEmpty() == true && usuario.dataNascimento != null &&
                    this.documentos.any { it.tipo.descricao == "CPF" }
                ) {
                    fazerCompraPicPay()
                } else AtualizaDadosFragment.getInstance(gateway, this.documentos) {
                    usuarioViewModel.getDocumentosUser()
                    fazerCompraPicPay()
                }.show(supportFragmentManager, "TAG_ATT_DADOS")
            }
            "DINHEIRO" -> fazerCompraDinheiro()
        }

    }

    private fun cartaoEscolhido(): Boolean {
        return eventoBusiness.cartaoEscolhido != null
    }

    /**
     * cartao
     */
    private fun compraCartaoSalvo() {

        // The !! relies on the caller having checked that a card is chosen.
        val cartaoEscolhido = eventoBusiness.cartaoEscolhido!!
        info("cartao salvo ${cartaoEscolhido.id}")

        // dialog para informar o cvv
        var dialog: DialogInterface? = null
        val v = layoutInflater.inflate(R.layout.dialog_cvv, null)
        // dialog is assigned only by show() below. These listeners run on later clicks, by which
        // time it is set.
        v.btnConfirmar.setOnClickListener {
            dialog?.dismiss()
            // The CVV is sent as typed, with no length check here.
            fazerCompraCartaoSalvo(cvv = v.cvv.text.toString())
        }
        v.btnClose.setOnClickListener {
            dialog?.dismiss()
        }
        dialog = alert { customView = v }.show()
    }

    private fun fazerCompraCartaoSalvo(cvv: String) {
        val cartaoEscolhido = eventoBusiness.cartaoEscolhido!!
        // Only one registration request can start while this flag is set; a failed registration
        // clears it (falhaInscricao), so the user can try again.
        if (!fazendoInscricao) {
            fazendoInscricao = true
            // The progress dialog cannot be cancelled, so it stays until the callback dismisses
            // it.
            val dialogCompraLoading = indeterminateProgressDialog(R.string.evento_inscricao_loading) { setCancelable(false) }
            eventoViewModel.fazerInscricaoEventoPagoCartao(
                eventoBusiness, eventoBusiness.taxas,
                hashCartao = cartaoEscolhido.token,
                cvv = cvv,
                mesValidade = cartaoEscolhido.validade.substring(0, 2),
                anoValidade = cartaoEscolhido.validade.substring(2, 4),
                cep = "",
                nomeCartao = cartaoEscolhido.nome.orEmpty(),
                cpfCartao = "",
                nascimentoCartao = "",
                cartaoSalvo = true,
                salvarCartao = false,
                parcelas = this.eventoBusiness.parcelaEscolhida?.qtdeParcelas
            ) { _, erro, falhou, cartao ->
                dialogCompraLoading.dismiss()
                // On success, the card's id becomes Prefs.idUltimoCartaoUsado, the second
                // preference in getCartoesUsuario, and fazendoInscricao stays set.
                if (falhou) falhaInscricao(erro) else cartao?.let { Prefs.idUltimoCartaoUsado = it.id }
            }
        }
    }

    /**
     * boleto
     */
    private fun navigateToConfirmacaoActivity(ingressos: List<Ingresso>) {
        // Sends the purchased tickets and the event to the confirmation screen.
        startActivity<EventoConfirmacaoActivity>(
            "ingressos" to ingressos,
            "evento" to eventoBusiness.evento
        )
    }

    private fun fazerCompraBoleto() {
        // Same single-request guard as the card purchase.
        if (!fazendoInscricao) {
            fazendoInscricao = true
            val dialogCompraLoading = indeterminateProgressDialog(R.string.evento_inscricao_loading) { setCancelable(false) }
            eventoViewModel.fazerInscricaoEventoPagoBoleto(
                eventoBusiness.evento.id,
                eventoBusiness.ingressos,
                eventoBusiness.taxas
            ) { ok, erro, pdf ->
                dialogCompraLoading.dismiss()
                // Any returned PDF link is opened in the browser before ok is checked.
                pdf?.let { browse(it) }
                if (!ok) falhaInscricao(erro)
            }
        }
    }

    /** Shows why the registration failed (or the generic error) and lets the user try again. */
    private fun falhaInscricao(erro: String?) {
        // Clearing the flag lets the purchase methods start again. A null error shows the generic
        // event error.
        fazendoInscricao = false
        displayAlertDialog(erro ?: getString(R.string.evento_erro))
    }

    /**
     * picpay
     */

    private fun fazerCompraPicPay() {
        if (!fazendoInscricao) {
            fazendoInscricao = true
            val dialogCompraLoading = indeterminateProgressDialog(R.string.evento_inscricao_loading) { setCancelable(false) }
            eventoViewModel.fazerInscricaoEventoPagoPicpay(
                eventoBusiness.evento.id,
                eventoBusiness.ingressos,
                eventoBusiness.taxas
            ) { qrCode, erro, _ ->
                dialogCompraLoading.dismiss()
                // A returned QR code link is opened with browse, and fazendoInscricao then stays
                // set. A null QR code counts as a failure.
                if (qrCode != null) browse(qrCode) else falhaInscricao(erro)
            }
        }
    }

    /**
     * dinheiro
     */

    private fun fazerCompraDinheiro() {
        // Cash needs no data check or gateway; it relies only on the single-request guard.
        if (!fazendoInscricao) {
            fazendoInscricao = true
            val dialogCompraLoading = indeterminateProgressDialog(R.string.evento_inscricao_loading) { setCancelable(false) }
            eventoViewModel.fazerInscricaoEventoPagoDinheiro(
                eventoBusiness.evento.id,
                eventoBusiness.ingressos,
                eventoBusiness.taxas
            ) { ok, erro ->
                dialogCompraLoading.dismiss()
                // On success nothing else happens here, and fazendoInscricao stays set.
                if (!ok) falhaInscricao(erro)
            }
        }
    }

    /**
     * picpay
     */

    private fun showDialogProcessandoPicpay() {
        val v =
            layoutInflater.inflate(R.layout.dialog_inscricao_cartao_analise, null)
        dialogProcessandoPicpay = alert {
            customView = v
        }.show()
        // This button treats the registration as done: it sets RESULT_OK and finishes without
        // waiting for the tickets.
        v.btnFinalizarCartao.setOnClickListener {
            dialogProcessandoPicpay?.dismiss()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun buscaIngressosPicpay() {
        info("buscaIngressosPicpay")
        // Treats PicPay as paid when the user now has more tickets for this event than
        // qntIngresosComprados. For example, 2 before and 3 returned closes the dialog, sets
        // RESULT_OK and opens confirmation with all 3.
        eventoViewModel.getIngressosUsuarioEvento(eventoBusiness.evento.id) { ingressos ->
            info("buscaIngressosPicpay . ingressos ja comprados = ${eventoBusiness.evento.qntIngresosComprados} / ingressos novo= ${ingressos?.size}")
            if (ingressos != null && ingressos.isNotEmpty() &&
                ingressos.size > eventoBusiness.evento.qntIngresosComprados
            ) {
                dialogProcessandoPicpay?.dismiss()
                setResult(Activity.RESULT_OK)
                finish()
                navigateToConfirmacaoActivity(ingressos)
            }
        }
    }

    /**
     * Observers
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume while processandoPicpay is set. The flag is never set in debug
        // builds, so there the poll is skipped.
        if (processandoPicpay) {
            buscaIngressosPicpay()
        }
    }

    private fun loadingDialogObserver(loading: Boolean) {
        // Creates a dialog only for true when none is showing. Every other case, including a
        // repeated true while one is showing, dismisses the current dialog and clears the field.
        dialog = if (loading && dialog == null)
            indeterminateProgressDialog(R.string.aguarde) { setCancelable(false) }
        else {
            dialog?.dismiss()
            null
        }

    }
}
