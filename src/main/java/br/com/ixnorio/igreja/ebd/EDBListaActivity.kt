/*
 * Shows the EBD list screen: it inflates ActivityListaEdbBinding and sets the binding's root as
 * the content, once the Hilt base has injected it.
 */
package br.com.ixnorio.igreja.ebd

import android.os.Bundle

import br.com.ixnorio.igreja.databinding.ActivityListaEdbBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EDBListaActivity : Hilt_EDBListaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityListaEdbBinding.inflate(layoutInflater).root)
    }
}
