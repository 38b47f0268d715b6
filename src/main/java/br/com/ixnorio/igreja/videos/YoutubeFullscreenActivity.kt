/*
 * Starts the YouTube player view in the layout with the youtube_api_key string. Once the player is
 * ready it switches to fullscreen and loads the "video" extra; if it cannot start, the activity
 * closes.
 */
package br.com.ixnorio.igreja.videos

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.databinding.ActivityYoutubeFullscreenBinding

import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

/** Plays the YouTube video whose id is the "video" extra, fullscreen. */
class YoutubeFullscreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityYoutubeFullscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.player.initialize(getString(R.string.youtube_api_key), object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: YouTubePlayer, wasRestored: Boolean) {
                player.setFullscreen(true)
                // When the player has restored its own state, as after a rotation, loading again
                // would restart the video, so it loads only on a fresh start.
                if (!wasRestored) player.loadVideo(intent.getStringExtra("video"))
            }

            // Closing keeps the user from being left on an empty player screen.
            override fun onInitializationFailure(provider: YouTubePlayer.Provider, result: YouTubeInitializationResult) = finish()
        })
    }
}
