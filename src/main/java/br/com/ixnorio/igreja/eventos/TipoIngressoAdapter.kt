/*
 * Lets the user pick how many tickets of each type to buy. The counts live in an IntArray indexed
 * like tipos. The + and - buttons call muda with the holder's current position. muda rejects any
 * count below zero or above the type's quantidadePodeComprar; otherwise it redraws that row and
 * calls onMudou. escolhidos then expands the counts into tickets, in type order.
 */
package br.com.ixnorio.igreja.eventos

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ItemTipoIngressoBinding
import br.com.ixnorio.igreja.utils.prettyPrice

/**
 * The ticket types on sale, each with how many the user chose; + and - stay between 0 and what the
 * user may still buy of the type. onMudou runs after each change.
 */
class TipoIngressoAdapter(
    private val context: Context,
    private val tipos: List<TipoIngresso>,
    private val onMudou: () -> Unit
) : RecyclerView.Adapter<TipoIngressoAdapter.ViewHolder>() {

    /**
     * One count per type at the same index, all starting at zero. The counts belong to this
     * adapter instance, so a new adapter starts over.
     */
    private val quantidades = IntArray(tipos.size)

    class ViewHolder(val binding: ItemTipoIngressoBinding) : RecyclerView.ViewHolder(binding.root)

    /** One ticket to buy per unit chosen. */
    fun escolhidos(): List<IngressoComprar> = tipos.indices.flatMap { i -> List(quantidades[i]) { IngressoComprar(tipos[i]) } }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTipoIngressoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = tipos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tipo = tipos[position]
        holder.binding.titulo.text = tipo.nome
        // A null, zero or negative price shows the free label. For example, 0f gives the free
        // string and 30f gives prettyPrice of 30.
        holder.binding.preco.text = tipo.valor?.takeIf { it > 0f }?.prettyPrice(context) ?: context.getString(R.string.evento_valor_gratis)
        holder.binding.quantidade.text = quantidades[position].toString()
        // adapterPosition is read when the click happens, not when the row is bound, so a recycled
        // or moved holder changes the row it shows now.
        holder.binding.btnAdd.setOnClickListener { muda(holder.adapterPosition, 1) }
        holder.binding.btnRemove.setOnClickListener { muda(holder.adapterPosition, -1) }
    }

    private fun muda(position: Int, delta: Int) {
        val quantidade = quantidades[position] + delta
        // For example, with quantidadePodeComprar 2 and a count of 2, pressing + gives 3, which is
        // ignored with no redraw and no onMudou. At 0, pressing - gives -1, which is ignored the
        // same way.
        if (quantidade < 0 || quantidade > tipos[position].quantidadePodeComprar) return
        quantidades[position] = quantidade
        // Only this row is rebound, to show its new count.
        notifyItemChanged(position)
        onMudou()
    }
}
