/*
 * Pages a ViewPager through the user's tickets. instantiateItem inflates one ticket view and fills
 * it from the shared Evento, the logged-in user in Prefs and that ticket. It adds the view to the
 * container and returns that same view as the page key. isViewFromObject matches the key against
 * the view, and destroyItem removes it.
 */
package br.com.ixnorio.igreja.eventos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import br.com.ixnorio.igreja.databinding.TicketIngressoBinding
import br.com.ixnorio.igreja.utils.Prefs

/** One page per ticket: the event, when and where, who registered, who uses it, its number and type. */
class IngressosPagerAdapter(
    private val context: Context,
    private val evento: Evento,
    private val ingressos: List<Ingresso>
) : PagerAdapter() {

    override fun getCount() = ingressos.size

    /**
     * The key returned by instantiateItem is the page's root view itself, so equality decides the
     * match.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val ingresso = ingressos[position]
        val binding = TicketIngressoBinding.inflate(LayoutInflater.from(context), container, false)
        binding.nomeEvento.text = evento.nome
        binding.data.text = evento.dataRealizacaoString(context)
        binding.horario.text = evento.horaRealizacaoString(context)
        // The place and the first address's full text are joined by " - ". A null part is dropped,
        // so no separator is left dangling, and when both are null the text is empty.
        binding.endereco.text = listOfNotNull(evento.local, evento.enderecos?.firstOrNull()?.enderecoCompleto).joinToString(" - ")
        // The registrant is the logged-in user, not the ticket's holder. Null name parts are
        // dropped, and with no user the text is set to null, which a TextView shows as empty.
        binding.nomeInscrito.text = Prefs.usuario?.let { listOfNotNull(it.nome, it.sobrenome).joinToString(" ") }
        binding.nomeUtilizador.text = ingresso.nome
        binding.numeroIngresso.text = ingresso.id.toString()
        binding.tipoIngresso.text = ingresso.tipoIngresso?.nome
        // Editing the holder and viewing exclusive content are not offered on this page.
        binding.btnEditarUtilizador.visibility = View.GONE
        binding.btnVerConteudoExclusivo.visibility = View.GONE
        // A PagerAdapter must add the page to the container itself; returning the view alone would
        // leave the page blank.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)
}
