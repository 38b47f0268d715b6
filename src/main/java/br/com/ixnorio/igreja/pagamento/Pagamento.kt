/*
 * Value type: tipo and valor are required; cartao, salvarCartao and quantidadeParcelas default to
 * null.
 */
package br.com.ixnorio.igreja.pagamento

data class Pagamento(
    val tipo: String,
    val valor: Double,
    val cartao: CartaoPagamento? = null,
    val salvarCartao: Boolean? = null,
    val quantidadeParcelas: Int? = null
)
