/*
 * Shows notifications in a RecyclerView. onCreateViewHolder inflates one row layout, and
 * onBindViewHolder fills that row from the shared mutable list. addAll appends to the same list
 * and then redraws every row. Row clicks go back to the caller through the notificacaoClicked
 * callback.
 */
package br.com.ixnorio.igreja.notificacao

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.getPrettyPastTime
import io.github.inflationx.calligraphy3.CalligraphyUtils

class NotificacoesAdapter(
    val context: Context,
    val notificacoes: MutableList<Notificacao>,
    val notificacaoClicked: (notificacao: Notificacao) -> Unit
) : RecyclerView.Adapter<NotificacoesAdapter.NotificacoesViewHolder>() {

    class NotificacoesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titulo: TextView = itemView.findViewById(R.id.titulo)
        val body: TextView = itemView.findViewById(R.id.body)
        val icOpen: ImageView = itemView.findViewById(R.id.icNext)
        val data: TextView = itemView.findViewById(R.id.data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificacoesViewHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.item_notificacao, parent, false)

        return NotificacoesViewHolder(view)

    }

    override fun getItemCount(): Int = notificacoes.size

    override fun onBindViewHolder(holder: NotificacoesViewHolder, position: Int) {

        val notificacao: Notificacao = notificacoes[position]

        holder.titulo.text = notificacao.titulo
        // Seen notifications get the light font and unseen ones get the heavy font. The font is
        // set on every bind because a recycled row keeps the font of the item it showed before.
        CalligraphyUtils.applyFontToTextView(
            holder.titulo,
            Typeface.createFromAsset(
                context.assets,
                if (notificacao.visto) "fonts/AvenirLTStd-Light.otf" else "fonts/AvenirLTStd-Heavy.otf"
            )
        )

        holder.body.text = notificacao.corpo
        // A null dataCadastro gives an empty string, so a recycled row never keeps the previous
        // item's date.
        holder.data.text = notificacao.dataCadastro?.getPrettyPastTime(context) ?: ""

        // The listener captures this position's item, and rebinding a recycled row replaces it
        // with the new item.
        holder.itemView.setOnClickListener { notificacaoClicked(notificacao) }

    }

    fun addAll(adicionados: List<Notificacao>) {
        notificacoes.addAll(adicionados)
        // This is a full refresh rather than a ranged insert, so all rows rebind.
        notifyDataSetChanged()
    }

}
