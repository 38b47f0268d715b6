/*
 * Shows the devotional screen by inflating its binding and setting the binding's root as the
 * content; the Hilt base injects it during super.onCreate.
 */
package br.com.ixnorio.igreja.devocional

import android.os.Bundle

import br.com.ixnorio.igreja.databinding.ActivityDevocionalBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DevocionalActivity : Hilt_DevocionalActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDevocionalBinding.inflate(layoutInflater).root)
    }
}
