// Stand-in for the dialog and toast helpers of org.jetbrains.anko (anko-commons 0.10.8), which no
// registry serves. Written from the app's call sites: indeterminateProgressDialog, alert { customView }, toast.
package org.jetbrains.anko

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Toast

/** Builds a dialog; the app only sets a custom view and shows it. */
interface AlertBuilder<out D : DialogInterface> {
    var customView: View
    fun show(): D
}

/** An [AlertBuilder] on the platform AlertDialog. */
class AndroidAlertBuilder(private val ctx: Context) : AlertBuilder<AlertDialog> {
    private var view: View? = null

    override var customView: View
        get() = view ?: throw IllegalStateException("customView has not been set")
        set(value) { view = value }

    private fun build(): AlertDialog {
        val builder = AlertDialog.Builder(ctx)
        view?.let { builder.setView(it) }
        return builder.create()
    }

    override fun show(): AlertDialog = build().apply { show() }
}

fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
    AndroidAlertBuilder(this).apply(init)

/** Shows a spinning progress dialog with a message from resources and returns it. */
fun Context.indeterminateProgressDialog(
    message: Int,
    title: Int? = null,
    init: (ProgressDialog.() -> Unit)? = null
): ProgressDialog = showProgress(getText(message), title?.let { getText(it) }, init)

/** Shows a spinning progress dialog and returns it. */
fun Context.indeterminateProgressDialog(
    message: CharSequence? = null,
    title: CharSequence? = null,
    init: (ProgressDialog.() -> Unit)? = null
): ProgressDialog = showProgress(message, title, init)

private fun Context.showProgress(
    message: CharSequence?,
    title: CharSequence?,
    init: (ProgressDialog.() -> Unit)?
): ProgressDialog {
    val dialog = ProgressDialog(this)
    dialog.isIndeterminate = true
    if (message != null) dialog.setMessage(message)
    if (title != null) dialog.setTitle(title)
    init?.invoke(dialog)
    dialog.show()
    return dialog
}

fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
