/*
 * Shows the detail screen for one ministry, whose id is taken from Prefs.clickedId. onCreate sets
 * up the toolbar and calls initMinisterio, which asks ministeriosViewModel for the record and
 * fills the layout inside the callback. The progress bar is shown before the request and hidden
 * when the callback runs; a null result shows only the failure message. Events and social projects
 * are bound to list adapters, and tapping one writes its id to Prefs.clickedId before starting the
 * next activity, the same handoff this screen reads. The contact section appears only when a
 * responsible person is set.
 */
package br.com.ixnorio.igreja.ministerios

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.eventos.Evento
import br.com.ixnorio.igreja.eventos.EventoActivity
import br.com.ixnorio.igreja.eventos.EventoAdapterHome
import br.com.ixnorio.igreja.projetos.ProjetoSocialActivity
import br.com.ixnorio.igreja.projetos.ProjetoSocialAdapter
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Constants
import br.com.ixnorio.igreja.utils.initDarkToolbar
import br.com.ixnorio.igreja.utils.Prefs

import com.bumptech.glide.Glide

import org.jetbrains.anko.startActivity

class MinisterioActivity : BaseActivity() {

    /**
     * Only a logged-in user with a non-zero id can share. The link is built from the domain, the
     * site_lang string, Prefs.idIgreja360, the event id and the user id; for example, event 7 and
     * user 3 give DOMAIN_URL/<lang>/<church>/compartilhamento/evento/7/3. Anyone else gets the
     * login dialog instead.
     */
    private val shareEvento = { evento: Evento ->
        val usuario = Prefs.usuario

        if(usuario != null && usuario.id != 0) {

            val share = Intent()
            share.action = Intent.ACTION_SEND
            val linkCompartilhamento = Constants.DOMAIN_URL + "/" + getString(R.string.site_lang) + "/" + Prefs.idIgreja360 + "/compartilhamento/evento/" + evento.id + "/" + Prefs.usuario!!.id
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.evento_compartilhar_link, evento.nome, getString(R.string.app_name), linkCompartilhamento))
            share.type = "text/plain"
            startActivity(share)

        } else {
            showDialogLogin("Login", getString(R.string.evento_compartilhar_login))
        }


    }

    /**
     * EventoActivity is started with no extras, so the event id reaches it only through
     * Prefs.clickedId.
     */
    private val showEvento = { id: Int ->
        Prefs.clickedId = id
        startActivity<EventoActivity>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ministerio)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.ministerio_titulo))

        // Reads the id that the list screen stored in Prefs.clickedId just before opening this
        // activity.
        initMinisterio(Prefs.clickedId)


    }

    private fun initMinisterio(ministerioID: Int) {

        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE

        // The layout is filled inside this callback, and the progress bar is hidden first whatever
        // the result, so a failed load never leaves the spinner running.
        ministeriosViewModel.getMinisterio(this, ministerioID){

            findViewById<ProgressBar>(R.id.progress).visibility = View.GONE

            if(it != null) {

                findViewById<NestedScrollView>(R.id.layoutInfo).visibility = View.VISIBLE
                findViewById<TextView>(R.id.titulo).text = it.nome

                Glide.with(this)
                    .load(it.imageName)
                    .placeholder(R.drawable.placeholder_ministerios)
                    .into(findViewById<ImageView>(R.id.imagem))

                // A null detalhes renders as empty text. LinkMovementMethod makes the links in the
                // rendered HTML respond to taps.
                findViewById<TextView>(R.id.description).text = HtmlCompat.fromHtml(it.detalhes ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                findViewById<TextView>(R.id.description).linksClickable = true
                findViewById<TextView>(R.id.description).movementMethod = LinkMovementMethod.getInstance()

                // With no events, only the label is hidden; the RecyclerView stays without an
                // adapter and shows nothing.
                if(it.eventos != null && it.eventos.isNotEmpty()){

                    findViewById<RecyclerView>(R.id.recyclerEventos).layoutManager = LinearLayoutManager(this)
                    findViewById<RecyclerView>(R.id.recyclerEventos).adapter = EventoAdapterHome(this, it.eventos, showEvento, shareEvento)

                } else {
                    findViewById<TextView>(R.id.labelEventos).visibility = View.GONE
                }



                if(it.projetosSociais != null && it.projetosSociais.isNotEmpty()){

                    findViewById<RecyclerView>(R.id.recyclerProjetos).layoutManager = LinearLayoutManager(this)
                    // The lambda destructures the clicked project and takes its first component as
                    // the id, then hands it over through Prefs.clickedId like the event flow.
                    findViewById<RecyclerView>(R.id.recyclerProjetos).adapter = ProjetoSocialAdapter(this, it.projetosSociais) { (id) ->
                        Prefs.clickedId = id
                        startActivity<ProjetoSocialActivity>()
                    }

                } else {
                    findViewById<LinearLayout>(R.id.layoutProjetos).visibility = View.GONE
                }

                // A null or blank responsible name hides the contact card, its label and localCard
                // together.
                if(!it.responsavel.isNullOrBlank()) {
                    findViewById<TextView>(R.id.responsavel).text = it.responsavel
                    findViewById<TextView>(R.id.telefoneResponsavel).text = it.telefone

                    // Here it is the loaded ministry captured from the callback, not the clicked
                    // view. Any exception from starting the dialer, such as no app handling
                    // ACTION_DIAL, is printed and swallowed.
                    findViewById<TextView>(R.id.telefoneResponsavel).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            try {
                                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it.telefone))
                                startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    })

                    findViewById<TextView>(R.id.emailResponsavel).text = it.email

                    findViewById<TextView>(R.id.emailResponsavel).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            try {
                                // ACTION_SENDTO with a mailto: URI limits the chooser to email
                                // apps.
                                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + it.email))
                                startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    })

                    findViewById<TextView>(R.id.labelResponsavel).text = getString(R.string.ministerio_responsavel)


                }else{
                    findViewById<LinearLayout>(R.id.cardResponsavel).visibility = View.GONE
                    findViewById<TextView>(R.id.labelResponsavel).visibility = View.GONE
                    findViewById<CardView>(R.id.localCard).visibility = View.GONE
                }
            } else {
                findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
            }
        }
    }
}
