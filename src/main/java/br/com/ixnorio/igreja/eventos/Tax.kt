/*
 * Holds the event price, its fees and the total, plus a response wrapper.
 */
package br.com.ixnorio.igreja.eventos

data class Tax(val valor: Double, val valorTaxas: Double, val valorTotal: Double) {

    data class TaxResponse(val data: Tax)

}
