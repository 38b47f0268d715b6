/*
 * Shows the tickets of one event, passed in the extras "evento" and "ingressos", as swipeable
 * pages with a tab strip bound to the pager. The cancel-registration and save buttons of the
 * layout stay hidden on this screen.
 */
package br.com.ixnorio.igreja.eventos

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityIngressosBinding
import br.com.ixnorio.igreja.utils.initDarkToolbar

/** The user's tickets of an event ("evento", "ingressos"), a page each. */
class IngressosActivity : AppCompatActivity() {

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityIngressosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.ingressos_titulo))

        // Both extras are required. If either one is absent, the non-null casts throw before
        // anything is shown.
        val evento = intent.getSerializableExtra("evento") as Evento
        binding.pager.adapter = IngressosPagerAdapter(this, evento, intent.getSerializableExtra("ingressos") as List<Ingresso>)
        // The pager gets its adapter first, then it is handed to the tab strip.
        binding.tab.setViewPager(binding.pager)
        binding.btnCancelarInscricaoEvento.visibility = View.GONE
        binding.btnSalvarEvento.visibility = View.GONE
    }
}
