package br.com.ixnorio.igreja.eventos

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import br.com.ixnorio.igreja.databinding.ActivityInscricoesBinding

class InscricoesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityInscricoesBinding.inflate(layoutInflater).root)
    }
}
