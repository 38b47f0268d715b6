package br.com.ixnorio.igreja.cultos

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.igreja.IgrejaInfo
import br.com.ixnorio.igreja.utils.WebViewFragment

/**
 * The live service's tabs: the chat at urlChat when the service has one (chatSabado; with a login
 * button when the user is not logged in, and onPlay run when it has loaded), then the services of
 * the day.
 */
class AoVivoPagerAdapter(
    context: Context,
    igreja: IgrejaInfo?,
    chatLogado: Boolean,
    urlChat: String,
    chatSabado: Boolean,
    onPlay: () -> Unit,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titulos = mutableListOf<String>()
    /**
     * These are factories, not instances, so getItem builds a fresh fragment each time the pager
     * asks.
     */
    private val paginas = mutableListOf<() -> Fragment>()

    init {
        // When present, the chat tab is always first, so the position of the services tab depends
        // on chatSabado.
        if (chatSabado) {
            titulos += context.getString(R.string.conteudo_exclusivo_chat)
            paginas += { WebViewFragment.getInstance(urlChat, entrar = !chatLogado).also { it.aoCarregar = onPlay } }
        }
        titulos += context.getString(R.string.aovivo_cultos)
        paginas += { CultosDoDiaFragment() }
    }

    /**
     * titulos and paginas always grow together, so their positions match.
     */
    override fun getCount() = paginas.size

    override fun getItem(position: Int) = paginas[position]()

    override fun getPageTitle(position: Int) = titulos[position]
}
