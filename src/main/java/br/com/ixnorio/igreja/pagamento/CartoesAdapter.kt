/*
 * Shows the user's saved cards as a list fed through submitList, with rows diffed by card id and
 * by content. Each row shows its card through bindCartao and a check mark on the chosen card, and
 * it passes a row tap or a bin tap, with that row's card, to the CartoesInterface the adapter was
 * built with.
 */
package br.com.ixnorio.igreja.pagamento

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.databinding.ItemCartaoBinding

/** The saved cards of a gateway: tap chooses one, the bin deletes it. */
class CartoesAdapter(private val listener: CartoesInterface) :
    ListAdapter<CartaoUsuario, CartoesAdapter.CartaoViewHolder>(CartaoDiff) {

    interface CartoesInterface {
        fun onCartaoEscolhido(cartao: CartaoUsuario)
        fun onDeleteCartaoClicked(cartao: CartaoUsuario)
    }

    class CartaoViewHolder(val binding: ItemCartaoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CartaoViewHolder(ItemCartaoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CartaoViewHolder, position: Int) {
        val cartao = getItem(position)
        bindCartao(holder.binding, cartao)
        /**
         * INVISIBLE rather than GONE keeps the check mark's space, so rows line up whether or not
         * they are chosen.
         */
        holder.binding.icCheck.visibility = if (cartao.isCartaoEscolhido) View.VISIBLE else View.INVISIBLE
        /**
         * Both listeners are set again on every bind, so a recycled row reports the card it shows
         * now.
         */
        holder.binding.root.setOnClickListener { listener.onCartaoEscolhido(cartao) }
        holder.binding.deleteButtonCreditCard.setOnClickListener { listener.onDeleteCartaoClicked(cartao) }
    }
}

/** Name, last four digits and expiry (MM/YY) of a saved card. */
fun bindCartao(binding: ItemCartaoBinding, cartao: CartaoUsuario) {
    binding.nomeCartao.text = cartao.nome
    binding.numeroCartao.text = "\u2022\u2022\u2022\u2022 ${cartao.cartao.takeLast(4)}"
    // Splits the text into pairs of characters and joins them with slashes: four characters MMYY
    // give MM/YY, and an odd length leaves its last character alone at the end.
    binding.validade.text = cartao.validade.chunked(2).joinToString("/")
}

object CartaoDiff : DiffUtil.ItemCallback<CartaoUsuario>() {
    override fun areItemsTheSame(oldItem: CartaoUsuario, newItem: CartaoUsuario) = oldItem.id == newItem.id
    /**
     * Data-class equality includes isCartaoEscolhido, so when the chosen card changes, the rows
     * whose flag flipped are bound again and the check mark moves.
     */
    override fun areContentsTheSame(oldItem: CartaoUsuario, newItem: CartaoUsuario) = oldItem == newItem
}
