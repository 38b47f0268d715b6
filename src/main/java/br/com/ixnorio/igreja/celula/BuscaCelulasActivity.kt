/*
 * Search screen over the cells stored in Prefs.celulas. Every stored cell goes into one adapter,
 * and each text change in the search view asks the adapter to filter by the typed text. Tapping a
 * result opens DetalheCelulaActivity with the cell's id, and the cancel button closes the screen.
 */
package br.com.ixnorio.igreja.celula

import android.os.Bundle

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityBuscaCelulasBinding
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Prefs

import org.jetbrains.anko.startActivity

/** Searches the cells the list loaded (Prefs.celulas) by name, category or neighbourhood. */
class BuscaCelulasActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBuscaCelulasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = CelulasAdapter()
        adapter.context = this
        adapter.clickListener = { celula -> startActivity<DetalheCelulaActivity>("idCelula" to celula.id) }
        Prefs.celulas.forEach { adapter.add(CelulasItemRecycler.CelulaRecycler(it)) }
        binding.recyclerResultados.layoutManager = LinearLayoutManager(this)
        binding.recyclerResultados.adapter = adapter

        binding.busca.queryHint = getString(R.string.celula_busca_hint, termoCelulas)
        binding.busca.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false on submit leaves the submit to SearchView's default handling; the
            // filtering has already happened as the text changed.
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // A cleared field can give null, which is turned into an empty string so the
                // adapter always gets a term.
                adapter.filter(newText.orEmpty())
                return true
            }
        })
        binding.btnCancelar.setOnClickListener { finish() }
    }
}
