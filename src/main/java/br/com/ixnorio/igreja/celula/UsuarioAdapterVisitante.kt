/*
 * Drives a RecyclerView list of candidate visitors, with one row per user showing name and email,
 * and reports add and delete taps to callback as (true, user) or (false, user). The rows are
 * either visitantes itself (visitor mode) or a copy without the users whose ids are already in
 * ids. filter replaces the shown list from that base. adiciona and remove change both the shown
 * list and the ids list passed in, which later filtering depends on.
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

class UsuarioAdapterVisitante(
    private val context: Context,
    private var visitantes: MutableList<Usuario>,
    private val tipoVisitante: Boolean,
    private val ids: MutableList<Int>,
    private val callback: (Boolean, Usuario) -> Unit
) : RecyclerView.Adapter<UsuarioAdapterVisitante.UsuarioViewHolder>() {

    /**
     * In visitor mode this is the same object as visitantes; outside it, it is a copy, which
     * adiciona's identity check depends on.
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
     * Holds the row's name, email, add and delete views, looked up once when the row is inflated.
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
     * Each bind rewires the listeners because holders are reused; the lambdas capture this
     * position's user.
     */
    override fun onBindViewHolder(holder: UsuarioViewHolder, position: Int) {
        val visitante = listaSemRepetidos[position]

        // Visitor mode shows the full name and only the delete action; otherwise the first name
        // alone is shown and both containers keep their current visibility.
        if (tipoVisitante) {
            holder.nomeVisitante.text = "${visitante.nome} ${visitante.sobrenome}"
            holder.emailVisitante.text = visitante.email
            holder.containerAdicionar.visibility = View.GONE
            holder.containerExcluir.visibility = View.VISIBLE
        } else {
            holder.nomeVisitante.text = visitante.nome
            holder.emailVisitante.text = visitante.email
        }

        holder.containerExcluir.setOnClickListener {
            callback(false, visitante)
        }

        holder.containerAdicionar.setOnClickListener {
            callback(true, visitante)
        }
    }

    /**
     * Matching ignores case and checks the name or the email. For example, "jo" keeps "João" and
     * "ajo@x"; a user with both fields null never matches.
     */
    fun filter(query: String) {
        // Filtering starts again from filtraUsuariosJaAdicionados, so users already in ids stay
        // out of the candidates.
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
     * Copies visitantes and drops each user whose id is in ids. For example, ids [3] turns [id 1,
     * id 3] into [id 1].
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
     * A null user is ignored. Once the user is added and its id is stored in ids, the next filter
     * outside visitor mode hides this user.
     */
    fun adiciona(usuario: Usuario?) {
        usuario?.let {
            listaSemRepetidos.add(it)
            // When the list shown is a copy (after filter), visitantes, which the next filter
            // call starts from, gets the user too.
            if (listaSemRepetidos !== visitantes) visitantes.add(it)
            it.id?.let { id -> ids.add(id) }
            notifyDataSetChanged()
        }
    }

    /**
     * Removes the user from the shown list and its id from ids; a null user leaves everything
     * unchanged.
     */
    fun remove(usuario: Usuario?) {
        usuario?.let {
            listaSemRepetidos.remove(it)
            it.id?.let { id -> ids.remove(id) }
            notifyDataSetChanged()
        }
    }
}
