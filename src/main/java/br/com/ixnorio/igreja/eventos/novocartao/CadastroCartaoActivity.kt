package br.com.ixnorio.igreja.eventos.novocartao

import android.os.Bundle

import br.com.ixnorio.igreja.databinding.ActivityEventoNovoCartaoBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CadastroCartaoActivity : Hilt_CadastroCartaoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityEventoNovoCartaoBinding.inflate(layoutInflater).root)
    }
}
