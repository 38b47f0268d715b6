package br.com.ixnorio.igreja.eventos

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import br.com.ixnorio.igreja.databinding.ActivityEscolhaIngressosBinding

class EscolhaIngressosActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityEscolhaIngressosBinding.inflate(layoutInflater).root)
    }
}
