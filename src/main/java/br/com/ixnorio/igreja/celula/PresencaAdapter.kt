/*
 * Binds each meeting participant to a list row showing photo, possibly shortened name, leader or
 * co-leader badge and a presence checkbox. onCreateViewHolder inflates item_presenca,
 * ParticipantesViewHolder looks up its views once, and onBindViewHolder fills them for each
 * position. The initial check state comes from listaPresenca. Any later toggle, by tapping the row
 * or the checkbox, updates the item's flagPresente and hands the item to onClickListener.
 */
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
 * participantes sets the row count and order; listaPresenca is only searched to decide each row's
 * initial check state.
 */
class PresencaAdapter(
    private val context: Context,
    private val participantes: List<ReuniaoCelula.ReuniaoPresenca>,
    private val onClickListener: (ReuniaoCelula.ReuniaoPresenca) -> Unit,
    private val listaPresenca: List<Presenca>
) : RecyclerView.Adapter<PresencaAdapter.ParticipantesViewHolder>() {

    override fun onBindViewHolder(holder: ParticipantesViewHolder, position: Int) {
        val pessoa = participantes[position]
        var nome = ""
        var checked = false
        var urlImagem = ""


        // Roles are tried in the order lider, coLider, participante, so an entry with several set
        // shows as leader. With none set the title is empty and both badges keep whatever
        // visibility the recycled row had.
        val titulo : String = when {
            pessoa.lider != null -> {
                // split("") yields every character plus an empty string at each end, so size is
                // length + 2. A 23-character name gives 25, over 24, and is cut to its first 20
                // characters plus an ellipsis; a 22-character name gives 24 and shows whole. A
                // missing sobrenome becomes empty.
                nome =  if ((pessoa.lider?.usuario?.nome + " " + (pessoa.lider?.usuario?.sobrenome?: "")).split("").size > 24){
                    ((pessoa.lider?.usuario?.nome + " " + (pessoa.lider?.usuario?.sobrenome?: "")).substring(0, 20) + "... ")
                }else{
                    (pessoa.lider?.usuario?.nome + " " + (pessoa.lider?.usuario?.sobrenome?: ""))
                }
                urlImagem = pessoa.lider?.usuario?.image?.url ?: ""
                holder.txtLider.setVisibility(View.VISIBLE)
                holder.txtCoLider.setVisibility(View.GONE)
                nome
            }

            pessoa.coLider != null -> {
                nome =  if ((pessoa.coLider?.usuario?.nome + " " + (pessoa.coLider?.usuario?.sobrenome?: "")).split("").size > 24){
                    ((pessoa.coLider?.usuario?.nome + " " + (pessoa.coLider?.usuario?.sobrenome?: "")).substring(0, 20) + "...")
                }else{
                    (pessoa.coLider?.usuario?.nome + " " + (pessoa.coLider?.usuario?.sobrenome?: ""))
                }
                urlImagem = pessoa.coLider?.usuario?.image?.url ?: ""
                holder.txtCoLider.setVisibility(View.VISIBLE)
                holder.txtLider.setVisibility(View.GONE)
                nome
            }

            pessoa.participante != null -> {
                nome =  if ((pessoa.participante?.usuario?.nome + " " + (pessoa.participante?.usuario?.sobrenome?: "")).split("").size > 24){
                    ((pessoa.participante?.usuario?.nome + " " + (pessoa.participante?.usuario?.sobrenome?: "")).substring(0, 20) + "... ")
                }else{
                    (pessoa.participante?.usuario?.nome + " " + (pessoa.participante?.usuario?.sobrenome?: ""))
                }
                urlImagem = pessoa.participante?.usuario?.image?.url ?: ""
                holder.txtLider.setVisibility(View.GONE)
                holder.txtCoLider.setVisibility(View.GONE)
                nome
            }

            else -> {
                ""
            }
        }

        // Builds a Presenca from the three role ids and relies on Presenca's equals to find it.
        // flagPresente is reset here on every bind, so a toggle survives scrolling only if the
        // callback also updates listaPresenca.
        if(listaPresenca.contains(Presenca(pessoa.participante?.id, pessoa.lider?.id, pessoa.coLider?.id))){
            pessoa.flagPresente = true
            checked = true
        }else{
            pessoa.flagPresente = false
        }

        // The recycled row's listener goes first, so setting the state reports nothing.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.setChecked(checked)

        holder.titulo?.text = titulo

        // ic_perfil shows while the photo loads, and circleCropTransform crops the photo to a
        // circle.
        Glide.with(context)
            .load(urlImagem)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.ic_perfil)
            .into(holder.imagem)

        // setChecked fires the checked-change listener below, which reports the item once.
        holder.itemView.setOnClickListener {
            if(holder.check.isChecked){
                holder.check.setChecked(false)
                pessoa.flagPresente = false
            }else{
                holder.check.setChecked(true)
                pessoa.flagPresente = true
            }
        }

        // Both branches do the same thing: store the new state on the item and pass the item to
        // the callback, for checks and unchecks alike.
        holder.check.setOnCheckedChangeListener { _, presente ->
            if (presente){
                pessoa.flagPresente = presente
                onClickListener(pessoa)
            }else{
                pessoa.flagPresente = presente
                onClickListener(pessoa)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantesViewHolder {
        // attachToRoot is false so RecyclerView adds the view itself, while parent still supplies
        // the layout params.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_presenca, parent, false)

        return ParticipantesViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return participantes.size
    }

    class ParticipantesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imagem: ImageView = itemView.findViewById(R.id.imagem)
        /**
         * Declared nullable, so a layout without txtNome leaves the row untitled; the non-null
         * fields throw on creation if their ids are missing.
         */
        val titulo: TextView? = itemView.findViewById(R.id.txtNome)
        val check: CheckBox = itemView.findViewById(R.id.esteve_presente)
        val txtLider: TextView = itemView.findViewById(R.id.txtLider)
        val txtCoLider: TextView = itemView.findViewById(R.id.txtColider)
    }
}
