/*
 * Binds a list of services to item_culto rows, each showing a title, a time line, a rounded image
 * and an invite button. The time line prefers the recurrence's hour text, prefixed with a plural
 * weekday taken from diaSemana. Without that text it shows the single date and the UTC hour, and
 * with neither it hides the line. The invite button hands its row's Culto to convidarClicked.
 */
package br.com.ixnorio.igreja.cultos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.formatDataToString
import br.com.ixnorio.igreja.utils.mapIntToDia
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.item_culto.view.*
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * diaSemana is shared by all rows, so every recurring service in this list is labelled with the
 * same weekday.
 */
class CultosAdapter(val context: Context, val cultos: List<Culto>, val diaSemana: Int, val convidarClicked: (Culto) -> Unit) : RecyclerView.Adapter<CultosAdapter.CultosViewHolder>() {

    class CultosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imagem = itemView.imagem
        val titulo = itemView.titulo
        val horario = itemView.horario
        val btnConvidar = itemView.btnConvidar
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CultosViewHolder = CultosViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_culto, parent, false)
    )

    override fun getItemCount(): Int = cultos.size

    override fun onBindViewHolder(holder: CultosViewHolder, position: Int) {
        val culto = cultos[position]
        holder.titulo?.text = culto.titulo
        // Recurrence text wins whenever it is non-empty; a null recorrenciaShow also falls through
        // to the date branch.
        if(culto.recorrenciaShow?.horaString(context).isNullOrEmpty()) {
            if(culto.data != null) {
                val data = culto.data
                val dataString = formatDataToString(data, context)
                val sdfs = SimpleDateFormat(context.getString(R.string.hora_format), Locale.getDefault())
                // The hour is formatted in UTC rather than the device's zone, while the date part
                // comes from formatDataToString.
                sdfs.timeZone = TimeZone.getTimeZone("UTC")
                val hora = sdfs.format(data)
                // Visibility is set in every branch because a recycled holder may have been hidden
                // by an earlier row.
                holder.horario?.visibility = View.VISIBLE
                holder.horario?.text =  "$dataString ${context.getString(R.string.evento_sep_time)} $hora"
            }
            else  {
                holder.horario?.visibility = View.GONE
            }
        } else {
            holder.horario?.visibility = View.VISIBLE
            // Keeps the weekday name up to its first hyphen and appends "s", so a name like
            // "segunda-feira" would give "segundas".
            holder.horario?.text =  "${mapIntToDia(diaSemana, context).split("-")[0]}s ${context.getString(R.string.evento_sep_time)} ${culto.recorrenciaShow?.horaString(context)} "
        }

        // The listener is set again on each bind so a recycled row invites its current service.
        holder.btnConvidar?.setOnClickListener{
            convidarClicked(culto)
        }

        holder.imagem?.also {
            // Loads the image URL with 15-pixel rounded corners, showing the programme placeholder
            // until it arrives.
            Glide
                .with(context)
                .load(culto.image?.url)
                .apply(RequestOptions()
                    .transform(RoundedCorners(15))
                    .placeholder(R.drawable.placeholder_programacao))
                .into(it)
        }

    }
}
