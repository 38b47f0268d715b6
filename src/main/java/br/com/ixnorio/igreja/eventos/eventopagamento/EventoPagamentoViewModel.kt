/*
 * Drives an event payment screen. On creation it loads the user's documents, requests the user's
 * cards, and then announces the church's payment gateways. Later calls fetch installments and cart
 * taxes on demand. Results go out as one-shot EventoPagamentoResponse events on a channel that the
 * screen reads through triggers. Documents, saved cards and a loading flag are exposed as
 * LiveData. Each request runs in viewModelScope and catches any exception, sending an error event
 * in its place.
 */
package br.com.ixnorio.igreja.eventos.eventopagamento

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import br.com.ixnorio.igreja.conta.Documento
import br.com.ixnorio.igreja.conta.ResponseDocumentos
import br.com.ixnorio.igreja.conta.UsuarioRepository
import br.com.ixnorio.igreja.conta.cadastro.UserRepository
import br.com.ixnorio.igreja.eventos.EventoBusiness
import br.com.ixnorio.igreja.eventos.Tax
import br.com.ixnorio.igreja.eventos.eventopagamento.EventoPagamentoViewModel.EventoPagamentoResponse.*
import br.com.ixnorio.igreja.eventos.parcelamento.Parcela
import br.com.ixnorio.igreja.igreja.GatewayPagamento
import br.com.ixnorio.igreja.listaigrejas.IgrejasDadosRepository
import br.com.ixnorio.igreja.pagamento.CartaoUsuario
import br.com.ixnorio.igreja.utils.Prefs

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class EventoPagamentoViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val usuarioRepository: UsuarioRepository,
    private val igrejasDadosRepository: IgrejasDadosRepository
) : ViewModel() {

    /**
     * Starts false. The installment and tax requests change it only through setLoading.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    private val documentos: MutableLiveData<List<Documento>> = MutableLiveData(emptyList())
    /**
     * Returns the same mutable instance as documentos, so observers see every load and callers can
     * also write to it.
     */
    val documentosValue: MutableLiveData<List<Documento>>
        get() {
            return documentos
        }

    /**
     * Read from the local DAO, so it emits whenever that source changes, separately from the
     * getCartoes call.
     */
    val cartoes: LiveData<List<CartaoUsuario>> = userRepository.cartoesDao.getCartoesUsuario().asLiveData()

    /**
     * A default Channel has no buffer, so send suspends until the screen collects the event.
     * receiveAsFlow hands each event to only one collector and does not replay it later.
     */
    private val channel = Channel<EventoPagamentoResponse>()
    val triggers: Flow<EventoPagamentoResponse> = channel.receiveAsFlow()

    init {
        getInfo()
    }

    /**
     * Runs once from init. Documents load before cards, and the church's payment gateways go out
     * last as OnGetInitialInfoSucess; a failure in any step skips the rest and sends only
     * OnGetInitialInfoError.
     */
    private fun getInfo(): Job = viewModelScope.launch {
        try {
            getDocumentos()
            getCartoes()
            channel.send(OnGetInitialInfoSucess(igrejasDadosRepository.getGatewaysPagamento()))
        } catch (e: Exception) {
            channel.send(OnGetInitialInfoError)
        }
    }

    private suspend fun getDocumentos() {
        val token: String = Prefs.token.orEmpty()
        val userId: Int = Prefs.usuario?.id ?: 0
        val user: ResponseDocumentos = usuarioRepository.getUserDocuments(token, userId)
        // LiveData.value must be set on the main thread, whatever dispatcher the repository call
        // returned on. A null list is stored as empty.
        withContext(Dispatchers.Main){
            documentos.value = user.documentos.orEmpty()
        }
    }

    /**
     * Refreshes documents only. It leaves loading untouched and reports failure with the same
     * event as the initial load.
     */
    fun updateDocumentosValue() = viewModelScope.launch {
        try {
            getDocumentos()
        } catch (e: Exception) {
            Log.d("EventoPagamentoViewMode", "updateDocumentosValue: ${e.message}")
            channel.send(OnGetInitialInfoError)
        }
    }

    private suspend fun getCartoes() = userRepository.getCartoesUsuario()

    sealed class EventoPagamentoResponse {
        data class OnGetInitialInfoSucess(val listaGateway: List<GatewayPagamento>) :
            EventoPagamentoResponse()

        object OnGetInitialInfoError : EventoPagamentoResponse()
        data class OnGetParcelasSucess(val parcelas: List<Parcela>) : EventoPagamentoResponse()
        object OnGetParcelasError : EventoPagamentoResponse()
        data class OnGetTaxesSucess(val taxes: Tax, val metodoPagamento: String) : EventoPagamentoResponse()
        data class OnGetParcelaTaxa(val taxes: Tax) : EventoPagamentoResponse()
    }

    /**
     * Sends the repository's installment list, computed from the event and card fee, or
     * OnGetParcelasError on failure. The loading flag is cleared in finally either way.
     */
    fun getParcelasEvento(
        eventoBusiness: EventoBusiness,
        taxaCartao: Double
    ) = viewModelScope.launch {
        try {
            setLoading(true)
            val parcelas = igrejasDadosRepository.getParcelasEvento(eventoBusiness, taxaCartao)
            channel.send(OnGetParcelasSucess(parcelas))
        } catch (ex: Exception) {
            channel.send(OnGetParcelasError)
        } finally {
            setLoading(false)
        }
    }

    fun getCartEventTaxes(eventoBusiness: EventoBusiness, metodoPagamento: String) =
        viewModelScope.launch {
            try {
                setLoading(true)
                // The total is the sum of ticket prices, and a ticket with no price adds 0. For
                // example, tickets priced 50 and null give 50.0.
                val total: Float = eventoBusiness.ingressos.map {
                    it.tipoIngresso.valor ?: 0f
                }.sum()
                val tax = igrejasDadosRepository.getEventCartTaxes(
                    idEvento = eventoBusiness.evento.id,
                    valorTotal = total,
                    metodoPagamento = metodoPagamento
                )
                channel.send(OnGetTaxesSucess(tax, metodoPagamento))
            } catch (ex: Exception) {
                // A tax failure is reported with the initial-load error event, not a tax-specific
                // one.
                channel.send(OnGetInitialInfoError)
            } finally {
                setLoading(false)
            }
        }

    /**
     * Makes the same total and tax request as getCartEventTaxes. It sends OnGetParcelaTaxa without
     * the payment method, and OnGetParcelasError on failure.
     */
    fun getParcelaCartaoRaw(eventoBusiness: EventoBusiness, metodoPagamento: String) =
        viewModelScope.launch {
            try {
                setLoading(true)
                val total: Float = eventoBusiness.ingressos.map {
                    it.tipoIngresso.valor ?: 0f
                }.sum()
                val tax = igrejasDadosRepository.getEventCartTaxes(
                    idEvento = eventoBusiness.evento.id,
                    valorTotal = total,
                    metodoPagamento = metodoPagamento
                )
                channel.send(OnGetParcelaTaxa(tax))
            } catch (ex: Exception) {
                channel.send(OnGetParcelasError)
            } finally {
                setLoading(false)
            }
        }

    private suspend fun setLoading(isVisible: Boolean) {
        // Switches to Main so callers on any dispatcher can update the LiveData. It writes only
        // when the value actually changes, so observers get no repeated emissions.
        withContext(Dispatchers.Main) {
            if (isVisible && loading.value == false) {
                loading.value = true
            } else if (!isVisible && loading.value == true) {
                loading.value = false
            }
        }
    }

}
