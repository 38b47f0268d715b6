/*
 * Drives a RecyclerView list of users for a cell, with one row per user showing name and email.
 * Add and delete taps go to callback as (true, user) and (false, user). When tipoVisitante is
 * false, the rows leave out every user whose id is in ids; when it is true, the rows are
 * visitantes itself. filter rebuilds the shown list from that same rule. adiciona and remove
 * change the shown list and also change the ids list passed in, and later filter calls read that
 * ids list.
 */
package br.com.ixnorio.igreja.celula

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.conta.Usuario

class UsuarioAdapterParticipante(
    private val context: Context,
    private var visitantes: MutableList<Usuario>,
    private val tipoVisitante: Boolean,
    private val ids: MutableList<Int>,
    private val celula: Celula,
    private val callback: (Boolean, Usuario) -> Unit
) : RecyclerView.Adapter<UsuarioAdapterParticipante.UsuarioViewHolder>() {

    /**
     * The list the rows come from. In visitor mode this is the visitantes object itself; otherwise
     * it is a fresh copy, which is why adiciona checks identity before adding to visitantes as
     * well.
     */
    private var listaSemRepetidos: MutableList<Usuario> = filtraUsuariosJaAdicionados()

    private fun filtraUsuariosJaAdicionados(): MutableList<Usuario> {
        return if (!tipoVisitante) {
            filtraVisitantesAdicionados()
        } else {
            visitantes
        }
    }

    /**
     * Finds the four row views once per inflated item, so binding only sets text, visibility and
     * listeners.
     */
    class UsuarioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nomeVisitante = itemView.findViewById<TextView>(R.id.txtNome)
        val emailVisitante = itemView.findViewById<TextView>(R.id.txtEmail)
        val containerAdicionar = itemView.findViewById<LinearLayout>(R.id.container_adicionar_visitante)
        val containerExcluir = itemView.findViewById<LinearLayout>(R.id.container_excluir_visitante)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsuarioViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_visitante, parent, false)
        return UsuarioViewHolder(view)
    }

    override fun getItemCount(): Int = listaSemRepetidos.size

    /**
     * Rows are recycled, so every bind sets the listeners again; each listener captures the user
     * at this position.
     */
    override fun onBindViewHolder(holder: UsuarioViewHolder, position: Int) {
        val visitante = listaSemRepetidos[position]

        // Visitor mode shows the full name and the delete action and hides add. Otherwise only the
        // first name is shown, and the add container keeps the visibility it already had.
        if (tipoVisitante) {
            holder.nomeVisitante.text = "${visitante.nome} ${visitante.sobrenome}"
            holder.emailVisitante.text = visitante.email
            holder.containerAdicionar.visibility = View.GONE
            holder.containerExcluir.visibility = View.VISIBLE
        } else {
            holder.nomeVisitante.text = visitante.nome
            holder.emailVisitante.text = visitante.email
        }
        // The cell's leader and co-leader cannot be removed
        holder.containerExcluir.visibility = if (celula.coLider?.id == visitante.id || celula.lider?.id  == visitante.id){
            View.GONE
        } else{
            View.VISIBLE
        }

        holder.containerExcluir.setOnClickListener {
            callback(false, visitante)
        }

        holder.containerAdicionar.setOnClickListener {
            callback(true, visitante)
        }
    }

    /**
     * Example: query "ana" keeps a user named "Mariana" or one whose email holds "ANA"; a null
     * name or email never matches.
     */
    fun filter(query: String) {
        // Both a query and an empty one start again from filtraUsuariosJaAdicionados, so users
        // already in ids stay out of the candidates.
        listaSemRepetidos = if (query.isNotEmpty()) {
            filtraUsuariosJaAdicionados()
                .filter {
                    it.nome?.contains(query, ignoreCase = true) == true ||
                    it.email?.contains(query, ignoreCase = true) == true
                }
                .toMutableList()
        } else {
            filtraUsuariosJaAdicionados()
        }
        notifyDataSetChanged()
    }

    /**
     * Example: visitantes [A(id 1), B(id 2), C(id 3)] with ids [2] gives [A, C]. The copy means
     * visitantes itself is never shortened.
     */
    private fun filtraVisitantesAdicionados(): MutableList<Usuario> {
        val list = mutableListOf<Usuario>()
        list.addAll(visitantes)
        for (visitante in visitantes) {
            if (ids.contains(visitante.id)) list.remove(visitante)
        }
        return list
    }

    /**
     * A null user is ignored. Recording the id in ids means a later filter outside visitor mode
     * leaves this user out.
     */
    fun adiciona(usuario: Usuario?) {
        usuario?.let {
            // Adds to the list currently shown and, when that is a copy (after filter), to
            // visitantes, which the next filter call starts from.
            listaSemRepetidos.add(it)
            if (listaSemRepetidos !== visitantes) visitantes.add(it)
            it.id?.let { id -> ids.add(id) }
            notifyDataSetChanged()
        }
    }

    /**
     * Takes the user off the shown list and its id off ids, so a later filter can list it again if
     * visitantes still holds it. A null user changes nothing.
     */
    fun remove(usuario: Usuario?) {
        usuario?.let {
            listaSemRepetidos.remove(it)
            it.id?.let { id -> ids.remove(id) }
            notifyDataSetChanged()
        }
    }
}
