/*
 * One installment option of a card payment. It is Serializable so that lists of it can travel in
 * fragment arguments, and it renders as the count times the installment amount.
 */
package br.com.ixnorio.igreja.eventos.parcelamento

import android.content.Context

import br.com.ixnorio.igreja.utils.prettyPrice

import java.io.Serializable

/** One installment plan: qtdeParcelas payments of valorParcela, valorTotal in all. */
data class Parcela(val qtdeParcelas: Int, val valorParcela: Double, val valorTotal: Double) : Serializable {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it: two plans with the
     * same three values are equal whatever their checked state.
     */
    private var checked = false

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    fun isChecked() = checked

    /**
     * For example, 3 installments of 50.0 give "3x " followed by prettyPrice of 50.0.
     */
    fun getParcelaViewText(context: Context): String = "${qtdeParcelas}x ${valorParcela.prettyPrice(context)}"
}
