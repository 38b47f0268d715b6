/*
 * Shows a church service broadcast, either live or the most recent one. It reads the service and
 * video details from the launching intent, sets the toolbar title, and places either a YouTube
 * player or a web embed in the video frame. Only when a video source is present does it build a
 * tab pager, whose chat page gets a channel URL that also carries the user's token and id when
 * someone is logged in. The page-change listener records the selected tab, and the keyboard
 * listener combines it with the chat flag to hide the toolbar while typing. onCreate must run
 * setAoVivo before getVideoExtra, since the stream and chat URLs read aoVivasso.
 */
package br.com.ixnorio.igreja.cultos

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.BaseActivity
import br.com.ixnorio.igreja.utils.Constants
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.WebViewFragment
import br.com.ixnorio.igreja.utils.initDarkToolbar
import br.com.ixnorio.igreja.videos.TwitchFullscreenActivity
import br.com.ixnorio.igreja.videos.YoutubeFullscreenActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import kotlinx.android.synthetic.main.activity_culto_ao_vivo.*
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import org.jetbrains.anko.info
import org.jetbrains.anko.startActivity

class CultoAoVivoActivity : BaseActivity() {

    /**
     * Service details from the "aovivo" extra, set in setAoVivo and read when building the embed
     * and chat URLs.
     */
    private var aoVivasso: InfoCultoAoVivo? = null
    /**
     * Index of the page shown in the pager, updated by the page-change listener; it starts at 0,
     * the first tab.
     */
    private var tabSelecionada = 0
    /**
     * Set true in initViewPager only when the service has chat enabled, and never reset to false
     * afterwards.
     */
    private var flagChat: Boolean = false
    /**
     * YouTube id kept so onResume can load it again; it stays empty when the "idYoutube" extra is
     * absent.
     */
    private var urlYoutube: String = ""
    /**
     * Held after the first non-restored initialization and null until then, so onResume skips
     * reloading before a player has existed.
     */
    private var playerYoutube: YouTubePlayer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_culto_ao_vivo)
        // Order matters: getVideoExtra and initViewPager read aoVivasso, which setAoVivo fills.
        setAoVivo()
        getVideoExtra()
        eventoTeclado()
    }

    private fun eventoTeclado() {
        KeyboardVisibilityEvent.setEventListener(
            this
        ) { isOpen ->
            if (isOpen && tabSelecionada == 0 && flagChat) {
                toolbar.visibility = View.GONE
            } else {
                toolbar.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On return, a fresh player fragment is built and the stored id loaded again, but only
        // after a player has been created once.
        if (playerYoutube != null && urlYoutube != "") {
            initYoutube(urlYoutube)
        }
    }

    private fun setAoVivo() {
        aoVivasso = intent.getSerializableExtra("aovivo") as InfoCultoAoVivo
        // A service that is not live gets the "last service" label; a live one uses the "titulo"
        // extra when present, else the default live title.
        if (aoVivasso == null || !aoVivasso!!.live) {
            val titulo: String = getString(R.string.aovivo_tag_ultima)

            initDarkToolbar(toolbar, titulo)
        } else {
            val titulo = if (intent.hasExtra("titulo")) {
                intent.getStringExtra("titulo")
            } else {
                getString(R.string.aovivo_titulo)
            }

            initDarkToolbar(toolbar, titulo)
        }
    }

    private fun getVideoExtra() {

        // A YouTube id takes priority over an embedded URL; with neither extra, the activity
        // closes before any pager is built.
        if (intent.hasExtra("idYoutube")) {
            val urlVideo = intent.getStringExtra("idYoutube")
            urlYoutube = intent.getStringExtra("idYoutube") ?: ""
            initYoutube(urlVideo)
            btnFullscreen.setOnClickListener {
                startActivity<YoutubeFullscreenActivity>("video" to urlVideo)
            }

        } else if (intent.hasExtra("embeddedUrl")) {

            // The Facebook and default branches build a player URL on the church's subdomain,
            // using the service id as code and picking the host from the configured domain; twitch
            // instead appends autoplay to the given URL, so "?channel=x" becomes
            // "?channel=x&autoplay=true".
            val urlStream = when {
                getInfoIgreja()?.servicoStreaming == "facebook" -> {
                    if (Constants.DOMAIN_URL == "https://admin.portal-staging.example") {
                        "https://${getInfoIgreja()?.codigo}.portal-staging.example/embed/player?service=facebook&code=${aoVivasso?.id}"
                    } else {
                        "https://${getInfoIgreja()?.codigo}.portal.example/embed/player?service=facebook&code=${aoVivasso?.id}"
                    }
                }
                getInfoIgreja()?.servicoStreaming == "twitch" -> {
                    intent.getStringExtra("embeddedUrl") + "&autoplay=true"
                }
                else -> {
                    if (Constants.DOMAIN_URL == "https://admin.portal-staging.example") {
                        "https://${getInfoIgreja()?.codigo}.portal-staging.example/embed/player?service=vimeo_event&code=${aoVivasso?.id}"
                    } else {
                        "https://${getInfoIgreja()?.codigo}.portal.example/embed/player?service=vimeo_event&code=${aoVivasso?.id}"
                    }
                }
            }

            // Every non-YouTube stream, Facebook and the default service included, opens full
            // screen in TwitchFullscreenActivity.
            btnFullscreen.setOnClickListener {
                startActivity<TwitchFullscreenActivity>("twitchUrl" to urlStream)
            }
            initVideoEmbed(urlStream)
        } else {
            finish()
            // The return skips initViewPager, so no tabs are set up for an activity that is
            // closing.
            return
        }
        initViewPager()
    }

    private fun darPlayYoutube() {
        playerYoutube?.play()
    }

    private fun initYoutube(urlVideo: String?) {
        val playerFragment = YouTubePlayerFragment.newInstance()

        playerFragment.initialize(getString(R.string.youtube_api_key), object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(
                provider: YouTubePlayer.Provider,
                youTubePlayer: YouTubePlayer,
                wasRestored: Boolean
            ) {
                // A restored player keeps the earlier reference and settings; in both cases the
                // given id is loaded, so a restore still plays the current video.
                if (!wasRestored) {
                    playerYoutube = youTubePlayer
                    playerYoutube?.setFullscreen(true)
                    playerYoutube?.setFullscreenControlFlags(8)
                    playerYoutube?.setShowFullscreenButton(false)
                }
                playerYoutube?.loadVideo(urlVideo)
            }

            override fun onInitializationFailure(provider: YouTubePlayer.Provider, result: YouTubeInitializationResult) {}
        })

        // Uses the platform fragment manager because YouTubePlayerFragment is a platform fragment;
        // replace drops any earlier player in the frame, which the onResume reload depends on.
        fragmentManager.beginTransaction().replace(R.id.frameYoutube, playerFragment).commit()

    }

    private fun initVideoEmbed(urlVideo: String?) {
        info("url embbeded = $urlVideo ")
        // Unlike the YouTube path, this adds the fragment through the support fragment manager
        // rather than replacing one.
        val fragment = WebViewFragment.getInstance(urlVideo ?: "")
        supportFragmentManager
            .beginTransaction()
            .add(R.id.frameYoutube, fragment).commit()

    }

    private fun initViewPager() {

        val igreja = Prefs.infoIgreja

        // chatSabado falls back to false when aoVivasso is null and is passed to the adapter;
        // flagChat mirrors it for the keyboard listener.
        val chatSabado = aoVivasso?.flagChat ?: false
        if (aoVivasso!!.flagChat) {
            flagChat = true
        }
        // The staging host is chosen when the configured domain matches that marker; both forms
        // end in "?" so the parameters below append directly.
        var urlChat = if (Constants.DOMAIN_URL.contains("homologacao")) {
            "http://${igreja!!.codigo}.portal-staging.example/embed/chat?"
        } else {
            "https://${igreja!!.codigo}.portal.example/embed/chat?"
        }
        var chatLogado = false
        val user = Prefs.usuario
        // A user counts as logged in only when stored with a non-zero id; then the token and id
        // are added and the adapter is told so, e.g. channel "c" and user 7 give
        // "channel=c&token=…&user=7".
        if (user != null && user.id != 0) {
            urlChat += "channel=${aoVivasso!!.canalChat}&token=${Prefs.token}&user=${user.id}"
            chatLogado = true
        } else {
            urlChat += "channel=${aoVivasso!!.canalChat}"
        }

        pager.adapter = AoVivoPagerAdapter(this, igreja, chatLogado, urlChat, chatSabado, {
            darPlayYoutube()
        }, supportFragmentManager)
        // Keeps up to three pages on each side alive, so the chat and web pages are not rebuilt on
        // every tab switch.
        pager.offscreenPageLimit = 3
        tab.setupWithViewPager(pager)

        tab.applyFontBold()

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Stored for the keyboard listener, which hides the toolbar only on position 0.
                tabSelecionada = position

            }

        })

    }

}
