/*
 * Only inflates and shows its layout; this class adds no behaviour of its own.
 */
package br.com.ixnorio.igreja.conta

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import br.com.ixnorio.igreja.databinding.ActivityConfiguracoesBinding

class ConfiguracoesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityConfiguracoesBinding.inflate(layoutInflater).root)
    }
}
