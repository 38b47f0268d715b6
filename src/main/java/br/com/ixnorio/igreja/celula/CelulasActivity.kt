/*
 * Shows a paged list of celulas and opens their detail or search screens. onCreate sets up the
 * toolbar, shows the progress dialog, and requests the current page from celulasViewModel, handing
 * the result to the callback built by celulasCallback. It then attaches the scroll listener from
 * scrollInfinitoListener. setInfoCelulas builds the first list and sets participa.
 * atualizaInfoCelulas relies on that flag to decide which list to append, so it only picks the
 * user's list after setInfoCelulas has run with a non-empty user list.
 */
package br.com.ixnorio.igreja.celula

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.initDarkToolbar
import br.com.ixnorio.igreja.utils.Prefs

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class CelulasActivity : BaseActivity() {
    val dialog by lazy { indeterminateProgressDialog(getString(R.string.celula_loading, termoCelulas)) }
    private val adapterCelula by lazy { CelulasAdapter() }

    /**
     * Paging state is passed to getCelulas on each fetch: page starts at 1 and each request asks
     * for limit (10) items.
     */
    var isLastPage = false
    var page = 1
    val limit = 10

    /**
     * Set to true only in setInfoCelulas, and only when the user belongs to at least one celula.
     * Nothing here resets it.
     */
    var participa = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_celulas)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar,termoCelulas.toUpperCase())

        buscarCelulas()
        findViewById<TextView>(R.id.search).text = getString(R.string.celula_busca_hint,termoCelula.toUpperCase())
        configuraRecyclerScrollInfinito()
    }

    private fun configuraRecyclerScrollInfinito() {
        val recyclerScroll = findViewById<RecyclerView>(R.id.recyclerCelulas)
        recyclerScroll.addOnScrollListener(scrollInfinitoListener(this))
    }

    fun salvarCelulas(celulas: List<Celula>) {
        Prefs.celulas.addAll(celulas)
    }

    fun removeCelulas() {
        // Removing the list from itself empties the shared Prefs.celulas.
        Prefs.celulas.removeAll(Prefs.celulas)
    }

    private fun buscarCelulas() {
        dialog.show()
        // A new callback is built for each response, bound to this activity.
        celulasViewModel.getCelulas(Prefs.idIgreja360,Prefs.token,page,limit) { celulasCallback(this)(it) }
    }

    internal fun atualizaInfoCelulas(celula: List<Celula>, celulaUsuario: List<Celula>) {
        if (participa) {
            celulaUsuario.forEach {
                adapterCelula.add(CelulasItemRecycler.CelulaRecycler(it))
            }
        } else {
            celula.forEach {
                adapterCelula.add(CelulasItemRecycler.CelulaRecycler(it))
            }
        }
    }

    internal fun setInfoCelulas(celulas: List<Celula>, celulasUsuario: List<Celula>) {
        // "participante" tells whether the user belongs to the clicked celula
        val onclick : (Celula) -> Unit = { celula ->
            startActivity<DetalheCelulaActivity>("idCelula" to celula.id, "participante" to celulasUsuario.any { it.id == celula.id })
        }
        findViewById<RecyclerView>(R.id.recyclerCelulas).layoutManager = LinearLayoutManager(this)
        adapterCelula.clickListener = onclick
        adapterCelula.context = this
        // With no user celulas, three header items go first: an image placeholder, a placeholder
        // title, and a "disponiveis" title. Then every celula follows.
        if (celulasUsuario.isEmpty()) {
            adapterCelula.add(CelulasItemRecycler.ImagemPlaceHolder())
            adapterCelula.add(CelulasItemRecycler.TituloPlaceHolder(getString(R.string.celula_placeholder, termoCelulas)))
            adapterCelula.add(CelulasItemRecycler.Titulo(getString(R.string.celula_label_disponiveis, termoCelulas).capitalize()))
            celulas.forEach {
                adapterCelula.add(CelulasItemRecycler.CelulaRecycler(it))
            }
        } else {
            participa = true
            adapterCelula.celulas.add(CelulasItemRecycler.Titulo(getString(R.string.celula_label_participo, termoCelulas)))
            celulasUsuario.forEach {
                adapterCelula.add(CelulasItemRecycler.CelulaRecycler(it))
            }
        }
        // The adapter is attached only after the header items and the celulas have been added.
        findViewById<RecyclerView>(R.id.recyclerCelulas).adapter = adapterCelula

        findViewById<CardView>(R.id.cardBusca).setOnClickListener {
            startActivity<BuscaCelulasActivity>()
        }
    }
}
