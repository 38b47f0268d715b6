/*
 * Shows the purchase summary, one row per ticket type. The tickets are grouped once, when the
 * adapter is built. Each row shows the count and type name, the holder names, and the count times
 * the unit price. mostrarTaxa shows or hides the fee note and its info button on every row alike.
 */
package br.com.ixnorio.igreja.eventos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.databinding.ItemIngressoResumoBinding
import br.com.ixnorio.igreja.utils.prettyPrice

/** The tickets being bought, grouped by type: name, holders and price; the fee note when mostrarTaxa. */
class IngressoResumoAdapter(
    private val context: Context,
    ingressos: MutableList<IngressoComprar>,
    private val mostrarTaxa: Boolean
) : RecyclerView.Adapter<IngressoResumoAdapter.ViewHolder>() {

    /**
     * groupBy keeps the order in which each type id first appears, and every group has at least
     * one ticket, which first() in onBindViewHolder relies on. Changes made later to the passed
     * list do not show here.
     */
    private val porTipo = ingressos.groupBy { it.tipoIngresso.id }.values.toList()

    class ViewHolder(val binding: ItemIngressoResumoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemIngressoResumoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = porTipo.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ingressos = porTipo[position]
        val tipo = ingressos.first().tipoIngresso
        // For example, three tickets of a type named "Adulto" give "3x Adulto". A null name leaves
        // just "3x ".
        holder.binding.titulo.text = "${ingressos.size}x ${tipo.nome.orEmpty()}"
        // Tickets with no holder name are skipped, so fewer names than the count can appear.
        holder.binding.utilizadores.text = ingressos.mapNotNull { it.nome }.joinToString(", ")
        // A null unit price counts as 0. For example, 3 tickets at 25f give 75f, which prettyPrice
        // formats.
        holder.binding.valor.text = (ingressos.size * (tipo.valor ?: 0f)).prettyPrice(context)
        holder.binding.taxa.visibility = if (mostrarTaxa) View.VISIBLE else View.GONE
        holder.binding.btnInfo.visibility = if (mostrarTaxa) View.VISIBLE else View.GONE
    }
}
