/*
 * Shows the detail screen for one event. Once started, it asks the view model for the event whose
 * id is in Prefs.clickedId, and setInfoEvento redraws the whole screen each time infoEvento emits
 * an (event, user tickets) pair. Two loading LiveData drive two progress dialogs, each kept in a
 * field so the observer can tell whether one is already open. The see-tickets button goes through
 * the view model, whose ingressosEvento flow then opens IngressosActivity. The sign-up button
 * opens the online link, offers login, or starts EscolhaIngressosActivity for a result, and any
 * RESULT_OK reloads the event.
 */
package br.com.ixnorio.igreja.eventos

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.conta.LoginActivity
import br.com.ixnorio.igreja.databinding.ActivityEvento2Binding
import br.com.ixnorio.igreja.utils.Constants
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.displayYesOrNoDialogVertical
import br.com.ixnorio.igreja.utils.formataDataDisponibilidade
import br.com.ixnorio.igreja.utils.initDarkToolbar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.browse
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * Marked as a Hilt entry point so that viewModels() can obtain the Hilt-provided
 * EventoActivityViewModel.
 */
@AndroidEntryPoint
class EventoActivity : Hilt_EventoActivity() {

    /**
     * Inflated in onCreate before any observer is registered. setInfoEvento and the click handlers
     * all write through it.
     */
    private lateinit var binding: ActivityEvento2Binding

    /**
     * A null value means no dialog of this kind is tracked. The observers below read and reset
     * these fields.
     */
    private var loadingEventoDialog: AlertDialog? = null
    private var loadingIngressoDialog: AlertDialog? = null

    /**
     * Obtained lazily by viewModels(), so it is tied to this activity's ViewModelStore rather than
     * to a single instance of the activity.
     */
    internal val viewModel: EventoActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEvento2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar)

        // The event id comes from Prefs.clickedId, set before this screen opens. launchWhenStarted
        // defers the fetch until the activity reaches STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.getEventosInfo(Prefs.clickedId)
        }

        // The Pair is destructured into its event and the user's tickets. Every emission runs the
        // full setInfoEvento again, which also replaces the click listeners it sets.
        viewModel.infoEvento.observe(this) { (evento, ingressos) -> setInfoEvento(evento, ingressos) }
        lifecycleScope.launchWhenStarted {
            // Each emitted ticket list opens IngressosActivity. The event is read from
            // infoEvento's current value at that moment, so it is null if no event has been
            // loaded. Collection is suspended while the activity is below STARTED.
            viewModel.ingressosEvento.collect { ingressos ->
                startActivity<IngressosActivity>(EventoParam to viewModel.infoEvento.value?.first, IngressosParam to ingressos)
            }
        }
        // Both loading streams are observed with this activity as owner, so no dialog callbacks
        // arrive after it is destroyed.
        viewModel.buscaEventoLoading.observe(this, ::loadingEventoDialogObserver)
        viewModel.buscaEventoIngressosUsuarioLoading.observe(
            this,
            ::loadingVerIngressoDialogObserver
        )
    }

    /**
     * Only the first branch creates a dialog; every other input takes the else branch. Trace:
     * false to true creates a non-cancelable dialog. A second true while it is stored finds the
     * field non-null, so it dismisses the dialog and clears the field. False also dismisses and
     * clears.
     */
    private fun loadingVerIngressoDialogObserver(loading: Boolean) {
        loadingIngressoDialog = when {
            loading && loadingIngressoDialog == null -> indeterminateProgressDialog(
                    R.string.evento_ingressos_loading
                ) {
                    setCancelable(false)
                }

            else -> {
                loadingIngressoDialog?.dismiss()
                null
            }
        }
    }

    /**
     * Same state machine as the ticket dialog, but this dialog is cancelable. If the user backs
     * out of it, the field still holds the dismissed dialog until the next value arrives.
     */
    private fun loadingEventoDialogObserver(loading: Boolean) {
        loadingEventoDialog = when {
            loading && loadingEventoDialog == null -> indeterminateProgressDialog(
                R.string.aguarde
            ) {
                setCancelable(true)
            }

            else -> {
                loadingEventoDialog?.dismiss()
                null
            }
        }
    }

    /**
     * Fills every section from the event and the user's tickets. Later blocks can override earlier
     * ones: the publication-date check near the end can replace the price text and disable a
     * sign-up button enabled above. Many views are only ever set to GONE here, so a later redraw
     * does not bring them back.
     */
    internal fun setInfoEvento(evento: Evento, ingressos: List<Ingresso>) {
        // The match is exact and case-sensitive against TIPO_CURSOS_STRING; any other tipo, null
        // included, gets the generic title.
        val title = if (evento.tipo == TIPO_CURSOS_STRING) {
            getString(R.string.evento_titulo_cursos)
        } else {
            getString(R.string.evento_titulo)
        }
        initDarkToolbar(binding.toolbar, _title = title)
        // Without an image URL the image view is removed rather than showing the placeholder.
        if (evento.image?.url != null) {
            Glide.with(this).load(evento.image?.url)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_eventos))
                .into(binding.imagem)
        } else {
            binding.imagem.visibility = View.GONE
        }
        // Example: 3 instalments with flagParcelamento shows "3"; 1 instalment, or the flag off,
        // hides the text. A null qtdeMaxParcelas leaves the view as it was.
        evento.qtdeMaxParcelas?.let { numParcelas ->
            if (numParcelas > 1 && evento.flagParcelamento) {
                binding.textQuantidadeParcelas.visibility = View.VISIBLE
            } else {
                binding.textQuantidadeParcelas.visibility = View.GONE
            }
            binding.textQuantidadeParcelas.text = getString(
                R.string.text_numero_parcelas_permitidas_evento,
                numParcelas.toString()
            )
        }
        binding.titulo.text = evento.nome
        // The description is rendered as HTML, and LinkMovementMethod makes its links tappable.
        binding.descricao.text = Html.fromHtml(evento.descricao)
        binding.descricao.movementMethod = LinkMovementMethod.getInstance()
        setData(evento)

        // The location block is hidden when there is neither a place name nor any address.
        if (evento.local == null && evento.enderecos.isNullOrEmpty()) {
            binding.localEvento1.visibility = View.GONE
            binding.btnComoChegar.visibility = View.GONE
            binding.labelLocalizacao.visibility = View.GONE
            binding.cardLocalizacaoMapa.visibility = View.GONE
        } else {
            // Only non-null parts are joined. With place "A" and first address "B" the result is
            // "A - B"; with just one of them it has no separator.
            val fullAddress: String = listOfNotNull(
                evento.local,
                evento.enderecos?.getOrNull(0)?.enderecoCompleto
            ).joinToString(" - ")

            val latitude = evento.enderecos?.getOrNull(0)?.latitude
            val longitude = evento.enderecos?.getOrNull(0)?.longitude

            // Coordinates are required to show the location. A place name without coordinates on
            // the first address hides the whole block, the same as the empty case above.
            if (latitude != null && longitude != null) {
                binding.localEvento1.text = fullAddress
                val url =
                    "http://maps.googleapis.com/maps/api/staticmap?center=$latitude,$longitude&zoom=15&size=200x100&markers=size:tiny%7C$latitude,$longitude&key=YOUR_GOOGLE_MAPS_API_KEY"
                Glide.with(this).load(url)
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder_ministerios))
                    .into(binding.webView)
                // The route button opens the coordinates, labelled with the place name, in the
                // maps app.
                binding.btnComoChegar.setOnClickListener {
                    val gmmIntentUri =
                        Uri.parse("http://maps.google.com/maps?q=loc:$latitude,$longitude(${evento.local})")
                    println("nomeaqui $gmmIntentUri")

                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    // If no installed activity matches the maps package, the same URI is opened in
                    // a browser instead.
                    if (mapIntent.resolveActivity(packageManager) != null) {
                        startActivity(mapIntent)
                    } else {
                        browse(gmmIntentUri.toString())
                    }
                }
            } else {
                binding.localEvento1.visibility = View.GONE
                binding.btnComoChegar.visibility = View.GONE
                binding.labelLocalizacao.visibility = View.GONE
                binding.cardLocalizacaoMapa.visibility = View.GONE
            }

            evento.enderecos?.let { evs ->
                if (evs.size >= 1) {
                    val latitude = evs[0].latitude
                    val longitude = evs[0].longitude

                    if (latitude != null && longitude != null) {
                        val url =
                            "http://maps.googleapis.com/maps/api/staticmap?center=$latitude,$longitude&zoom=15&size=200x100&markers=size:tiny%7C$latitude,$longitude&key=YOUR_GOOGLE_MAPS_API_KEY"
                        Glide.with(this).load(url)
                            .apply(RequestOptions.placeholderOf(R.drawable.placeholder_ministerios))
                            .into(binding.webView)
                    }
                }
            }

        }

        // An online-only event has a link and flagPermitirInscricoes explicitly false; null does
        // not count. Prices and payment methods are hidden, and btnInscricaoClicked uses the same
        // test to open the link.
        if (!evento.urlEventoOnline.isNullOrEmpty() && evento.flagPermitirInscricoes == false) {
            hideFormasPagamento()
            binding.inscricao.visibility = View.INVISIBLE
            binding.labelValores.visibility = View.INVISIBLE
            binding.btnInscricao.text = getString(R.string.evento_online_btn)
        } else {
            // Any exception from currency or formatting only stops this price block. The sign-up
            // checks after the catch still run.
            try {
                when (evento.gratuito) {
                    true -> {
                        binding.inscricao.text = getString(R.string.evento_valor_gratis)
                        binding.labelValores.visibility = View.GONE
                        hideFormasPagamento()
                    }
                    false -> {
                        val currencyFormatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
                        val format = Prefs.infoIgreja
                        // A missing or unknown currency code counts as BRL, as in prettyPrice.
                        currencyFormatter.currency = runCatching { Currency.getInstance(format?.moeda) }.getOrDefault(Currency.getInstance("BRL"))

                        // Equal minimum and maximum show one price; otherwise a range is shown
                        // with the separator string between the two values.
                        binding.inscricao.text = if (evento.menorValor == evento.maiorValor) {
                            currencyFormatter.format(evento.menorValor)
                        } else {
                            "${currencyFormatter.format(evento.menorValor)} ${getString(R.string.evento_sep_valor)} ${
                                currencyFormatter.format(evento.maiorValor)
                            }"
                        }

                        // A null method list becomes empty, so every payment row below is hidden.
                        val paymentMethods = evento.metodosPagamento?.map { it.codigo } ?: emptyList()

                        if (!paymentMethods.contains("CREDIT_CARD")) {
                            binding.icCartao.visibility = View.GONE
                            binding.textCartao.visibility = View.GONE
                        }
                        if (!paymentMethods.contains("BOLETO")) {
                            binding.icBoleto.visibility = View.GONE
                            binding.textBoleto.visibility = View.GONE
                        }

                        // Cash and transfer share one row. Only DINHEIRO shows the cash label, and
                        // only TRANSFERENCIA shows the transfer label. When both are present,
                        // neither when branch matches and the row keeps its layout text.
                        if (paymentMethods.contains("DINHEIRO") ||
                            paymentMethods.contains("TRANSFERENCIA")
                        ) {
                            when {
                                paymentMethods.contains("DINHEIRO") &&
                                        !paymentMethods.contains("TRANSFERENCIA") -> binding.textDinheiro.text =
                                    getString(R.string.evento_forma_dinheiro)

                                !paymentMethods.contains("DINHEIRO") -> binding.textDinheiro.text =
                                    getString(R.string.evento_forma_transferencia)
                            }
                        } else {
                            binding.icDinheiro.visibility = View.GONE
                            binding.textDinheiro.visibility = View.GONE
                        }
                        if (!paymentMethods.contains("PICPAY")) {
                            binding.icPicpay.visibility = View.GONE
                            binding.textPicpay.visibility = View.GONE
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // When the user may still buy and already holds tickets, the button text changes but
            // the button stays enabled.
            if (permitirInscricao(evento, ingressos)) {
                if (ingressos.isNotEmpty()) {
                    binding.btnInscricao.text = getString(R.string.evento_usuario_ja_inscrito)
                }
            } else {
                // When sign-up is closed, the button is disabled and the price and its label are
                // hidden.
                binding.btnInscricao.text = getString(R.string.evento_inscricao_fechada)
                binding.btnInscricao.isEnabled = false
                binding.inscricao.visibility = View.GONE
                binding.barrierTicket.visibility = View.GONE
                binding.labelValores.visibility = View.GONE

                binding.inscricao.setTextColor(ContextCompat.getColor(this, R.color.gray))
                binding.labelValores.setTextColor(ContextCompat.getColor(this, R.color.gray))
            }
        }

        // The see-tickets button depends only on the user holding at least one ticket, whatever
        // the sign-up state.
        if (ingressos.isNotEmpty()) {
            binding.btnVerIngresso.visibility = View.VISIBLE
            binding.dividerParcelamentoTop.visibility = View.VISIBLE
        } else {
            binding.btnVerIngresso.visibility = View.GONE
            binding.dividerParcelamentoTop.visibility = View.GONE
        }

        // These lambdas capture this call's event and tickets. Each redraw replaces them, so
        // clicks always use the latest data.
        binding.btnInscricao.setOnClickListener { btnInscricaoClicked(evento, ingressos) }
        binding.btnVerIngresso.setOnClickListener { btnVerIngressosClicked(evento) }
        binding.contentShare.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            val linkEventCMS: String?
            linkEventCMS = if (Constants.DOMAIN_URL != "https://admin-homologacao.churchevents.example")
                "https://${Prefs.infoIgreja?.codigo}.churchevents.example/event/${evento.id}"
            else
                "http://${Prefs.infoIgreja?.codigo}.churchevents-staging.example/event/${evento.id}"

            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    R.string.evento_compartilhar_link,
                    evento.nome,
                    getString(R.string.app_name),
                    linkEventCMS
                )
            )
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
        }

        // The exclusive-content card and its title are shown only when flagPossuiConteudo is
        // explicitly true.
        if (evento.flagPossuiConteudo == true) {
            binding.labelConteudoEsclusivoTitulo.visibility = View.VISIBLE
            val background = binding.containerConteudoExclusivo.background
            background.alpha = 0x27
            binding.containerConteudoExclusivo.visibility = View.VISIBLE
        } else {
            binding.labelConteudoEsclusivoTitulo.visibility = View.GONE
            binding.containerConteudoExclusivo.visibility = View.GONE
        }

        // Only the first ticket type is checked. If its publication start is non-empty and later
        // than now, the price text becomes the availability date and sign-up is disabled. This
        // runs after the sign-up logic and overrides it.
        evento.tiposIngresso?.let { tipos ->
            if (tipos.isNotEmpty()) {
                if (preenchido(tipos)) {
                    // preenchido has already checked that this field is non-null and non-empty.
                    if (dataInicioMaior(tipos[0].dataInicioPublicacao!!)) {
                        binding.inscricao.text =
                            formataDataDisponibilidade(tipos[0].dataInicioPublicacao!!, this)
                        binding.labelValores.text = getString(R.string.disponivel_a_partir_de)
                        binding.btnInscricao.isEnabled = false
                        binding.inscricao.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.colorPrimary
                            )
                        )
                        binding.labelValores.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.colorPrimary
                            )
                        )
                        binding.labelValores.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Contact details are filled last, from a possibly null contact.
        configuraContato(evento.contato)
    }

    /**
     * Parses with the pattern from the date_parse_format resource and compares the result with the
     * current time. An unparsable string is logged and returns false, so the availability notice
     * is not shown.
     */
    @SuppressLint("SimpleDateFormat")
    private fun dataInicioMaior(dataInicioPublicacao: String): Boolean {
        val format = SimpleDateFormat(getString(R.string.date_parse_format))
        var date: Date? = null
        try {
            date = format.parse(dataInicioPublicacao)
        } catch (e: ParseException) {
            Log.d("Time Parse Exception: ", dataInicioPublicacao)
            e.printStackTrace()
        }

        return if (date != null) {
            val instance = Calendar.getInstance()
            date > instance.time
        } else {
            false
        }
    }

    /**
     * Requires the list to be non-empty, which the caller has already checked.
     */
    private fun preenchido(tipos: List<TipoIngresso>): Boolean {
        return tipos[0].dataInicioPublicacao != null && tipos[0].dataInicioPublicacao != ""
    }

    /**
     * Only ever sets views to VISIBLE and never hides them, so any section it does not reach keeps
     * its layout visibility. Each row needs its own field to be non-empty.
     */
    private fun configuraContato(contato: Contato?) {
        if (contato != null) {
            if (existeContato(contato)) {
                binding.dividerDescricaoBottom.visibility = View.VISIBLE
                binding.textFaleConosco.visibility = View.VISIBLE
                if (!contato.responsavel.isNullOrEmpty()) {
                    binding.textNomeContato.text = contato.responsavel
                    binding.textNomeContato.visibility = View.VISIBLE
                    binding.imageNomeContato.visibility = View.VISIBLE
                }
                if (!contato.telefone.isNullOrEmpty()) {
                    binding.textNumeroContato.text = contato.telefone
                    binding.textNumeroContato.visibility = View.VISIBLE
                    binding.imageNumeroContato.visibility = View.VISIBLE
                    binding.textNumeroContato.setOnClickListener {
                        // This assigns the activity's own intent property, so getIntent() returns
                        // the dial intent afterwards.
                        intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:" + contato.telefone)
                        startActivity(intent)
                    }
                }
                // The WhatsApp shortcut needs both the flag and a non-empty phone number. The
                // number is appended to the URL as stored.
                if (contato.flagWhatsapp) {
                    if (!contato.telefone.isNullOrEmpty()) {
                        binding.imageWhatsApp.visibility = View.VISIBLE
                        binding.imageWhatsApp.setOnClickListener {
                            val url = "https://api.whatsapp.com/send?phone=" + contato.telefone
                            intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            startActivity(intent)
                        }
                    }
                }
                if (!contato.email.isNullOrEmpty()) {
                    binding.textEmailContato.text = contato.email
                    binding.textEmailContato.visibility = View.VISIBLE
                    binding.imageEmailContato.visibility = View.VISIBLE
                    binding.textEmailContato.setOnClickListener {
                        // Uses a mailto URI with empty subject and body, offered through a
                        // chooser.
                        intent = Intent(Intent.ACTION_SENDTO)
                        intent.type = "text/plain"
                        intent.data = Uri.parse("mailto:" + contato.email)
                        intent.putExtra(Intent.EXTRA_SUBJECT, "")
                        intent.putExtra(Intent.EXTRA_TEXT, "")

                        startActivity(Intent.createChooser(intent, "Send Email"))
                    }
                }
            }
        }
    }

    /**
     * Checks only for null, so empty strings count as present. Example: an email of "" alone shows
     * the header, but configuraContato then shows no row.
     */
    private fun existeContato(contato: Contato) =
        contato.responsavel != null || contato.telefone != null || contato.email != null

    /**
     * False unless flagPermitirInscricoes is explicitly true and tiposIngresso is non-null. Among
     * types with flagVendaDisponivel, each owned ticket calls jaComprouUm on its matching type by
     * id; tickets without a match are skipped. The result is true if any of those types still has
     * quantidadePodeComprar above zero.
     */
    private fun permitirInscricao(evento: Evento, ingressos: List<Ingresso>): Boolean {
        return if (evento.flagPermitirInscricoes == true) {
            evento.tiposIngresso?.filter { v -> v.flagVendaDisponivel }?.let {
                // Register each ticket the user already owns against its available type
                for (compra in ingressos) {
                    val item = it.firstOrNull { v -> v.id == compra.tipoIngresso?.id }
                    item?.jaComprouUm()
                }
                it.any { v -> v.quantidadePodeComprar > 0 }
            } ?: false
        } else {
            false
        }
    }

    /**
     * Hides every payment row, its label and the divider above them. It is used for free and
     * online-only events.
     */
    private fun hideFormasPagamento() {
        binding.divider1.visibility = View.GONE
        binding.icCartao.visibility = View.GONE
        binding.textCartao.visibility = View.GONE
        binding.icBoleto.visibility = View.GONE
        binding.textBoleto.visibility = View.GONE
        binding.icDinheiro.visibility = View.GONE
        binding.textDinheiro.visibility = View.GONE
        binding.icPicpay.visibility = View.GONE
        binding.textPicpay.visibility = View.GONE
        binding.labelFormasPagamento.visibility = View.GONE
    }

    /**
     * The date and time text comes from the event's own formatting methods.
     */
    private fun setData(evento: Evento) {
        binding.dataEvento.text = evento.dataRealizacaoString(this)
        binding.horaEvento.text = evento.horaRealizacaoString(this)
    }

    /**
     * The order of branches matters: the online check comes first, so online events open their
     * link without login. Without a stored user a login prompt is shown; otherwise ticket
     * selection starts for a result.
     */
    private fun btnInscricaoClicked(evento: Evento, ingressos: List<Ingresso>) {
        when {
            !evento.urlEventoOnline.isNullOrEmpty() && evento.flagPermitirInscricoes == false -> {
                browse(evento.urlEventoOnline)
            }
            // With no stored user, login is offered instead of ticket
            // selection.
            Prefs.usuario == null -> {
                val msg = getString(R.string.evento_inscricao_login)
                showDialogLogin(msg)
            }
            else -> {
                startActivityForResult<EscolhaIngressosActivity>(
                    EscolherIngressosRequestCode,
                    EventoParam to evento,
                    IngressosParam to ingressos
                )
            }
        }
    }

    private fun btnVerIngressosClicked(evento: Evento) {
        viewModel.onButtonVerIngressosClicked(evento)
    }

    /**
     * Any RESULT_OK, whatever the request code, reloads the event from Prefs.clickedId. The redraw
     * then reflects newly bought tickets.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            viewModel.getEventosInfo(id = Prefs.clickedId)
        }
    }

    /**
     * Only the affirmative action is given: it opens LoginActivity, and this screen stays in the
     * back stack.
     */
    private fun showDialogLogin(mensagem: String) {
        displayYesOrNoDialogVertical("Login", mensagem) {
            startActivity<LoginActivity>()
        }
    }

    /**
     * EventoParam and IngressosParam are the extra keys for both IngressosActivity and
     * EscolhaIngressosActivity, so both must read under these names.
     */
    private companion object {
        const val EscolherIngressosRequestCode = 0x1BD
        const val EventoParam = "evento"
        const val IngressosParam = "ingressos"
        const val TIPO_CURSOS_STRING = "Curso"
    }
}
