/*
 * Only inflates the city-choice layout; its Hilt base class does the injection, and nothing else
 * is bound here.
 */
package br.com.ixnorio.igreja.listaigrejas

import android.os.Bundle

import br.com.ixnorio.igreja.databinding.ActivityCidadeEscolhaBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListaIgrejasActivity : Hilt_ListaIgrejasActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCidadeEscolhaBinding.inflate(layoutInflater).root)
    }
}
