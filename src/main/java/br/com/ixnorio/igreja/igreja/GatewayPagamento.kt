package br.com.ixnorio.igreja.igreja

/** A payment gateway of the church and the payment method it takes. */
data class GatewayPagamento(val idGatewayPagamento: Int, val codigoMetodoPagamento: String?)
