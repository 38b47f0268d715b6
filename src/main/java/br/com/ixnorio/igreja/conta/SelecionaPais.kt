package br.com.ixnorio.igreja.conta

import android.app.AlertDialog

import kotlinx.android.synthetic.main.activity_cadastro_endereco.*

/**
 * Receives the country list: preselects the address's country (the first one without it) and lets
 * the country field open a list to choose another.
 */
class SelecionaPais(
    private val activity: CadastroEnderecoActivity,
    private val selecionado: ObjetoSpinnerPais?
) : (List<ObjetoSpinnerPais>) -> Unit {

    override fun invoke(paises: List<ObjetoSpinnerPais>) {
        val campo = activity.pais
        fun escolhe(pais: ObjetoSpinnerPais?) {
            activity.paisEscolhido = pais
            campo.setText(pais?.descricao)
        }
        // Falls back to the first country when none matches. An empty list leaves the field blank
        // and paisEscolhido null.
        escolhe(paises.firstOrNull { it.id == selecionado?.id } ?: paises.firstOrNull())
        // Not focusable, so a tap opens the list instead of the keyboard.
        campo.isFocusable = false
        campo.setOnClickListener {
            AlertDialog.Builder(activity)
                .setItems(paises.map { it.descricao.orEmpty() }.toTypedArray()) { _, i -> escolhe(paises[i]) }
                .show()
        }
    }
}
