/*
 * Shows the EBD screen: it inflates ActivityEdbBinding and sets the binding's root as the content,
 * once the Hilt base has injected it.
 */
package br.com.ixnorio.igreja.ebd

import android.os.Bundle

import br.com.ixnorio.igreja.databinding.ActivityEdbBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EBDActivity : Hilt_EBDActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityEdbBinding.inflate(layoutInflater).root)
    }
}
