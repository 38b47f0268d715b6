package br.com.ixnorio.igreja.oracoes

import android.os.Bundle

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityOracaoBinding
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.initDarkToolbar

import org.jetbrains.anko.indeterminateProgressDialog

/** One prayer of the wall, the one Prefs.clickedId names, with its messages. */
class OracaoActivity : BaseActivity() {

    /** The prayer's messages, and those the user sends here. */
    var mensagens: List<Mensagem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOracaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar)

        // Read once, so Prefs.clickedId must name the prayer before this activity starts.
        val oracaoId = Prefs.clickedId
        // Not cancelable, and passed to OracaoLoadedCallback together with the id.
        val progressDialog = indeterminateProgressDialog(message = getString(R.string.oracoes_carregando), init = { setCancelable(false) })
        getOracaoViewModel().getOracao(oracaoId, OracaoLoadedCallback(this, progressDialog, oracaoId))
    }
}
