package br.com.ixnorio.igreja.celula

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater

import br.com.ixnorio.igreja.databinding.DialogAddVisitanteBinding

/** Asks for a new visitor's name, e-mail and phone. */
class AdicionaVisitanteDialog(private val context: Context) {

    /** Shows the form; registering closes it and hands the three fields to callback. */
    fun configuraAdicao(callback: (nome: String, email: String, telefone: String) -> Unit) {
        val binding = DialogAddVisitanteBinding.inflate(LayoutInflater.from(context))
        // show() returns the dialog, so the buttons in the custom layout can dismiss it.
        val dialog = AlertDialog.Builder(context).setView(binding.root).show()
        binding.botaoCancela.setOnClickListener { dialog.dismiss() }
        binding.botaoRegistrar.setOnClickListener {
            dialog.dismiss()
            // Fields are passed as typed and may be empty; nothing here checks them.
            callback(binding.editTextNome.text.toString(), binding.editTextEmail.text.toString(), binding.editTextTelefone.text.toString())
        }
    }
}
