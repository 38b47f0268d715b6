/*
 * Shows the user's saved cards in a RecyclerView, diffing each new list with CartaoDiff so only
 * changed rows rebind. Every row is filled by the shared bindCartao, then adjusted for this
 * screen: no check mark, and a delete button that reports the row's card.
 */
package br.com.ixnorio.igreja.conta.cartoesusuario

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.databinding.ItemCartaoBinding
import br.com.ixnorio.igreja.pagamento.CartaoDiff
import br.com.ixnorio.igreja.pagamento.CartaoUsuario
import br.com.ixnorio.igreja.pagamento.bindCartao

/** The user's saved cards; the bin calls onDelete. */
class CartoesUsuarioAdapter(private val onDelete: (CartaoUsuario) -> Unit) :
    ListAdapter<CartaoUsuario, CartoesUsuarioAdapter.CartaoViewHolder>(CartaoDiff) {

    class CartaoViewHolder(val binding: ItemCartaoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CartaoViewHolder(ItemCartaoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CartaoViewHolder, position: Int) {
        val cartao = getItem(position)
        bindCartao(holder.binding, cartao)
        /**
         * Hidden on every row here, whatever bindCartao set.
         */
        holder.binding.icCheck.visibility = View.GONE
        /**
         * Captures the card bound now, so a recycled row reports its current card after each
         * rebind.
         */
        holder.binding.deleteButtonCreditCard.setOnClickListener { onDelete(cartao) }
    }
}
