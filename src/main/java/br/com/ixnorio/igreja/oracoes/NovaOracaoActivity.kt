/*
 * Collects a prayer request form and posts it through OracaoViewModel.novaOracao. A progress
 * dialog stays up until the answer comes. Then the screen closes, or it shows an error toast and
 * stays open for another try.
 */
package br.com.ixnorio.igreja.oracoes

import android.os.Bundle
import android.widget.Toast

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityNovaOracaoBinding
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.initDarkToolbar

import org.jetbrains.anko.indeterminateProgressDialog

/** A new prayer request; once the server has it, RESULT_OK tells the wall to reload. */
class NovaOracaoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNovaOracaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar)
        // Prefilled with the logged-in user's name, empty when there is none, and editable.
        binding.nome.setText(Prefs.usuario?.nome)

        binding.btnConfirmar.setOnClickListener {
            // Each flag is true when its yes option is checked; text fields go as typed, empty
            // ones included.
            val campos = mapOf(
                "nome" to binding.nome.text.toString(),
                "motivo" to binding.motivoOracao.text.toString(),
                "mensagem" to binding.descricao.text.toString(),
                "cidade" to binding.cidade.text.toString(),
                "estado" to binding.estado.text.toString(),
                "pais" to binding.pais.text.toString(),
                "flagLigacao" to binding.ligacaoMembroSim.isChecked,
                "flagMural" to binding.muralOracoesSim.isChecked,
                "flagVisita" to binding.visitaMembroSim.isChecked
            )
            // Not cancelable, so back cannot dismiss it while the request runs.
            val dialog = indeterminateProgressDialog(message = getString(R.string.aguarde), init = { setCancelable(false) })
            getOracaoViewModel().novaOracao(campos) { oracao ->
                dialog.dismiss()
                if (oracao != null) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this, R.string.oracao_nova_erro, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
