/*
 * Drives a mixed list of prayer entries and title headers. getItemViewType maps each
 * OracoesItemRecycler subtype to a layout id, and onCreateViewHolder uses that id to pick the
 * binding and holder. onBindViewHolder then casts the item back to the matching subtype. The
 * lateinit context and callbacks, plus mostrarOracao and login, are read when a prayer holder is
 * created, so they must be set before the first prayer row is laid out.
 */
package br.com.ixnorio.igreja.oracoes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ItemOracaoBinding
import br.com.ixnorio.igreja.databinding.TituloOracaoBinding

class NewOracoesAdapter :
    RecyclerView.Adapter<NewOracoesViewHolder>() {

    lateinit var context: Context
    lateinit var clickListener: (position: Int) -> Unit
    lateinit var clickListenerMensagem: (position : Int, mensagem: String) -> Unit
    lateinit var clickListenerOrar: (position : Int, fezOracao: Boolean) -> Unit
    lateinit var clickOpcoes: (oracao: Oracao) -> Unit

    var items = mutableListOf<OracoesItemRecycler>()
    /**
     * The value is passed into each prayer holder when it is created, so later changes don't reach
     * holders that already exist.
     */
    var mostrarOracao : Boolean = false
    var login : Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewOracoesViewHolder {
        return when (viewType){
            R.layout.item_oracao -> {
                val binding = ItemOracaoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                NewOracoesViewHolder.OracaoViewHolder(binding, mostrarOracao, context, login, clickOpcoes, clickListenerOrar,clickListenerMensagem, clickListener)
            }

            R.layout.titulo_oracao -> {
                val binding = TituloOracaoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                NewOracoesViewHolder.TitleViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun onBindViewHolder(holder: NewOracoesViewHolder, position: Int) {
        when(holder){
            is NewOracoesViewHolder.OracaoViewHolder -> holder.bind(items[position] as OracoesItemRecycler.OracaoRecycler)
            is NewOracoesViewHolder.TitleViewHolder -> holder.bind(items[position] as OracoesItemRecycler.Titulo)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so OracoesItemRecycler has exactly these two subtypes. Layout ids
        // serve as view types and must match the branches in onCreateViewHolder.
        return when (val recycler: OracoesItemRecycler = items[position]) {
            is OracoesItemRecycler.OracaoRecycler -> R.layout.item_oracao
            is OracoesItemRecycler.Titulo -> R.layout.titulo_oracao
        }
    }

    fun addItem(adicionados : OracoesItemRecycler) {
        items.add(adicionados)
        // Redraws the whole list even for a single appended item.
        notifyDataSetChanged()
    }
}
