package br.com.ixnorio.igreja.celula

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.ixnorio.igreja.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Lists meeting attendees with a presence checkbox. Each item is shown as a leader, co-leader or
 * participant, and every change is sent back through onClickListener.
 */
class PresencaAdapter(
    private val context: Context,
    private val particiapntes: List<ReuniaoCelula.ReuniaoPresenca>,
    private val onClickListener: (ReuniaoCelula.ReuniaoPresenca) -> Unit,
    private val listaPresenca: List<Presenca>
) : RecyclerView.Adapter<PresencaAdapter.ParticipantesViewHolder>() {

    override fun onBindViewHolder(holder: ParticipantesViewHolder, position: Int) {
        val celula = particiapntes[position]
        var nome = ""
        var checked = false
        var urlImagem = ""


        // The order decides the role when more than one is set: lider first, then coLider, then
        // participante. If none is set, the title is empty.
        val particiapnte : String = when {
            celula.lider != null -> {
                // split("") gives length + 2 pieces, so a name is cut only when it has more than
                // 22 characters. For example, a 23-character name splits into 25 pieces and
                // becomes its first 20 characters plus an ellipsis.
                nome =  if ((celula.lider?.usuario?.nome + " " + (celula.lider?.usuario?.sobrenome?: "")).split("").size > 24){
                    ((celula.lider?.usuario?.nome + " " + (celula.lider?.usuario?.sobrenome?: "")).substring(0, 20) + "... ")
                }else{
                    (celula.lider?.usuario?.nome + " " + (celula.lider?.usuario?.sobrenome?: ""))
                }
                urlImagem = celula.lider?.usuario?.image?.url ?: ""
                celula.flagPresente?: false
                holder.txtLider.setVisibility(View.VISIBLE)
                holder.txtCoLider.setVisibility(View.GONE)
                nome
            }

            celula.coLider != null -> {
                nome =  if ((celula.coLider?.usuario?.nome + " " + (celula.coLider?.usuario?.sobrenome?: "")).split("").size > 24){
                    ((celula.coLider?.usuario?.nome + " " + (celula.coLider?.usuario?.sobrenome?: "")).substring(0, 20) + "...")
                }else{
                    (celula.coLider?.usuario?.nome + " " + (celula.coLider?.usuario?.sobrenome?: ""))
                }
                urlImagem = celula.coLider?.usuario?.image?.url ?: ""
                celula.flagPresente?: false
                holder.txtCoLider.setVisibility(View.VISIBLE)
                holder.txtLider.setVisibility(View.GONE)
                nome
            }

            celula.participante != null -> {
                nome =  if ((celula.participante?.usuario?.nome + " " + (celula.participante?.usuario?.sobrenome?: "")).split("").size > 24){
                    ((celula.participante?.usuario?.nome + " " + (celula.participante?.usuario?.sobrenome?: "")).substring(0, 20) + "... ")
                }else{
                    (celula.participante?.usuario?.nome + " " + (celula.participante?.usuario?.sobrenome?: ""))
                }
                urlImagem = celula.participante?.usuario?.image?.url ?: ""
                celula.flagPresente?: false
                holder.txtLider.setVisibility(View.GONE)
                holder.txtCoLider.setVisibility(View.GONE)
                nome
            }

            else -> {
                ""
            }
        }

        // flagPresente is worked out again from listaPresenca on every bind, replacing any value
        // the item held before.
        if(listaPresenca.contains(Presenca(celula.participante?.id, celula.lider?.id, celula.coLider?.id))){
            celula.flagPresente = true
            checked = true
        }else{
            celula.flagPresente = false
        }

        // The recycled row's listener goes first, so setting the state reports nothing.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.setChecked(checked)

        holder.titulo?.text = particiapnte

        // Glide crops the photo to a circle and shows ic_perfil while it loads.
        Glide.with(context)
            .load(urlImagem)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.ic_perfil)
            .into(holder.imagem)

        // setChecked fires the checked-change listener below, which reports the item once.
        holder.itemView.setOnClickListener {
            if(holder.check.isChecked){
                holder.check.setChecked(false)
                celula.flagPresente = false
            }else{
                holder.check.setChecked(true)
                celula.flagPresente = true
            }
        }

        // Both states set flagPresente to the new value and report the item, so unchecking is
        // reported as well as checking.
        holder.check.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                celula.flagPresente = b
                onClickListener(celula)
            }else{
                celula.flagPresente = b
                onClickListener(celula)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantesViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_presenca, parent, false)

        return ParticipantesViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return particiapntes.size
    }

    class ParticipantesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imagem: ImageView = itemView.findViewById(R.id.imagem)
        /**
         * This is nullable, so the title is skipped when the inflated layout has no txtNome.
         */
        val titulo: TextView? = itemView.findViewById(R.id.txtNome)
        val check: CheckBox = itemView.findViewById(R.id.esteve_presente)
        val txtLider: TextView = itemView.findViewById(R.id.txtLider)
        val txtCoLider: TextView = itemView.findViewById(R.id.txtColider)
    }
}
