package br.com.ixnorio.igreja.main

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import br.com.ixnorio.igreja.databinding.ActivityMainScrollBinding

class MainScrollActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainScrollBinding.inflate(layoutInflater).root)
    }
}
