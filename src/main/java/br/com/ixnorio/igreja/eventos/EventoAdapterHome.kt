/*
 * Binds events to home-screen rows showing each event's name and a line built from its start day,
 * full month name and time. The start timestamp, text with a numeric offset, is parsed and
 * reformatted in the device's zone. Day and month are then cut out of that text by position. A tap
 * on the row's content area reports the event id, while the share icon hands the whole Evento to
 * the caller.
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

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class EventoAdapterHome(val context: Context,
                        val eventos: List<Evento>,
                        private val clickListener: (Int) -> Unit,
                        private val shareEvento: (eve: Evento) -> Unit) : RecyclerView.Adapter<EventoAdapterHome.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val evento = eventos[position]
        // Month names are read from the mesesCompletos array, which is indexed from zero, so month
        // "02" reads entry 1.
        val stringMonth = context.resources.getStringArray(R.array.mesesCompletos)

        holder.titulo?.text = evento.nome
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(evento.dataInicio)
        val simpleDateFormat = SimpleDateFormat(dateFormatLocale(), Locale.getDefault())
        // The device's zone, as the hour below and the event's page show it: 2020-02-29T22:00:00-0300
        // is day 29, month 02 on a phone at -0300.
        simpleDateFormat.timeZone = TimeZone.getDefault()
        val dateToString = simpleDateFormat.format(date)
        Log.d("data", dateToString)
        // Formatted as dd/MM/yyyy..., so day and month sit at fixed positions
        val day = dateToString.substring(0, 2)
        val month = dateToString.substring(3, 5)
        // For "29/02/2020" followed by the hour, day is "29" and month "02" selects
        // stringMonth[1]. Both go into the evento_data string together with the event's time text
        // from horaRealizacaoString.
        val data = context.getString(R.string.evento_data, day, stringMonth[month.toInt() - 1],evento.horaRealizacaoString(context))
        holder.dia?.text = data

        holder.content!!.setOnClickListener { clickListener(evento.id) }
        holder.share!!.setOnClickListener { shareEvento(evento) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_eventos_home, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return eventos.size
    }

    /**
     * The hour pattern from hora_format follows the year, so the leading dd/MM/yyyy layout that
     * the substrings rely on stays fixed whatever that pattern is.
     */
    fun dateFormatLocale(): String {
            return "dd/MM/yyyy" + context.getString(R.string.hora_format)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val titulo = itemView.findViewById<TextView>(R.id.titulo)
        val dia = itemView.findViewById<TextView>(R.id.data)
        val share = itemView.findViewById<ImageView>(R.id.share)
        val content = itemView.findViewById<View>(R.id.content)
    }
}
