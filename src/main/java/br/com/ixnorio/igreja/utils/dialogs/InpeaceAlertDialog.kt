/*
 * Inflates the custom layout, shows it through an AlertDialog, and only then fills the title,
 * message and button. The button's listener dismisses the dialog it belongs to.
 */
package br.com.ixnorio.igreja.utils.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import br.com.ixnorio.igreja.databinding.DialogCustomInpeaceBinding

/** An alert with a title, a message and one button that closes it. */
class InpeaceAlertDialog(private val context: Context) {

    fun show(title: String, msg: String, button: String = context.getString(android.R.string.ok)) {
        val binding = DialogCustomInpeaceBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(binding.root).show()
        binding.textTitulo.text = title
        // An empty title hides its view, leaving only the message and the button.
        binding.textTitulo.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.textDescricao.text = msg
        binding.buttonUnderstood.text = button
        binding.buttonUnderstood.setOnClickListener { dialog.dismiss() }
    }
}
