/*
 * Loads one cell by id and fills the screen once the answer arrives. Both buttons start hidden,
 * and only the meetings button can be shown again. On failure, the progress is hidden and the
 * message names the cell term.
 */
package br.com.ixnorio.igreja.celula

import android.os.Bundle
import android.view.View

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityDetalheCelulaBinding
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.initDarkToolbar

import com.bumptech.glide.Glide

import org.jetbrains.anko.startActivity

/** A cell, by the extra "idCelula"; its participants ("participante") can open its meetings. */
class DetalheCelulaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDetalheCelulaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, termoCelula.replaceFirstChar { it.uppercase() })
        // Nothing here makes the join button visible again.
        binding.btnParticipar.visibility = View.GONE
        binding.btnReunioes.visibility = View.GONE

        // A missing "idCelula" extra becomes 0 and the request is still sent.
        celulasViewModel.getCelula(intent.getIntExtra("idCelula", 0), Prefs.idIgreja360, Prefs.token) { celula ->
            binding.progress.visibility = View.GONE
            if (celula == null) {
                binding.msgFail.text = getString(R.string.celula_detalhe_erro, termoCelula)
                return@getCelula
            }
            Glide.with(this).load(celula.image?.url).placeholder(R.drawable.placeholder_celula).into(binding.imagem)
            binding.titulo.text = celula.nome
            binding.description.text = celula.descricao
            // Uses only the first address and skips null parts. Example: street "Rua A", null
            // district, city "X" gives "Rua A, X". Without addresses the text is null.
            binding.endereco.text = celula.enderecos?.firstOrNull()?.run { listOfNotNull(logradouro, bairro, cidade).joinToString(", ") }
            // First name and surname joined by a space; with no leader the text is empty.
            binding.nomeResponsavel.text = listOfNotNull(celula.lider?.nome, celula.lider?.sobrenome).joinToString(" ")
            if (intent.getBooleanExtra("participante", false)) {
                binding.btnReunioes.visibility = View.VISIBLE
                // The whole cell goes along as the "celula" extra, not just its id.
                binding.btnReunioes.setOnClickListener { startActivity<ReunioesActivity>("celula" to celula) }
            }
        }
    }
}
