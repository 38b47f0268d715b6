/*
 * Suspend wrappers over API for the church's data. Every call except getInfoIgreja reads the
 * bearer token from Prefs when it runs, and some also read the church id from there. Calls that
 * return a Retrofit Call are awaited; the others are suspend calls on API itself.
 */
package br.com.ixnorio.igreja.listaigrejas

import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.eventos.Evento
import br.com.ixnorio.igreja.eventos.EventoBusiness
import br.com.ixnorio.igreja.eventos.Ingresso
import br.com.ixnorio.igreja.eventos.Tax
import br.com.ixnorio.igreja.eventos.parcelamento.Parcela
import br.com.ixnorio.igreja.igreja.GatewayPagamento
import br.com.ixnorio.igreja.igreja.IgrejaInfo
import br.com.ixnorio.igreja.utils.Prefs

import javax.inject.Inject

import retrofit2.await

/** The church's own data: its info, payment gateways, installment plans and fees. */
class IgrejasDadosRepository @Inject constructor(private val api: API) {

    suspend fun getInfoIgreja(idIgreja: Int): IgrejaInfo = api.getInfoIgreja(idIgreja)

    suspend fun getEvento(idEvento: Int): Evento =
        api.getEvento(Prefs.idIgreja360, idEvento, "Bearer ${Prefs.token}").await()

    /** The logged-in user's tickets for an event; none without a user. */
    suspend fun getIngressosUsuarioEvento(idEvento: Int): List<Ingresso> {
        // Returns before any request when Prefs holds no user id.
        val idUsuario = Prefs.usuario?.id ?: return emptyList()
        return api.getInscricoesEvento("Bearer ${Prefs.token}", idUsuario, idEvento).await()
    }

    suspend fun getGatewaysPagamento(): List<GatewayPagamento> =
        api.getGatewaysPagamento("Bearer ${Prefs.token}", Prefs.idIgreja360)

    suspend fun getParcelasEvento(eventoBusiness: EventoBusiness, taxaCartao: Double): List<Parcela> {
        // The amount to split is the sum of the ticket types' prices, with a missing price
        // counting as 0: tickets priced 50.0, null and 30.0 give 80.0. That sum goes in the
        // request body with the card fee.
        val valor = eventoBusiness.ingressos.sumOf { it.tipoIngresso.valor?.toDouble() ?: 0.0 }
        return api.getParcelasEvento(
            "Bearer ${Prefs.token}",
            eventoBusiness.evento.id,
            mapOf("valor" to valor, "taxaCartao" to taxaCartao)
        )
    }

    /**
     * Only the data part of the server's answer is returned.
     */
    suspend fun getEventCartTaxes(idEvento: Int, valorTotal: Float, metodoPagamento: String): Tax =
        api.getEventCartTaxes("Bearer ${Prefs.token}", idEvento, valorTotal, metodoPagamento).data
}
