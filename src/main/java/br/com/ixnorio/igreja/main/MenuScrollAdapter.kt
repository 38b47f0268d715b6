package br.com.ixnorio.igreja.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.databinding.ItemMenuScrollBinding

/** An entry of the home's menu: its word, its picture, and what a tap opens (given the word). */
class ItemMenu(val titulo: String, val imagem: Int, val abre: (String) -> Unit)

/** The home's menu, one item_menu_scroll per entry. */
class MenuScrollAdapter(val itens: List<ItemMenu>) : RecyclerView.Adapter<MenuScrollAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMenuScrollBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMenuScrollBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The list never changes after construction, so no notify calls are needed.
     */
    override fun getItemCount() = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itens[position]
        holder.binding.titulo.text = item.titulo
        holder.binding.imagem.setImageResource(item.imagem)
        // Set on every bind, so a recycled row drops the listener of its previous item.
        holder.binding.root.setOnClickListener { item.abre(item.titulo) }
    }
}
