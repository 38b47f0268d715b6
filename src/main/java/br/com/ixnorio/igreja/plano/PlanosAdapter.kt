/*
 * Binds a fixed list of Plano objects to rows of the item_plano layout. Each row shows the plan's
 * dias as joined day names and its horario reformatted for display. The options button passes that
 * row's Plano back through the opcoesClicked callback supplied by the caller.
 */
package br.com.ixnorio.igreja.plano

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.mapIntToDia
import br.com.ixnorio.igreja.utils.mapIntToDiaShort
import java.text.SimpleDateFormat

class PlanosAdapter(val context: Context, val planos: List<Plano>, val opcoesClicked: (Plano) -> Unit) :
    RecyclerView.Adapter<PlanosAdapter.PlanosViewHolder>() {

    /**
     * Views are looked up once per holder and are nullable, so binding quietly skips any view the
     * layout lacks.
     */
    class PlanosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dias: TextView? = itemView.findViewById(R.id.dias)
        val horario: TextView? = itemView.findViewById(R.id.horario)
        val btnOpcoes: ImageButton? = itemView.findViewById(R.id.btnOpcoes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanosViewHolder {
        val inflater = LayoutInflater.from(context)
        val v = inflater.inflate(R.layout.item_plano, parent, false)
        return PlanosViewHolder(v)
    }

    override fun getItemCount() = planos.size

    override fun onBindViewHolder(holder: PlanosViewHolder, position: Int) {
        val plano = planos[position]

        holder.dias?.text = buildString {
            append(plano.dias.map {
                // Up to three days use full names and four or more use short ones. For example,
                // two days give "name1, name2." and five give five short names.
                if (plano.dias.size <= 3) {
                    mapIntToDia(it, context)
                } else {
                    mapIntToDiaShort(it, context)
                }
            }.joinToString(", "))
            append(".")
        }
        holder.horario?.text = formatTime(plano.horario)
        holder.btnOpcoes?.setOnClickListener { opcoesClicked(plano) }
    }

    fun formatTime(horario: String): String {
        // Input must be 24-hour text such as "18:30", which parses to 18:30 on the epoch date
        // before reformatting.
        val sdf = SimpleDateFormat("HH:mm")

        val date = try {
            sdf.parse(horario)
        } catch (ex: Exception) {
            null
        }
        // The output pattern comes from a string resource, so the display format can vary by
        // locale.
        // An unparseable time is shown as stored.
        return date?.let { SimpleDateFormat(context.getString(R.string.hora_format)).format(it) } ?: horario
    }
}
