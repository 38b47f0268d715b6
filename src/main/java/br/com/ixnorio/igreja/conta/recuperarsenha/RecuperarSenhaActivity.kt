/*
 * Password-recovery screen that only shows the layout from ActivityRecuperarSenhaBinding; its Hilt
 * base injects it during super.onCreate, before the layout is set.
 */
package br.com.ixnorio.igreja.conta.recuperarsenha

import android.os.Bundle

import br.com.ixnorio.igreja.databinding.ActivityRecuperarSenhaBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecuperarSenhaActivity : Hilt_RecuperarSenhaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityRecuperarSenhaBinding.inflate(layoutInflater).root)
    }
}
