/*
 * Radio screen that plays the stream URL given in the "url" extra through StreamingService. It
 * binds to the service to get the player instance and to wire the play and pause buttons. Playback
 * commands are sent with startService and an "Action" extra: 0 plays the URL, 1 pauses, and 3 is
 * sent when the screen is destroyed. The visibility of the play, pause and aovivo views mirrors
 * the last command this screen sent. carregar must run first in onCreate because it assigns the
 * lateinit views that every later step uses.
 */
package br.com.ixnorio.igreja.streaming

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.FilesUtil
import br.com.ixnorio.igreja.utils.Prefs

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer

import io.github.inflationx.viewpump.ViewPumpContextWrapper

class RadioActivity : AppCompatActivity() {
    /**
     * Null when the launching intent has no "url" extra; it is passed on unchanged to the service.
     */
    private var url: String? = null
    private lateinit var play: ImageView
    private lateinit var pause: ImageView
    private lateinit var compartilhar: TextView
    private lateinit var logo: ImageView
    private lateinit var aovivo: ImageView
    private var progress: ProgressBar? = null
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Assigned in initRadio and unbound in onDestroy.
     */
    private lateinit var connection: ServiceConnection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = intent.getStringExtra("url")
        // Must precede initRadio and the listener below, which touch views that carregar assigns.
        carregar()
        initRadio(url)

        compartilhar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (view!!.getId() == R.id.textCompartilhar || view.getId() == R.id.bttCompartilhar) {
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = "text/plain"

                    // The shared text fills the baixar_radio string with the church's descricao
                    // and a fixed package name. infoIgreja!! throws if Prefs holds no church info.
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        getString(
                            R.string.baixar_radio,
                            Prefs.infoIgreja!!.descricao,
                            "com.inpeace.geracaodeinteligencia.riodejaneiro"
                        )
                    )
                    // A null chooser title lets the system show its default app picker.
                    startActivity(Intent.createChooser(sendIntent, null))
                }
            }
        })

        // Church 99 starts playing at once; initBtnsRadio plays after binding only if this did not.
        if (Prefs.infoIgreja?.id == 99) {
            play(url)
        }
    }

    fun carregar() {
        setContentView(R.layout.activity_main_radio)

        val myToolbar = findViewById<Toolbar>(R.id.my_toolbar)
        setSupportActionBar(myToolbar)

        initToolbar(myToolbar)

        play = findViewById(R.id.audioStreamBtn)
        pause = findViewById(R.id.audioStreamBtn2)
        aovivo = findViewById(R.id.aovivo)
        // Nullable in case the layout lacks it.
        progress = findViewById(R.id.progress)
        compartilhar = findViewById(R.id.textCompartilhar)

        logo = findViewById(R.id.logo)

        setChurchLogo()
    }

    private fun setChurchLogo() {
        // The logo is read from "assets/<idIgreja360>", e.g. "assets/12" for id 12, under the name
        // iconLogoMarcaMenu.png. If the file is absent, the layout's default image stays.
        val file =  FilesUtil().retrieveFileFromDirectory(this, "assets/" + Prefs.idIgreja360, "iconLogoMarcaMenu.png")
        if (file.exists()) {
            Glide.with(this)
                .load(Uri.fromFile(file))
                .into(logo)
        }
    }

    private fun initRadio(url: String?) {
        connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                // Buttons are wired only once the service connects, so taps before binding do
                // nothing. This runs before the binder type check, so it happens for any binder.
                initBtnsRadio(url)
                if (service is StreamingService.VideoServiceBinder) {
                    // The service is tagged with this screen's name before the player instance is
                    // fetched.
                    service.setTypeStreaming("RadioActivity")
                    exoPlayer = service.getExoPlayerInstance()
                }
            }

            override fun onServiceDisconnected(name: ComponentName) {
            }
        }

        val intentVideo = Intent(this, StreamingService::class.java)
        // Same "VideoUrl" key that play sends, so the bound service sees the URL even before play
        // is pressed.
        intentVideo.putExtra("VideoUrl", url)
        // BIND_AUTO_CREATE creates the service if needed; the connection is unbound in onDestroy.
        bindService(intentVideo, connection, BIND_AUTO_CREATE)
    }

    private fun initBtnsRadio(url: String?) {
        play.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                play(url)
            }
        })
        pause.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                pause()
            }
        })
        // If onCreate already called play, the play button is GONE and this check skips a second
        // start.
        if (Prefs.infoIgreja?.id == 99 && play.visibility == View.VISIBLE) {
            play(url)
        }
    }

    private fun play(url: String?) {
        val intent = Intent(this@RadioActivity, StreamingService::class.java)
        intent.putExtra("Action", 0)
        intent.putExtra("VideoUrl", url)
        // startService delivers the command through the service's start path even while this
        // activity is bound to it.
        startService(intent)

        // The play button hides and pause shows, along with the live indicator, until pause()
        // swaps them back.
        play.visibility = View.GONE
        pause.visibility = View.VISIBLE
        aovivo.visibility = View.VISIBLE
    }

    private fun pause() {
        val intent = Intent(this@RadioActivity, StreamingService::class.java)
        intent.putExtra("Action", 1)
        startService(intent)

        play.visibility = View.VISIBLE
        pause.visibility = View.GONE
        aovivo.visibility = View.GONE
    }

    private fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)

        // The action bar was set on the line above, so the !! cannot fail here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setTitle(getString(R.string.titulo_radio))

        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The connection is released first, then Action 3 is sent to the service as the last
        // command from this screen.
        unbindService(connection)

        val intent = Intent(this@RadioActivity, StreamingService::class.java)
        intent.putExtra("Action", 3)
        startService(intent)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump's interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

}
