/*
 * Shows a list of cell meetings as cards with a subject line, a date and time line, an optional
 * study or theme button and, for leaders only, a colour strip for the meeting's state.
 * onCreateViewHolder inflates one card layout, and onBindViewHolder rewrites the text, visibility,
 * click handler and strip background on every bind, so a recycled card keeps none of its earlier
 * meeting. Taps reach the callback only for meetings that have a study or a non-empty free theme.
 * The first row can play a one-time slide hint, guarded by a flag in Prefs.
 */
package br.com.ixnorio.igreja.celula

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.Prefs

import java.text.SimpleDateFormat
import java.util.TimeZone

class ReuniaoRegistroAdapter(
    val context: Context,
    val reunioes: List<ReuniaoCelula>,
    val lider: Boolean,
    val onClickListener: (reuniao: ReuniaoCelula) -> Unit
): RecyclerView.Adapter<ReuniaoRegistroAdapter.ReuniaoRegistroViewHolder>() {
    /**
     * Looks up each child view once per inflated card, so binding only sets values on cached
     * references.
     */
    class ReuniaoRegistroViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val data: TextView = itemView.findViewById(R.id.data)
        val horario: TextView = itemView.findViewById(R.id.horario)
        val btnEstudo: Button = itemView.findViewById(R.id.btnEstudo)
        val estado: View = itemView.findViewById(R.id.reportar_reuniao_estado)
        val cardview: CardView = itemView.findViewById(R.id.cardview1)
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReuniaoRegistroViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_reuniao_registro_celula, parent, false)

        return ReuniaoRegistroViewHolder(view)
    }

    override fun getItemCount(): Int {
        return reunioes.size
    }

    override fun onBindViewHolder(holder: ReuniaoRegistroViewHolder, position: Int) {
        val reuniao = reunioes[position]
        // The hint runs only for position 0, and only while the Prefs flag is true; the flag is
        // cleared right after the animation starts, so later binds of any row skip it.
        if (position == 0) {
            if (Prefs.notSeenReunionAnimation) {
                val animTranslate =
                    ObjectAnimator.ofFloat(holder.cardview, "translationX", 0f, 0f, 0f, -200f, 0f)
                animTranslate.duration = 2500
                animTranslate.start()
                Prefs.notSeenReunionAnimation = false
            }
        }

        var assuntoTexto: String? = ""
        val estudo = reuniao.estudo
        holder.data.visibility = View.VISIBLE
        when {
            // flagAconteceu is nullable, so null falls into the else branch like false. Held
            // meetings show the study description, or a lower-case free-theme label. Meetings not
            // held show "-", but the button label still depends on whether a free theme exists.
            reuniao.flagAconteceu == true -> {
                if (reuniao.descricaoTemaLivre == null) {
                    assuntoTexto = estudo?.descricao
                    holder.btnEstudo.text = context.getString(R.string.celula_reuniao_btn_estudo)
                } else{
                    assuntoTexto = context.getString(R.string.celula_reportar_reuniao_tema_livre_lowercase)
                    holder.btnEstudo.text = context.getString(R.string.celula_reuniao_btn_tema)
                }
            }
            else -> {
                assuntoTexto = "-"
                holder.btnEstudo.text = context.getString(if (reuniao.descricaoTemaLivre == null) R.string.celula_reuniao_btn_estudo else R.string.celula_reuniao_btn_tema)
            }
        }
        holder.data.text = assuntoTexto
        if(reuniao.horarioInicio!= null){
            // Both times use UTC, so the stored value is printed without any shift from the
            // device's time zone. An end time is appended only when a start time exists.
            val formatoHora = SimpleDateFormat(context.getString(R.string.hora_format))
            formatoHora.timeZone = TimeZone.getTimeZone("UTC")
            var horario = formatoHora.format(reuniao.horarioInicio)
            if(reuniao.horarioTermino!= null){
                horario += " ${context.getString(R.string.evento_sep_time_range)} ${formatoHora.format(reuniao.horarioTermino)}"
            }
            var data = ""
            if (reuniao.data != null) {
                val formatoReuniao = SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano))
                formatoReuniao.timeZone = TimeZone.getTimeZone("UTC")
                // This relies on the date pattern yielding exactly three "/"-separated parts;
                // indexes 0, 1 and 2 are passed to the date string resource in that order.
                val arrayData = formatoReuniao.format(reuniao.data).split("/")
                data = context.getString(R.string.data_dia_mes_ano, arrayData[0], arrayData[1], arrayData[2])
            }
            // With a null date, the line starts with " | " followed by the time range.
            data += " | $horario"
            holder.horario.visibility = View.VISIBLE
            holder.horario.text = data
        }else{
            // Without a start time, only the date is shown, and the line is empty when the date is
            // null too.
            var data = ""
            if (reuniao.data != null) {
                val formatoReuniao = SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano))
                formatoReuniao.timeZone = TimeZone.getTimeZone("UTC")
                val arrayData = formatoReuniao.format(reuniao.data).split("/")
                data = context.getString(R.string.data_dia_mes_ano, arrayData[0], arrayData[1], arrayData[2])
            }
            holder.horario.visibility = View.VISIBLE
            holder.horario.text = data
        }

        // o botão e o clique só valem quando há estudo ou tema livre
        holder.btnEstudo.visibility = if(reuniao.estudo!=null || (reuniao.descricaoTemaLivre!=null && reuniao.descricaoTemaLivre.isNotEmpty())) View.VISIBLE else View.GONE
        // The listener is replaced on every bind, so a recycled card always calls back with the
        // meeting it currently shows.
        holder.itemView.setOnClickListener {
            if(reuniao.estudo!=null || (reuniao.descricaoTemaLivre!=null && reuniao.descricaoTemaLivre.isNotEmpty())){
                onClickListener(reuniao)
            }
        }

        // For non-leaders the strip is hidden and its colour is not set.
        if (lider) {
            holder.estado.visibility = View.VISIBLE
            // A null or unknown estado shows no colour.
            holder.estado.background = null
            // Each of the four known states maps to one colour: grey, red, yellow and green.
            reuniao.estado?.let { estado ->
                when (estado) {
                    "arealizar" -> {
                        holder.estado.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCinza))
                    }
                    "naorealizada" -> {
                        holder.estado.setBackgroundColor(ContextCompat.getColor(context, R.color.colorVermelho))
                    }
                    "pendente" -> {
                        holder.estado.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAmarelo))
                    }
                    "concluida" -> {
                        holder.estado.setBackgroundColor(ContextCompat.getColor(context, R.color.colorVerde))
                    }
                }
            }
        } else {
            holder.estado.visibility = View.GONE
        }
    }

    /**
     * Returns the meeting's id, not the meeting itself; an index outside the list throws.
     */
    fun getItem(i: Int): Int {
        return reunioes[i].id
    }
}
