/*
 * Fills the church information screen from `Prefs.infoIgreja`, with sections for history, location
 * and contact, an image carousel, social links and an online-service video. `onCreate` sets the
 * toolbar and then calls `initInfoIgreja`, which does nothing when no info is stored, so the
 * layout stays as inflated. Each section hides its views when its field is null or empty. The
 * video card is decided later, in the `getCultos` callback started from `initInfoHistoria`, so it
 * can appear or hide after the rest of the screen is filled.
 */
package br.com.ixnorio.igreja.igreja

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Constants
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.SlidingImageAdapter
import br.com.ixnorio.igreja.utils.idVideoYoutube
import br.com.ixnorio.igreja.utils.initDarkToolbar
import br.com.ixnorio.igreja.videos.YoutubeFullscreenActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.viewpagerindicator.CirclePageIndicator

import org.jetbrains.anko.browse

class SobreIgrejaActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sobre_igreja)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        // The title comes from the `titulo` extra when present, and an empty title is used
        // otherwise.
        initDarkToolbar(toolbar, if (intent.hasExtra("titulo")) intent.getStringExtra("titulo") else "")
        initInfoIgreja()
    }

    /**
     * `ACTION_DIAL` only opens the dialer with the number filled in; the user still places the
     * call.
     */
    private fun configuraClicaveisContato(igrejaInfo: IgrejaInfo) {
        // An empty number is skipped here, but `initInfoLocation` still shows a non-null empty
        // number as text, so that row can appear yet not respond to clicks.
        if (!igrejaInfo.telefone.isNullOrEmpty()) {
            findViewById<ImageView?>(R.id.icTelefone)?.setOnClickListener {
                intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${igrejaInfo.telefone}")
                startActivity(intent)
            }
            findViewById<TextView>(R.id.telefone).setOnClickListener {
                intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${igrejaInfo.telefone}")
                startActivity(intent)
            }
        }
    }

    /**
     * Contact clicks are set up last, after `initInfoLocation` has shown or hidden the phone views
     * they attach to.
     */
    private fun initInfoIgreja() {
        Prefs.infoIgreja?.let {
            initInfoHistoria(it)
            initInfoLocation(it)
            initRedesSociais(it)
            configuraClicaveisContato(it)
        }
    }

    /**
     * With no video URL the card is hidden; otherwise the id from `idVideoYoutube` is used for the
     * thumbnail, the fullscreen player and the share link.
     */
    private fun initVideo(it: IgrejaInfo) {
        it.urlVideoYoutube?.let { video ->
            val videoC = idVideoYoutube(video)
            val imgUrl = "https://img.youtube.com/vi/$videoC/hqdefault.jpg"
            val imageView = findViewById<ImageView>(R.id.videoThumb)
            if (imageView != null) {
                Glide.with(this).load(imgUrl).apply(
                    RequestOptions().transform(
                        CenterCrop(), RoundedCorners(15)
                    )
                ).into(imageView)
            }
            findViewById<ImageView>(R.id.videoThumb).setOnClickListener {
                if (Log.isLoggable(loggerTag, Log.INFO)) {
                    Log.i(loggerTag, "click imagem $videoC")
                }
                val intent = Intent(this, YoutubeFullscreenActivity::class.java)
                intent.putExtra("video", videoC)
                startActivity(intent)
            }
            val compartilhar = findViewById<ImageView>(R.id.btnCompartilhar)
            compartilhar.setOnClickListener {
                val currentUser = Prefs.usuario
                // Sharing needs a user with a non-zero id, because that id is part of the shared
                // link; anyone else gets the login dialog.
                if (currentUser != null && currentUser.id != 0) {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    // The link is built from `Constants.DOMAIN_URL`, the `site_lang` string,
                    // `Prefs.idIgreja360`, the video id and the user id, and is placed into the
                    // `video_compartilhar` text.
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        getString(
                            R.string.video_compartilhar,
                            getString(R.string.igreja_video),
                            "${Constants.DOMAIN_URL}/${getString(R.string.site_lang)}/${Prefs.idIgreja360}/compartilhamento/video/$videoC/${currentUser.id}"
                        )
                    )
                    sendIntent.type = "text/plain"
                    startActivity(sendIntent)
                } else {
                    showDialogLogin("Login", getString(R.string.video_compartilhar_login))
                }
            }
        } ?: run {
            findViewById<CardView>(R.id.videoIgreja).visibility = View.GONE
        }
    }

    private fun initInfoHistoria(it: IgrejaInfo) {
        if (it.historia != null) {
            findViewById<TextView?>(R.id.historia)?.text = it.historia
        } else {
            findViewById<TextView>(R.id.historiaLabel).visibility = View.GONE
            findViewById<CardView>(R.id.historiaCard).visibility = View.GONE
        }
        // The video is shown only if some service's name equals the `title_online` string,
        // compared in upper case so that, for example, "Online" matches "ONLINE".
        // `Prefs.infoIgreja` is read again inside the callback, and a null value hides the card.
        cultosViewModel.getCultos { cultos ->
            val culto = cultos.find { culto ->
                culto.nome.uppercase() == getString(R.string.title_online).uppercase()
            }
            val infoIgreja = Prefs.infoIgreja
            if (culto != null && infoIgreja != null) {
                initVideo(infoIgreja)
            } else {
                findViewById<CardView>(R.id.videoIgreja).visibility = View.GONE
            }
        }
    }

    private fun initInfoLocation(it: IgrejaInfo) {
        if (it.latitude != null && it.longitude != null) {
            // The click opens a coordinate query as `loc:lat,lng` and points it at the Google Maps
            // app; when no activity resolves that intent, the same URL opens in the browser
            // through Anko's `browse`.
            findViewById<Button>(R.id.btnComoChegar).setOnClickListener { view ->
                val uri = "http://maps.google.com/maps?q=loc:${it.latitude},${it.longitude}"
                val gmmIntentUri = Uri.parse(uri)
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                if (mapIntent.resolveActivity(packageManager) != null) {
                    startActivity(mapIntent)
                } else {
                    browse(uri)
                }
            }
        } else {
            // A button needs both coordinates, so a latitude without a longitude hides the button
            // but keeps the location card.
            findViewById<Button>(R.id.btnComoChegar).visibility = View.GONE
        }
        if (it.endereco != null) {
            findViewById<TextView?>(R.id.endereco)?.text = it.endereco
        } else {
            findViewById<ImageView>(R.id.icMapa).visibility = View.GONE
            findViewById<TextView>(R.id.endereco).visibility = View.GONE
        }

        if (it.site != null) {
            findViewById<TextView?>(R.id.site)?.text = it.site
            findViewById<TextView>(R.id.site).setOnClickListener { view ->
                browse(it.site!!)
            }
        } else {
            findViewById<ImageView>(R.id.icSite).visibility = View.GONE
            findViewById<TextView>(R.id.site).visibility = View.GONE
        }

        if (it.telefone != null) {
            findViewById<TextView?>(R.id.telefone)?.text = it.telefone
        } else {
            findViewById<ImageView>(R.id.icTelefone).visibility = View.GONE
            findViewById<TextView>(R.id.telefone).visibility = View.GONE
        }


        // The whole card and its label are hidden only when all five fields are null, so any
        // single value keeps the card visible.
        if (it.latitude == null && it.longitude == null && it.endereco == null && it.site == null && it.telefone == null) {
            findViewById<CardView>(R.id.localCard).visibility = View.GONE
            findViewById<TextView>(R.id.localLabel).visibility = View.GONE
        }
        setImages(it)
    }

    private fun setImages(it: IgrejaInfo) {
        // The indicator is attached to the pager only after the adapter is set, so it follows
        // pages that already exist.
        if (it.imagens != null && it.imagens!!.isNotEmpty()) {
            findViewById<ViewPager?>(R.id.viewPager)?.adapter =
                SlidingImageAdapter(this, it.imagens!!)
            findViewById<CirclePageIndicator>(R.id.indicator).setViewPager(
                findViewById(
                    R.id.viewPager
                )
            )
            // The radius is 3 density-independent units turned into pixels, for example density
            // 2.0 gives 6 px.
            val density = resources.displayMetrics.density

            //Set circle indicator radius
            findViewById<CirclePageIndicator?>(R.id.indicator)?.radius = 3 * density
        } else {
            findViewById<ViewPager>(R.id.viewPager).visibility = View.GONE
            findViewById<CirclePageIndicator>(R.id.indicator).visibility = View.GONE
        }
    }

    private fun initRedesSociais(igrejaInfo: IgrejaInfo) {
        // The shared label hides only when both links are null or empty, while each card below is
        // hidden or given a click on its own.
        if (igrejaInfo.facebook.isNullOrEmpty() && igrejaInfo.instagram.isNullOrEmpty()) {
            findViewById<TextView>(R.id.redesSociaisLabel).visibility = View.GONE
        }
        if (igrejaInfo.instagram == null || igrejaInfo.instagram.isNullOrEmpty()) {
            findViewById<CardView>(R.id.cardInstagram).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.cardInstagram).setOnClickListener {
                browse(igrejaInfo.instagram ?: "")
            }
        }
        if (igrejaInfo.facebook == null || igrejaInfo.facebook.isNullOrEmpty()) {
            findViewById<CardView>(R.id.cardFacebook).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.cardFacebook).setOnClickListener {
                browse(igrejaInfo.facebook ?: "")
            }
        }
    }
}
