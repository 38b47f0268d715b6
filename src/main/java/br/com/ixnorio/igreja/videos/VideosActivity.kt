/*
 * Sets up the toolbar and the live button, then loads the recent videos of church
 * Prefs.idIgreja360 in a coroutine bound to the activity's lifecycle. When the call fails or
 * returns nothing, msgFailVideos shows above an empty list. A press on a video opens
 * YoutubeFullscreenActivity with its videoId. Sharing is handled by VideosRecentesShareListener,
 * which gets this screen through the VideosRecentesCallback it implements.
 */
package br.com.ixnorio.igreja.videos

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.api.API
import br.com.ixnorio.igreja.cultos.CultoAoVivoActivity
import br.com.ixnorio.igreja.cultos.InfoCultoAoVivo
import br.com.ixnorio.igreja.databinding.ActivityVideosBinding
import br.com.ixnorio.igreja.utils.Prefs
import br.com.ixnorio.igreja.utils.idVideoYoutube
import br.com.ixnorio.igreja.utils.initDarkToolbar

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivity

/** The church channel's recent videos: one plays fullscreen, one is shared; btnAoVivo opens the service. */
class VideosActivity : AppCompatActivity(), VideosRecentesCallback {

    /**
     * Returns this screen itself for the share listener.
     */
    override val activity: Activity
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.videos_titulo))

        binding.btnAoVivo.setOnClickListener {
            // Nothing answers a live service yet: the church's video (its id read as on
            // SobreIgrejaActivity) plays as the last transmission.
            val igreja = Prefs.infoIgreja
            // Without infoIgreja, id 0 and a null idYoutube are passed. A URL whose v parameter is
            // abc passes abc.
            startActivity<CultoAoVivoActivity>(
                "aovivo" to InfoCultoAoVivo(igreja?.id ?: 0, live = false, flagChat = false, canalChat = null),
                "idYoutube" to igreja?.urlVideoYoutube?.let { idVideoYoutube(it) }
            )
        }

        binding.recyclerVideos.layoutManager = LinearLayoutManager(this)
        lifecycleScope.launch {
            val videos = try {
                API.create().getVideosRecentes(Prefs.idIgreja360)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // A null from a failure and an empty answer both show the message.
            binding.msgFailVideos.visibility = if (videos.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The adapter is set only once the call has ended, so until then the list has none.
            binding.recyclerVideos.adapter = VideosAdapter(this@VideosActivity, videos.orEmpty(), { video ->
                startActivity<YoutubeFullscreenActivity>("video" to video.videoId)
            }, VideosRecentesShareListener(this@VideosActivity))
        }
    }
}
