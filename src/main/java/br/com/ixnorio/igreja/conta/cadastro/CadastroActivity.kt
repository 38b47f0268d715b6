/*
 * Registration screen that only shows its inflated layout; its Hilt base injects it during
 * super.onCreate, before the layout is set.
 */
package br.com.ixnorio.igreja.conta.cadastro

import android.os.Bundle

import br.com.ixnorio.igreja.databinding.ActivityCadastroBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CadastroActivity : Hilt_CadastroActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCadastroBinding.inflate(layoutInflater).root)
    }
}
