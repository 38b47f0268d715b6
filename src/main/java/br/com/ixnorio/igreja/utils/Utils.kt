package br.com.ixnorio.igreja.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.dialogs.InpeaceYesNoDialog

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

/** Sets the toolbar as the action bar, with the title and a back arrow that closes the screen. */
fun AppCompatActivity.initDarkToolbar(toolbar: Toolbar, _title: String? = null) {
    setSupportActionBar(toolbar)
    // A null title becomes an empty one, so the bar shows no text rather than the activity's
    // label.
    supportActionBar?.title = _title.orEmpty()
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // The back arrow behaves exactly like the system back button.
    toolbar.setNavigationOnClickListener { onBackPressed() }
}

/** An alert with one OK button; okCallback runs when it is pressed. */
fun Context.displayAlertDialog(message: String, okCallback: (() -> Unit)? = null) {
    // The dialog cannot be cancelled, so back or a tap outside does not close it. The OK button is
    // the only way out.
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ -> okCallback?.invoke() }
        .show()
}

/** The yes/no dialog with its buttons stacked; onYes runs on yes only. */
fun Context.displayYesOrNoDialogVertical(title: String, msg: String, onYes: () -> Unit) =
    InpeaceYesNoDialog(this, FrameLayout(this)).showVertical(title, msg, onYes)

fun displayYesOrNoDialogHorizontal(activity: Activity, title: String, msg: String, buttonNo: String, buttonYes: String, onYes: () -> Unit) =
    InpeaceYesNoDialog(activity, FrameLayout(activity)).showHorizontal(title, msg, buttonNo, buttonYes, onYes)

/** A date the API sends (R.string.date_parse_format) as dd/MM/yyyy and time. */
fun formataDataDisponibilidade(data: String, context: Context): String {
    // Text that does not match date_parse_format makes parse throw ParseException to the caller.
    // The elvis only covers a null result.
    val date = SimpleDateFormat(context.getString(R.string.date_parse_format), Locale.getDefault()).parse(data) ?: return data
    return formatDataToString(date, context)
}

/**
 * The hour part comes from R.string.hora_format, so its style follows the app's resources.
 */
fun formatDataToString(data: Date, context: Context): String =
    SimpleDateFormat("dd/MM/yyyy " + context.getString(R.string.hora_format), Locale.getDefault()).format(data)

/** An amount in the church's currency (Prefs.infoIgreja.moeda, BRL without one). */
fun Number.prettyPrice(context: Context): String {
    // The pt-BR locale fixes the separators, e.g. 1234.5 in BRL gives "R$ 1.234,50".
    // Currency.getInstance throws IllegalArgumentException for a code it does not know.
    val format = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
    format.currency = Currency.getInstance(Prefs.infoIgreja?.moeda ?: "BRL")
    return format.format(toDouble())
}

/** Weekday names; dia is 1 (Sunday) to 7 (Saturday). */
fun mapIntToDia(dia: Int, context: Context): String = context.resources.getStringArray(R.array.dias_semana)[dia - 1]

/**
 * Same range as mapIntToDia: dia outside 1..7 throws ArrayIndexOutOfBoundsException.
 */
fun mapIntToDiaShort(dia: Int, context: Context): String = context.resources.getStringArray(R.array.dias_semana_curto)[dia - 1]

/**
 * Unlike the two above, a null or out-of-range dia gives null instead of throwing.
 */
fun mapIntToDiaRecorrente(dia: Int?, context: Context): String? =
    dia?.let { context.resources.getStringArray(R.array.dias_semana_recorrente).getOrNull(it - 1) }

/** The id of a YouTube video's URL: its "v" parameter, else its last path segment, query left out. */
fun idVideoYoutube(url: String): String = Uri.parse(url).let { it.getQueryParameter("v") ?: it.lastPathSegment } ?: url

/** A member-card field, or a dash when it is empty. */
fun textToCarteirinha(text: String?): String = if (text.isNullOrBlank()) "-" else text

/** How long ago, e.g. "há 5 minutos". */
fun Date.getPrettyPastTime(context: Context): String =
    DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
