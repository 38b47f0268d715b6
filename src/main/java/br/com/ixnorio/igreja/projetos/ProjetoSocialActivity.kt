/*
 * Shows one social project fetched through the shared ministeriosViewModel. When nothing comes
 * back it shows a failure message. Otherwise it shows the project's name as the title, its HTML
 * description as styled text, and a photo pager when it has images.
 */
package br.com.ixnorio.igreja.projetos

import android.os.Bundle
import android.view.View

import androidx.core.text.HtmlCompat

import br.com.ixnorio.igreja.databinding.ActivityProjetoSocialBinding
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.SlidingImageAdapter
import br.com.ixnorio.igreja.utils.initDarkToolbar

/** One social project, identified by the id left in Prefs.clickedId: its text and photos. */
class ProjetoSocialActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityProjetoSocialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar)

        ministeriosViewModel.getProjetoSocial(Prefs.clickedId) { projeto ->
            if (projeto == null) {
                binding.msgFail.visibility = View.VISIBLE
                return@getProjetoSocial
            }
            supportActionBar?.title = projeto.nome
            binding.titulo.text = projeto.nome
            // A null description renders as empty text.
            binding.conteudo.text = HtmlCompat.fromHtml(projeto.descricao ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Without images, the pager gets no adapter and the indicator is never attached to it.
            if (!projeto.imagens.isNullOrEmpty()) {
                binding.pagerFotos.adapter = SlidingImageAdapter(this, projeto.imagens)
                binding.indicator.setViewPager(binding.pagerFotos)
            }
        }
    }
}
