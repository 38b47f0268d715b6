/*
 * Builds the home screen: a vertical list of menu entries from itensMenu, each starting its
 * activity on tap, and buttons for the radio, the account, notifications and settings. The account
 * button leads to login while Prefs holds no user. Each time the screen resumes, it asks
 * BaseNotificacao's checaNotificacaoNova whether anything is new and shows or hides the
 * notification icon to match.
 */
package br.com.ixnorio.igreja.main

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.celula.CelulasActivity
import br.com.ixnorio.igreja.conta.ConfiguracoesActivity
import br.com.ixnorio.igreja.conta.LoginActivity
import br.com.ixnorio.igreja.conta.contausuario.BaseNotificacao
import br.com.ixnorio.igreja.conta.contausuario.ContaActivity
import br.com.ixnorio.igreja.cultos.CultoAoVivoActivity
import br.com.ixnorio.igreja.cultos.InfoCultoAoVivo
import br.com.ixnorio.igreja.databinding.ActivityMainScrollBinding
import br.com.ixnorio.igreja.eventos.EventosActivity
import br.com.ixnorio.igreja.igreja.SobreIgrejaActivity
import br.com.ixnorio.igreja.ministerios.MinisteriosActivity
import br.com.ixnorio.igreja.notificacao.NotificacoesActivity
import br.com.ixnorio.igreja.oracoes.OracoesActivity
import br.com.ixnorio.igreja.plano.PlanoOracaoActivity
import br.com.ixnorio.igreja.streaming.RadioActivity
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.idVideoYoutube
import br.com.ixnorio.igreja.videos.VideosActivity

import org.jetbrains.anko.startActivity

/** The home: a menu of the app's screens, the radio, the account, new notifications and the settings. */
class MainScrollActivity : BaseNotificacao() {

    /**
     * Set in onCreate, which comes before onResume, the other place that reads it.
     */
    private lateinit var binding: ActivityMainScrollBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainScrollBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerMenu.layoutManager = LinearLayoutManager(this)
        // Titles are fixed when the list is built here, once per onCreate. The cells term comes
        // from the church info in Prefs or the string resource, with its first letter uppercased,
        // so "células" becomes "Células". The prayers and church entries pass the tapped title as
        // the titulo extra.
        binding.recyclerMenu.adapter = MenuScrollAdapter(itensMenu())
        // The radio screen gets the stream address as the url extra, read from the url_radio
        // string resource.
        binding.menuRadio.root.setOnClickListener { startActivity<RadioActivity>("url" to getString(R.string.url_radio)) }
        binding.btnConta.setOnClickListener {
            if (Prefs.usuario == null) startActivity<LoginActivity>() else startActivity<ContaActivity>()
        }
        binding.icNovaNotificacao.setOnClickListener { startActivity<NotificacoesActivity>() }
        binding.btnConfig.setOnClickListener { startActivity<ConfiguracoesActivity>() }
    }

    override fun onResume() {
        super.onResume()
        // The callback gets true when there is a new notification; the check runs each time the
        // screen comes back to the front.
        checaNotificacaoNova { binding.icNovaNotificacao.visibility = if (it) View.VISIBLE else View.GONE }
    }

    /**
     * One entry per screen that only the home opens. The live service is the church's video as its
     * last transmission: the backend has no call for the live one.
     */
    private fun itensMenu() = listOf(
        ItemMenu(getString(R.string.menu_eventos), R.drawable.placeholder_eventos) { startActivity<EventosActivity>() },
        ItemMenu((Prefs.infoIgreja?.termoCelulas ?: getString(R.string.termo_celulas)).replaceFirstChar { it.uppercase() },
            R.drawable.placeholder_celula) { startActivity<CelulasActivity>() },
        ItemMenu(getString(R.string.menu_oracoes), R.drawable.bg_gradiente_mural_oracao) { startActivity<OracoesActivity>("titulo" to it) },
        ItemMenu(getString(R.string.menu_ministerios), R.drawable.placeholder_ministerios) { startActivity<MinisteriosActivity>() },
        ItemMenu(getString(R.string.menu_igreja), R.drawable.placeholder_programacao) { startActivity<SobreIgrejaActivity>("titulo" to it) },
        ItemMenu(getString(R.string.aovivo_titulo), R.drawable.placeholder_programacao) {
            // Read when tapped, not when the menu is built. Without church info the id sent is 0.
            // idYoutube is null when the church has no video URL, and otherwise whatever
            // idVideoYoutube returns for it.
            startActivity<CultoAoVivoActivity>("aovivo" to InfoCultoAoVivo(Prefs.infoIgreja?.id ?: 0, false, false, null),
                "idYoutube" to Prefs.infoIgreja?.urlVideoYoutube?.let { idVideoYoutube(it) })
        },
        ItemMenu(getString(R.string.menu_videos), R.drawable.placeholder_programacao) { startActivity<VideosActivity>() },
        ItemMenu(getString(R.string.menu_planos), R.drawable.placeholder_programacao) { startActivity<PlanoOracaoActivity>() }
    )
}
