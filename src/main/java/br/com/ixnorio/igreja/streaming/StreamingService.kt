package br.com.ixnorio.igreja.streaming

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Plays a stream (the radio) in the background. Screens bind to it for the player and send it
 * Action codes through startService: 0 plays "VideoUrl", 1 pauses, 3 (the screen was destroyed)
 * stops it.
 */
class StreamingService : Service() {
    private var exoPlayer: SimpleExoPlayer? = null
    private var typeStreaming: String? = null

    inner class VideoServiceBinder : Binder() {
        /** The screen that owns the playback, e.g. "RadioActivity". */
        fun setTypeStreaming(type: String) {
            typeStreaming = type
        }

        fun getExoPlayerInstance(): SimpleExoPlayer? = exoPlayer
    }

    override fun onCreate() {
        super.onCreate()
        exoPlayer = SimpleExoPlayer.Builder(this).build()
    }

    override fun onBind(intent: Intent): IBinder {
        // The URL from the bind is only set on the player. Playback starts when Action 0 arrives.
        intent.getStringExtra("VideoUrl")?.let { exoPlayer?.setMediaItem(MediaItem.fromUri(it)) }
        return VideoServiceBinder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing or unknown Action reads as -1 or an unlisted code and does nothing.
        when (intent?.getIntExtra("Action", -1)) {
            0 -> play(intent.getStringExtra("VideoUrl"))
            1 -> exoPlayer?.pause()
            3 -> {
                exoPlayer?.stop()
                stopSelf()
            }
        }
        // If the process is killed, the service is not restarted.
        return START_NOT_STICKY
    }

    private fun play(url: String?) {
        val player = exoPlayer ?: return
        if (url != null && player.currentMediaItem?.uri != url) {
            player.setMediaItem(MediaItem.fromUri(url))
        }
        // Only an idle player is prepared, as on first use or after stop. A player already
        // prepared or paused just resumes.
        if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
        player.play()
    }

    override fun onDestroy() {
        exoPlayer?.release()
        // After release the field is null, so getExoPlayerInstance returns null instead of a
        // released player.
        exoPlayer = null
        super.onDestroy()
    }
}
