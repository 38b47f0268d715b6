/*
 * The prayer wall's list has two holders, prayer rows and section titles, each with its own bind.
 * When a logged-in user taps pray, a prayer row updates its heart and count itself. It then
 * reports the tap through clickListenerOrar.
 */
package br.com.ixnorio.igreja.oracoes

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ItemOracaoBinding
import br.com.ixnorio.igreja.databinding.TituloOracaoBinding
import br.com.ixnorio.igreja.utils.Prefs

sealed class NewOracoesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * A prayer row. login is true when no user is logged in; mostrarOracao shows how many are
     * praying. The callbacks get the prayer's id (and its author's name, or whether the user now
     * prays for it).
     */
    class OracaoViewHolder(
        private val binding: ItemOracaoBinding,
        private val mostrarOracao: Boolean,
        context: Context,
        private val login: Boolean,
        private val clickOpcoes: (Oracao) -> Unit,
        private val clickListenerOrar: (Int, Boolean) -> Unit,
        private val clickListenerMensagem: (Int, String) -> Unit,
        private val clickListener: (Int) -> Unit
    ) : NewOracoesViewHolder(binding.root) {

        fun bind(item: OracoesItemRecycler.OracaoRecycler) {
            val oracao = item.oracao
            binding.nome.text = oracao.nome
            binding.motivo.text = oracao.motivo
            binding.mensagem.text = oracao.mensagem
            mostraOrando(oracao)

            binding.root.setOnClickListener { clickListener(oracao.id) }
            binding.btnMensagem.setOnClickListener { clickListenerMensagem(oracao.id, oracao.nome.orEmpty()) }
            binding.btnOpcoes.setOnClickListener { clickOpcoes(oracao) }
            binding.btnOrar.setOnClickListener {
                // The new state is the opposite of the current one; without a login estaOrando is
                // false, so orar is true.
                val orar = !estaOrando(oracao)
                // Without a login the activity asks for one, and the row stays as it is.
                if (!login) {
                    val idUsuario = Prefs.usuario?.id
                    // Adds or removes the user's Orando entry without waiting for the server. With
                    // totalOrando 3 and the user not praying, a tap adds the entry, makes the
                    // count 4 and fills the heart.
                    oracao.orando = if (orar) oracao.orando + Oracao.Orando(idUsuario) else oracao.orando.filter { it.idUsuario != idUsuario }
                    oracao.totalOrando += if (orar) 1 else -1
                    mostraOrando(oracao)
                }
                // Called in both cases, with the state the tap asks for.
                clickListenerOrar(oracao.id, orar)
            }
        }

        /**
         * False whenever login is true, so a logged-out user sees the empty heart.
         */
        private fun estaOrando(oracao: Oracao) = !login && oracao.orando.any { it.idUsuario == Prefs.usuario?.id }

        private fun mostraOrando(oracao: Oracao) {
            binding.curtiOracao.setImageResource(if (estaOrando(oracao)) R.drawable.ic_coracaopreenchido else R.drawable.ic_coracao)
            binding.totalOrando.visibility = if (mostrarOracao) View.VISIBLE else View.GONE
            // With nobody in orando the count is blank, not 0, whatever totalOrando holds.
            binding.totalOrando.text = if (oracao.orando.isEmpty()) "" else "${oracao.totalOrando}"
        }
    }

    class TitleViewHolder(private val binding: TituloOracaoBinding) : NewOracoesViewHolder(binding.root) {

        fun bind(item: OracoesItemRecycler.Titulo) {
            binding.textTitulo.text = item.titulo
        }
    }
}
