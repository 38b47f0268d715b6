/*
 * Binds a fixed list of messages to rows inflated from item_mensagem2. Each row shows the message
 * text and the user name.
 */
package br.com.ixnorio.igreja.oracoes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.ixnorio.igreja.R

class MensagemAdapter(
    val context: Context, private var mensagens : List<Mensagem>,
) : RecyclerView.Adapter<MensagemAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mensagem = mensagens[position]

        // Safe calls are needed because the holder's lookups are typed nullable. A layout missing
        // either view simply skips that field.
        holder.mensagem?.text  = mensagem.mensagem
        holder.nome?.text  = mensagem.usuario

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view   = LayoutInflater.from(context).inflate(R.layout.item_mensagem2, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mensagens.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nome: TextView? = itemView.findViewById(R.id.nome)
        val mensagem: TextView? = itemView.findViewById(R.id.mensagem)
        /**
         * Unlike nome and mensagem, this field is non-null, so building the holder throws if the
         * layout has no fotoUsuario view.
         */
        val imagemPerfil: ImageView = itemView.findViewById(R.id.fotoUsuario)
    }
}
