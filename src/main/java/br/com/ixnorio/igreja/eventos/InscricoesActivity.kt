/*
 * Lists the events the user is registered in. EventoViewModel loads them, and the progress
 * indicator stays visible until its callback runs; a null or empty result shows the failure
 * message. Tapping an event stores its id in Prefs.clickedId and opens EventoActivity without
 * extras. Asking for its tickets loads them under a progress dialog, then passes the event and the
 * tickets as extras to IngressosActivity.
 */
package br.com.ixnorio.igreja.eventos

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityInscricoesBinding
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.initDarkToolbar

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

/** The events the user is registered in: one opens its page, its tickets open IngressosActivity. */
class InscricoesActivity : AppCompatActivity() {

    private val eventoViewModel: EventoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityInscricoesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.inscricoes_titulo))

        binding.recyclerIngressos.layoutManager = LinearLayoutManager(this)
        // The failure message stays hidden until a result arrives, so it never shows together with
        // the progress indicator.
        binding.msgFail.visibility = View.GONE
        eventoViewModel.getEventosUsuarioInscrito { eventos ->
            binding.progress.visibility = View.GONE
            binding.msgFail.visibility = if (eventos.isNullOrEmpty()) View.VISIBLE else View.GONE
            // orEmpty turns a null result into an empty adapter. The two function references
            // become the adapter's callbacks for opening an event and for seeing its tickets.
            binding.recyclerIngressos.adapter = InscricoesAdapter(this, eventos.orEmpty(), ::abreEvento, ::verIngressos)
        }
    }

    private fun abreEvento(id: Int) {
        // The event id travels through Prefs rather than the intent, which is why EventoActivity
        // is started with no extras.
        Prefs.clickedId = id
        startActivity<EventoActivity>()
    }

    private fun verIngressos(evento: Evento) {
        // The dialog is closed in the callback before the next screen starts, whatever the load
        // returned.
        val dialog = indeterminateProgressDialog(R.string.evento_ingressos_loading)
        eventoViewModel.getIngressosUsuarioEvento(evento.id) { ingressos ->
            dialog.dismiss()
            // A null ticket list is sent as an empty one, so IngressosActivity opens with no pages
            // instead of failing its cast.
            startActivity<IngressosActivity>("evento" to evento, "ingressos" to ingressos.orEmpty())
        }
    }
}
