/*
 * Loads events in pages of limit items and splits each page by type into two adapters. Each
 * adapter is shown by a RecyclerView built in code and held by a plain PagerAdapter. Opening the
 * screen, or scrolling either list to its end, calls carregaPagina. The carregando and isLastPage
 * flags keep this to one request at a time and stop it after the last page.
 */
package br.com.ixnorio.igreja.eventos

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityEventosBinding
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.initDarkToolbar

import org.jetbrains.anko.startActivity

/**
 * The church's events, page by page, in two tabs: the events and the courses (Evento.tipo "Curso",
 * as EventoActivity tells them apart). A row opens its EventoActivity.
 */
class EventosActivity : AppCompatActivity() {

    private val eventoViewModel: EventoViewModel by viewModels()
    private lateinit var binding: ActivityEventosBinding

    /**
     * Built lazily, on first use after the activity exists; both adapters open a row through
     * abreEvento.
     */
    internal val eventos by lazy { EventosAdapter(this, mutableListOf(), ::abreEvento) }
    internal val cursos by lazy { EventosAdapter(this, mutableListOf(), ::abreEvento) }

    /**
     * Pages count from 1, and page moves forward only after a successful load.
     */
    private var page = 1
    private val limit = 10
    private var isLastPage = false
    private var carregando = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.eventos_titulo))

        // The two lists are built once; the pager adds and removes these same views rather than
        // creating new ones.
        val listas = listOf(eventos, cursos).map { adapter ->
            RecyclerView(this).also {
                it.layoutManager = LinearLayoutManager(this)
                it.adapter = adapter
                // The next page is asked for when a list is scrolled to its end.
                it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // canScrollVertically(1) is false once the list can go no further down, so
                        // reaching the bottom of either tab asks for the next page.
                        if (!recyclerView.canScrollVertically(1)) carregaPagina()
                    }
                })
            }
        }
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = listas.size
            // A page's key object is its RecyclerView itself, because instantiateItem returns it.
            override fun isViewFromObject(view: View, item: Any) = view == item
            override fun instantiateItem(container: ViewGroup, position: Int) = listas[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        binding.proximosEventosTab.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.proximosCursosTab.setOnClickListener { binding.viewPager.currentItem = 1 }
        carregaPagina()
    }

    private fun carregaPagina() {
        // Ignores calls while a request is running or after the last page, so repeated scroll
        // events do not fire duplicate requests.
        if (isLastPage || carregando) return
        carregando = true
        eventoViewModel.getEventos(page, limit) { novos ->
            carregando = false
            // A short page ends the paging: with limit 10, a page of 7 means there are no more
            // pages. A failed request (null) also ends it, so no later scroll retries.
            isLastPage = novos == null || novos.size < limit
            if (novos != null) {
                page++
                eventos.addAllEvents(novos.filter { it.tipo != TIPO_CURSOS })
                // Each item goes to exactly one list: type "Curso" goes to cursos, and any other
                // type, null included, goes to eventos.
                cursos.addAllEvents(novos.filter { it.tipo == TIPO_CURSOS })
            }
            // The failure message shows only while both lists are empty, for example after a first
            // page that failed or came back empty.
            binding.msgFail.visibility = if (eventos.itemCount + cursos.itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    private fun abreEvento(id: Int) {
        // The id is passed on through Prefs.clickedId; no extra is put on the Intent.
        Prefs.clickedId = id
        startActivity<EventoActivity>()
    }

    private companion object {
        const val TIPO_CURSOS = "Curso"
    }
}
