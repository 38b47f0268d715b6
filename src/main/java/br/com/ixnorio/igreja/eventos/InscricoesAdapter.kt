/*
 * Shows a fixed list of events in a RecyclerView, one item_inscricao row per event, with its image
 * and name. Each row has two buttons: one hands the whole Evento to a callback, and the other
 * hands only its id to a different callback.
 */
package br.com.ixnorio.igreja.eventos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class InscricoesAdapter(
    private val context: Context,
    private val eventos: List<Evento>,
    private val clickListener: (Int) -> Unit,
    private val verIngressoClickListener: (Evento) -> Unit
) : RecyclerView.Adapter<InscricoesAdapter.InscricoesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InscricoesViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_inscricao, parent, false
        )
        return InscricoesViewHolder(view)
    }

    override fun getItemCount(): Int = eventos.size

    /**
     * Runs for every row shown, including recycled holders. Each bind replaces the image, the
     * title and both click listeners, so a reused row always acts on the event now at this
     * position. Any view that is missing from the layout is skipped because the lookups are
     * nullable.
     */
    override fun onBindViewHolder(holder: InscricoesViewHolder, position: Int) {
        val evento = eventos[position]

        holder.imagem?.let {
            it.visibility = View.VISIBLE
            // The gradient placeholder is shown until the event image loads.
            Glide.with(context).load(evento.image?.url)
                .apply(RequestOptions.placeholderOf(R.drawable.bg_gradiente_mural_oracao))
                .into(it)
        }

        holder.titulo?.let { it.text = evento.nome }

        holder.btnVerIngresso?.setOnClickListener { view ->
            verIngressoClickListener(evento)
        }

        holder.btnVerEvento?.setOnClickListener { view ->
            clickListener(evento.id)
        }

    }

    class InscricoesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imagem: ImageView? = itemView.findViewById(R.id.imagem)
        val titulo: TextView? = itemView.findViewById(R.id.titulo)
        val btnVerIngresso: View? = itemView.findViewById(R.id.btnVerIngresso)
        val btnVerEvento: View? = itemView.findViewById(R.id.btnVerEvento)
    }
}
