/*
 * Shows the event's picture through Glide, with the events placeholder while it loads or when the
 * url is null. The tickets are paged through IngressosPagerAdapter, with tabs bound to the same
 * pager.
 */
package br.com.ixnorio.igreja.eventos

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityEventoConfirmacaoBinding
import br.com.ixnorio.igreja.utils.initDarkToolbar

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** After a registration: the event's picture and the new tickets ("evento", "ingressos"), a page each. */
class EventoConfirmacaoActivity : AppCompatActivity() {

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityEventoConfirmacaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.evento_titulo))

        val evento = intent.getSerializableExtra("evento") as Evento
        Glide.with(this).load(evento.image?.url)
            .apply(RequestOptions.placeholderOf(R.drawable.placeholder_eventos))
            .into(binding.imagem)
        // The tickets must be passed under "ingressos"; the cast is unchecked, so a wrong element
        // type fails only when an item is read.
        binding.pager.adapter = IngressosPagerAdapter(this, evento, intent.getSerializableExtra("ingressos") as List<Ingresso>)
        binding.tab.setViewPager(binding.pager)
        // Hidden on this screen.
        binding.btnSalvarEvento.visibility = View.GONE
    }
}
