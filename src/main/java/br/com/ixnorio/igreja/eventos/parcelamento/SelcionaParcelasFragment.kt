/*
 * Shows the installment plans as radio buttons in a vertical LinearLayout built in code.
 * newInstance stores the plans and the current choice in the arguments and keeps the listener in a
 * field. onCreateView reads the arguments back, checks the button whose plan equals the current
 * choice, and passes a clicked plan to the listener.
 */
package br.com.ixnorio.igreja.eventos.parcelamento

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The installment plans of a card payment, one choice each; a choice goes to the listener. */
class SelcionaParcelasFragment : Fragment() {

    interface SelecionaParcelasFragmentInterface {
        fun onParcelaEscolhida(parcela: Parcela)
    }

    /**
     * Held only by this instance, not in the arguments. When it is null, clicks are ignored
     * through the safe call.
     */
    private var listener: SelecionaParcelasFragmentInterface? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The unchecked cast relies on newInstance having stored an ArrayList of Parcela under
        // this key.
        val parcelas = requireArguments().getSerializable(PARCELAS) as List<Parcela>
        val escolhida = requireArguments().getSerializable(ESCOLHIDA) as Parcela?
        val lista = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        for (parcela in parcelas) {
            lista.addView(RadioButton(requireContext()).apply {
                text = parcela.getParcelaViewText(context)
                // Parcela equality compares only the three values. A null choice leaves every
                // button unchecked.
                isChecked = parcela == escolhida
                // The buttons are not inside a RadioGroup, so a click checks this button without
                // unchecking the others; what follows is up to the listener.
                setOnClickListener { listener?.onParcelaEscolhida(parcela) }
            })
        }
        return lista
    }

    companion object {
        private const val PARCELAS = "parcelas"
        private const val ESCOLHIDA = "parcelaEscolhida"

        fun newInstance(parcelas: List<Parcela>, listener: SelecionaParcelasFragmentInterface, parcelaEscolhida: Parcela?): Fragment =
            SelcionaParcelasFragment().apply {
                this.listener = listener
                // The plans are copied into an ArrayList because bundleOf needs a Serializable
                // value. A null choice is stored as a null entry.
                arguments = bundleOf(PARCELAS to ArrayList(parcelas), ESCOLHIDA to parcelaEscolhida)
            }
    }
}
