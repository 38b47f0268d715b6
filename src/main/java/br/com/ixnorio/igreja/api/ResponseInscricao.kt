package br.com.ixnorio.igreja.api

import br.com.ixnorio.igreja.eventos.Ingresso
import br.com.ixnorio.igreja.pagamento.CartaoUsuario

/**
 * Answer to a registration, also read from an error body (error, atualizarDadosPessoais).
 */
data class ResponseInscricao(
    val inscricoes: List<Ingresso>? = null,
    val pagamento: PagamentoResposta? = null,
    val cartaoUtilizado: CartaoUsuario? = null,
    val error: Erro? = null,
    val atualizarDadosPessoais: Boolean? = null
) {
    /** situacao: "aprovado", "em_analise", "aguardando" or "nao_aprovado". */
    data class PagamentoResposta(val status: Status?, val boletos: List<Link>?, val qrCodes: List<Link>?)
    data class Status(val situacao: String?)
    /**
     * Boletos and QR codes both arrive as lists of links; either list can be null.
     */
    data class Link(val url: String?)
    /**
     * Filled from an error body, where message holds the server's reason.
     */
    data class Erro(val message: String?)
}
