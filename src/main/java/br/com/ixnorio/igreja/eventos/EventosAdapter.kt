/*
 * Binds a growable event list to rows showing title, date text, day number, uppercased month,
 * cover image and an exclusive-content label. The start timestamp is formatted in the device's
 * zone with a slash between every part and then split to get day and month. Each tap reports the
 * event id.
 */
package br.com.ixnorio.igreja.eventos

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R

import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.util.TimeZone

import org.jetbrains.anko.AnkoLogger

class EventosAdapter(val context: Context,
                     val eventos: MutableList<Evento>,
                     private val clickListener: (Int) -> Unit): RecyclerView.Adapter<EventosAdapter.ViewHolder>(), AnkoLogger {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val evento = eventos[position]
        val stringMonth = context.resources.getStringArray(R.array.meses)

        holder.titulo?.text = evento.nome
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(evento.dataInicio)
        val simpleDateFormat = SimpleDateFormat(dateFormatLocale())
        // The device's zone, as the row's date (dataRealizacaoString) and the event's page show it.
        simpleDateFormat.timeZone = TimeZone.getDefault()
        val dateToString = if (date != null) simpleDateFormat.format(date) else ""
        Log.d("data", dateToString)
        // The slash after the year puts the hour in its own piece: "29/02/2020/22:00" splits to
        // ["29","02","2020","22:00"], so "02" selects stringMonth[1].
        val splitDate = dateToString.split("/")
        holder.data?.text = evento.dataRealizacaoString(context)
        // A null date leaves dateToString empty, and splitting it yields a single piece, so
        // indices 0 and 1 are read only inside this guard.
        if (date != null) {
            holder.dia?.text = splitDate[0]
            holder.mes?.text = stringMonth[splitDate[1].toInt() - 1].toUpperCase()
        }
        holder.itemView.setOnClickListener { clickListener(evento.id) }
        holder.imagem?.let {
            it.visibility = View.VISIBLE
            Glide.with(context)
                .load(evento.image?.url)
                .placeholder(R.drawable.bg_gradiente_mural_oracao)
                .into(it)
        }

        // Both branches set visibility so a recycled row never keeps the previous event's label.
        if(evento.flagPossuiConteudo){
            holder.conteudoExclusivo.visibility = View.VISIBLE
        }else{
            holder.conteudoExclusivo.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_evento2, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return eventos.size
    }

    fun add(adicionados: Evento) {
        eventos.add(adicionados)
        notifyDataSetChanged()
    }

    fun addAllEvents(newEventos: List<Evento>) {
        // This grows the list given to the constructor, then redraws every row, not just the new
        // ones.
        eventos.addAll(newEventos)
        notifyDataSetChanged()
    }

    fun dateFormatLocale(): String {
            return "dd/MM/yyyy/" + context.getString(R.string.hora_format)
    }


    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val titulo = itemView.findViewById<TextView>(R.id.titulo)
        val dia = itemView.findViewById<TextView>(R.id.dia)
        val mes = itemView.findViewById<TextView>(R.id.mes)
        val imagem = itemView.findViewById<ImageView>(R.id.imagem)
        val data = itemView.findViewById<TextView>(R.id.dataEvento)
        val conteudoExclusivo = itemView.findViewById<TextView>(R.id.labelConteudoEsclusivo)
    }

}
