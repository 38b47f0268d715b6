/*
 * Shows a list of ProjetoSocial items in a RecyclerView, inflating item_projeto_ministerio for
 * each row, writing the project's nome into it and passing the tapped project to the onClick
 * callback supplied by the caller.
 */
package br.com.ixnorio.igreja.projetos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R

class ProjetoSocialAdapter(
    val context: Context,
    val projetos: List<ProjetoSocial>,
    val onClick: (ProjetoSocial) -> Unit
) : RecyclerView.Adapter<ProjetoSocialAdapter.ProjetoSocialViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjetoSocialViewHolder {
        return ProjetoSocialViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_projeto_ministerio, parent, false)
        )
    }

    override fun getItemCount() = projetos.size

    override fun onBindViewHolder(holder: ProjetoSocialViewHolder, position: Int) {
        val projeto = projetos[position]
        // If the row layout has no view with id nome, findViewById returns null and the safe call
        // leaves the row without text instead of failing.
        holder.nome?.text = projeto.nome
        // The listener is set again on every bind, so a recycled row reports the project it now
        // shows, not the one it was first bound to.
        holder.itemView.setOnClickListener {
            onClick(projeto)
        }

    }

    class ProjetoSocialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nome = itemView.findViewById<TextView>(R.id.nome)
    }
}
