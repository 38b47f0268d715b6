package br.com.ixnorio.igreja.eventos

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import br.com.ixnorio.igreja.databinding.ActivityEventoConfirmacaoBinding

class EventoConfirmacaoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityEventoConfirmacaoBinding.inflate(layoutInflater).root)
    }
}
