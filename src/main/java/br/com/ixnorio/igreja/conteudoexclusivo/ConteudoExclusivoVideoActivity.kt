/*
 * Shows one piece of exclusive content, either as a recorded video with its title and description
 * or as a live broadcast with a chat tab and a description dialog. onCreate must read the content
 * from the intent before any other step, because every later step reads it. The flag flagLiveChat
 * picks the layout, the toolbar title and whether the toolbar hides while the keyboard is open.
 * The player URL is built from the church code, the content's platform and the stored token and
 * user, then loaded into a WebViewFragment.
 */
package br.com.ixnorio.igreja.conteudoexclusivo

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Constants
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.WebViewFragment
import br.com.ixnorio.igreja.utils.initDarkToolbar
import br.com.ixnorio.igreja.videos.TwitchFullscreenActivity

import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.android.synthetic.main.activity_conteudo_exclusivo_video.*

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import org.jetbrains.anko.startActivity

class ConteudoExclusivoVideoActivity: BaseActivity() {

    private lateinit var dialogMensagem: AlertDialog
    private lateinit var conteudo: ConteudoExclusivo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conteudo_exclusivo_video)
        // getExtras runs first because initToolbar, initInfoConteudo, eventoTeclado and initVideo
        // all read conteudo.
        getExtras()
        initToolbar()
        initInfoConteudo()
        eventoTeclado()
        // initVideo runs for live content as well, so a live item with a known plataformaVideo
        // also loads the player.
        initVideo()
    }

    private fun initToolbar() {
        // A null flagLiveChat counts as false, so a null flag selects the video title here and the
        // video layout below.
        if(conteudo.flagLiveChat == true) {
            initDarkToolbar(toolbar, getString(R.string.conteudo_exclusivo_aovivo))
        }else{
            initDarkToolbar(toolbar, getString(R.string.evento_ingressos_conteudos))
        }
    }

    private fun getExtras() {
        if (intent.hasExtra("conteudoExclusivo")) conteudo =
            intent.getSerializableExtra("conteudoExclusivo") as ConteudoExclusivo
    }

    private fun initInfoConteudo() {
        if (conteudo.flagLiveChat != true)
            configLayoutVideo()
        else
            configLayoutLive()
    }

    private fun configLayoutVideo() {
        btnDescricaoLive.visibility = View.GONE
        container_video.visibility = View.VISIBLE
        container_live.visibility = View.GONE
        val alpha = 39
        // Drawable alpha runs from 0 to 255, so 39 leaves the background about 15% opaque.
        container_video_conteudo_exclusivo.background.alpha = alpha
        label_evento_conteudo.text = conteudo.titulo
        label_video_conteudo.text = conteudo.tipoConteudo?.descricao
        label_video_conteudo_descricao.text = conteudo.descricao
    }

    private fun configLayoutLive() {
        btnDescricaoLive.visibility = View.VISIBLE
        container_video.visibility = View.GONE
        container_live.visibility = View.VISIBLE
        initDialogDescricao()
        initTablayout()
    }

    private fun initDialogDescricao() {

        // Each click inflates and builds a new dialog rather than reusing the previous one.
        btnDescricaoLive.setOnClickListener {

            val builder = AlertDialog.Builder(this)
            val dialogView = layoutInflater.inflate(R.layout.dialog_conteudo_exclusivo_descricao_live, null)

            builder.setView(dialogView)

            val tituloDialog = dialogView.findViewById<TextView>(R.id.titulo_dialog_live)
            val descricaoDialog = dialogView.findViewById<TextView>(R.id.descricao_dialog_live)
            val liveDialog = dialogView.findViewById<TextView>(R.id.label_video_conteudo)

            val btnFecharDialog = dialogView.findViewById<Button>(R.id.btnFecharDialog)
            val closeDialogChat = dialogView.findViewById<ImageView>(R.id.close_dialog_chat)

            val containerDialog = dialogView.findViewById<LinearLayout>(R.id.container_dialog_conteudo_exclusivo)

            tituloDialog.text = conteudo.titulo ?: ""
            descricaoDialog.text = conteudo.descricao ?: ""
            liveDialog.text = conteudo.tipoConteudo?.descricao ?: ""

            val alpha = 39
            containerDialog.background.alpha = alpha
            // These listeners read dialogMensagem only when clicked, and it is assigned before
            // show(), so they always dismiss the dialog from the same click.
            btnFecharDialog.setOnClickListener { dialogMensagem.dismiss() }

            closeDialogChat.setOnClickListener { dialogMensagem.dismiss() }

            dialogMensagem = builder.create()
            dialogMensagem.setCancelable(true)

            dialogMensagem.show()

        }
    }

    /**
     * Both getInfoIgreja() and Prefs.usuario are asserted non-null here, so live content needs a
     * loaded church and a signed-in user.
     */
    private fun initChat():String {
        // Staging domains use the test host over plain http
        val url = if (Constants.DOMAIN_URL.contains("homologacao"))
            "http://" + getInfoIgreja()!!.codigo + ".igrejaapp-hml.example/embed/chat?"
        else
            "https://" + getInfoIgreja()!!.codigo + ".igrejaapp.example/embed/chat?"

        // For example, salaChat "sala1" adds "channel=sala1&token=…&user=…" after the trailing "?"
        // of the base URL.
        return "${url}channel=" + conteudo.salaChat + "&token=" + Prefs.token + "&user=" + Prefs.usuario!!.id

    }

    private fun initTablayout() {
        val fragment = WebViewFragment.getInstance(initChat())

        // The adapter must be set before addFragment and before the mediator attaches, so the
        // mediator sees the chat page.
        pager_conteudo_exclusivo.adapter = ConteudoExclusivoPageAdapter(supportFragmentManager, lifecycle)
        pager_conteudo_exclusivo.offscreenPageLimit = 1
        (pager_conteudo_exclusivo.adapter as ConteudoExclusivoPageAdapter).addFragment(fragment)

        TabLayoutMediator(tab_conteudo_exclusivo, pager_conteudo_exclusivo, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            when (position) {
                // The adapter holds only the chat fragment, so position 0 is the only tab that
                // gets a label.
                0 -> tab.text = resources.getString(R.string.conteudo_exclusivo_chat)
            }
        }).attach()
    }

    private fun eventoTeclado(){
        KeyboardVisibilityEvent.setEventListener(
            this
        ) { isOpen ->
            if (isOpen && conteudo?.flagLiveChat == true)
                toolbar.visibility = View.GONE
            else
                toolbar.visibility = View.VISIBLE
        }
    }

    private fun initVideo() {
        // A value other than the three listed, or null, matches no branch, so no player is loaded
        // and the fullscreen button gets no listener.
        when (conteudo.plataformaVideo) {
            "YOUTUBE" -> initVideoUrl("youtube")
            "VIMEO" -> initVideoUrl("vimeo")
            "EMBEDDED" -> initEmbedUrl("embedded")
        }
    }

    private fun initVideoUrl(tipo: String) {
        val url = if (Constants.DOMAIN_URL.contains("homologacao"))
            "http://" + getInfoIgreja()!!.codigo + ".igrejaapp-hml.example/embed/player?"
        else
            "https://" + getInfoIgreja()!!.codigo + ".igrejaapp.example/embed/player?"

        // Unlike initChat, a null user does not throw here: the template writes the text "null" as
        // the user value.
        initUrl("${url}service=${tipo}&code=" + conteudo.codigoExterno + "&token=" + Prefs.token + "&user=" + Prefs.usuario?.id)
    }

    private fun initEmbedUrl(tipo: String) {
        val url = if (Constants.DOMAIN_URL.contains("homologacao"))
            "http://" + getInfoIgreja()!!.codigo + ".igrejaapp-hml.example/embed/player?"
        else
            "https://" + getInfoIgreja()!!.codigo + ".igrejaapp.example/embed/player?"

        // Embedded content sends its HTML in the html parameter instead of an external code, and
        // the service value is "embedded".
        initUrl("${url}service=${tipo}&html=" + conteudo.codigoHtml + "&token=" + Prefs.token + "&user=" + Prefs.usuario?.id)
    }

    private fun initUrl(url: String?){
        // Replaces the player a recreated screen restores, so one plays.
        supportFragmentManager.beginTransaction().replace(
            R.id.frameVideo,
            WebViewFragment.getInstance(url ?: "")
        ).commit()

        btnFullscreen.setOnClickListener {
            // The fullscreen screen receives the same url value, which may be null.
            startActivity<TwitchFullscreenActivity>("twitchUrl" to url)
        }
    }

}
