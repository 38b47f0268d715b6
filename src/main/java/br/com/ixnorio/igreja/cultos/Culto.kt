package br.com.ixnorio.igreja.cultos

import android.content.Context

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.celula.Imagem

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A service of the church: weekly (recorrenciaShow) or on one date (data). */
data class Culto(
    val id: Int,
    val nome: String,
    val titulo: String? = null,
    val recorrenciaShow: RecorrenciaShow? = null,
    val data: Date? = null,
    val image: Imagem? = null
) : Serializable {

    /** Every week on diaSemana (1 = Sunday to 7 = Saturday) at hora ("HH:mm"). */
    data class RecorrenciaShow(val diaSemana: Int, val hora: String?) : Serializable {
        /**
         * Null when hora is null.
         */
        fun horaString(context: Context): String? = hora?.let {
            // Locale.ROOT parses "HH:mm" the same on every device, so "19:30" is read as 19:30 and
            // then shown in hora_format for the user's locale. Any other shape makes parse throw
            // ParseException.
            SimpleDateFormat("HH:mm", Locale.ROOT).parse(it)
                ?.let { h -> SimpleDateFormat(context.getString(R.string.hora_format), Locale.getDefault()).format(h) }
        }
    }
}
