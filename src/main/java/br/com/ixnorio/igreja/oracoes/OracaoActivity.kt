package br.com.ixnorio.igreja.oracoes

import android.os.Bundle

import br.com.ixnorio.igreja.databinding.ActivityOracaoBinding
import br.com.ixnorio.igreja.utils.BaseActivity

/** One prayer of the wall, the one Prefs.onCLickID names. */
class OracaoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityOracaoBinding.inflate(layoutInflater).root)
    }
}
