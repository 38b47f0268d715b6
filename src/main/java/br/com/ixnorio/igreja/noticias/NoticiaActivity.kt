/*
 * Inflates the news layout and shows it; the Hilt base class does the injection, and nothing else
 * is bound here.
 */
package br.com.ixnorio.igreja.noticias

import android.os.Bundle

import br.com.ixnorio.igreja.databinding.ActivityNoticiaBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoticiaActivity : Hilt_NoticiaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityNoticiaBinding.inflate(layoutInflater).root)
    }
}
