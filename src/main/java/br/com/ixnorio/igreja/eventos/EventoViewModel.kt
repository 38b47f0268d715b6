/*
 * Passes event, registration, payment and ticket calls straight through to EventosRepository. The
 * one addition is that a successful paid registration is also announced on the inscricao flow.
 * Card payments emit the tickets the call returns. Boleto and cash payments first fetch the user's
 * tickets for the event and then emit them. PicPay emits an empty list marked as processing. Each
 * method still hands the repository's results to the caller's own callback.
 */
package br.com.ixnorio.igreja.eventos

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import br.com.ixnorio.igreja.conteudoexclusivo.ConteudoExclusivo
import br.com.ixnorio.igreja.eventos.eventopagamento.EventStatus
import br.com.ixnorio.igreja.pagamento.CartaoUsuario

import kotlinx.coroutines.flow.MutableSharedFlow

class EventoViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Because this is a var, another repository can be assigned after construction.
     */
    var repository = EventosRepository(getApplication())

    val eventos = MutableLiveData<Evento>()

    /** A paid registration that went through: its tickets, or PicPay still processing. */
    data class Inscricao(val ingressos: Ingressos, val isProcessandoPicpay: Boolean? = null)
    data class Ingressos(val ingressos: List<Ingresso>)

    /**
     * There is no replay, so an emission made while nothing collects is not kept. The one extra
     * buffer slot lets tryEmit succeed without suspending while a collector is busy.
     */
    val inscricao = MutableSharedFlow<EventStatus<Inscricao>>(extraBufferCapacity = 1)

    /**
     * isProcessandoPicpay is left null here, which sets card, boleto and cash results apart from
     * PicPay's.
     */
    private fun inscricaoFeita(ingressos: List<Ingresso>) = inscricao.tryEmit(EventStatus.Success(Inscricao(Ingressos(ingressos))))

    /** Methods that answer without the tickets: the user's tickets of the event are fetched. */
    private fun inscricaoFeita(eventoID: Int) = repository.getIngressosUsuarioEvento(eventoID) { inscricaoFeita(it.orEmpty()) }

    fun getEventos(page: Int?, limit: Int?, callback: (List<Evento>?) -> Unit) = repository.getEventos(page, limit, callback)
    fun getEvento(eventoID: Int, callback: (Evento?) -> Unit) = repository.getEvento(eventoID, callback)
    fun getEventosUsuarioInscrito(callback: (List<Evento>?) -> Unit) = repository.getEventosUsuarioInscrito(callback)
    /**
     * Free registration emits nothing on inscricao, unlike the paid variants.
     */
    fun fazerInscricaoEvento(eventoID: Int, ingressosComprar: MutableList<IngressoComprar>, callback: (List<Ingresso>?, String?) -> Unit) = repository.fazerInscricaoEvento(eventoID, ingressosComprar,  callback)
    /**
     * Emits only when the repository reports no failure and a non-null ticket list, using that
     * list directly. All four results reach the callback either way.
     */
    fun fazerInscricaoEventoPagoCartao(eventoBusiness: EventoBusiness, valorTaxa: Double, hashCartao: String, cvv: String, mesValidade: String, anoValidade: String, cep: String,
                                       nomeCartao: String, cpfCartao: String?, nascimentoCartao: String, cartaoSalvo: Boolean, salvarCartao: Boolean, parcelas: Int?, callback: (List<Ingresso>?, String?, Boolean, CartaoUsuario?) -> Unit) = repository.fazerInscricaoEventoPagoCartao(eventoBusiness, valorTaxa, hashCartao, cvv, mesValidade, anoValidade, cep, nomeCartao, cpfCartao, nascimentoCartao, cartaoSalvo, salvarCartao, parcelas) { ingressos, erro, falhou, cartao ->
        if (!falhou && ingressos != null) inscricaoFeita(ingressos)
        callback(ingressos, erro, falhou, cartao)
    }
    /**
     * Each payment method has its own callback shape: boleto (Boolean, String?, String?), PicPay
     * (String?, String?, Boolean), cash (Boolean, String?).
     */
    fun fazerInscricaoEventoPagoBoleto(eventoID: Int, ingressosComprar: MutableList<IngressoComprar>, valorTaxa: Double, callback: (Boolean, String?, String?) -> Unit) = repository.fazerInscricaoEventoPagoBoleto(eventoID, ingressosComprar, valorTaxa) { ok, erro, pdf ->
        if (ok) inscricaoFeita(eventoID)
        // On success, the emission happens inside the ticket fetch's own callback, so it can
        // arrive after this callback has run. A null fetch result is emitted as an empty list.
        callback(ok, erro, pdf)
    }
    fun fazerInscricaoEventoPagoPicpay(eventoID: Int, ingressosComprar: MutableList<IngressoComprar>, valorTaxa: Double, callback: (String?, String?, Boolean) -> Unit) = repository.fazerInscricaoEventoPagoPicpay(eventoID, ingressosComprar, valorTaxa) { qrCode, erro, atualizarDados ->
        if (qrCode != null) inscricao.tryEmit(EventStatus.Success(Inscricao(Ingressos(emptyList()), isProcessandoPicpay = true)))
        // A non-null QR code means payment has started but is not confirmed, hence the empty
        // tickets and isProcessandoPicpay = true. A null code emits nothing.
        callback(qrCode, erro, atualizarDados)
    }
    fun fazerInscricaoEventoPagoDinheiro(eventoID: Int, ingressosComprar: MutableList<IngressoComprar>, valorTaxa: Double, callback: (Boolean, String?) -> Unit) = repository.fazerInscricaoEventoPagoDinheiro(eventoID, ingressosComprar, valorTaxa) { ok, erro ->
        if (ok) inscricaoFeita(eventoID)
        // Follows the same rule as boleto: only ok triggers the ticket fetch and the emission.
        callback(ok, erro)
    }
    fun getHashCartaoWirecard(numeroCartao: String, cvv: String, mesValidade: String, anoValidade: String, callback: (String) -> Unit) = repository.getHashCartaoWirecard(numeroCartao, cvv, mesValidade, anoValidade, callback)
    fun getHashCartaoCardConnect(numeroCartao: String, callback: (String) -> Unit) = repository.getHashCartaoCardConnect(numeroCartao, callback)
    fun getHashCartaoStripe(numeroCartao: String, cvv: String, mesValidade: String, anoValidade: String, callback: (String) -> Unit) = repository.getHashCartaoStripe(numeroCartao, cvv, mesValidade, anoValidade, callback)
    fun getIngressosUsuarioEvento(idEvento: Int, callback: (List<Ingresso>?) -> Unit) = repository.getIngressosUsuarioEvento(idEvento, callback)
    fun getConteudoExclusivo(idEvento: Int, idInscricao: Int, callback: (List<ConteudoExclusivo>?) -> Unit) = repository.getConteudoExclusivo(idEvento, idInscricao, callback)
    fun editarUtilizadorIngresso(idIngresso: Int, nome: String, callback: (Boolean) -> Unit) = repository.editarUtilizadorIngresso(idIngresso, nome, callback)
    fun cancelarInscricaoEvento(idInscricao: Int, callback: (Boolean) -> Unit) = repository.cancelarInscricaoEvento(idInscricao, callback)

}
