// Stand-in for YouTubePlayerView of the YouTube Android Player API, a library the registry does not
// serve. It is a plain FrameLayout so that layouts naming it inflate; initialize() hands the
// listener a StandInYouTubePlayer at once, and no video is shown.
package com.google.android.youtube.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), YouTubePlayer.Provider {

    /** The player handed to the listener, or null before a successful initialize. */
    var player: StandInYouTubePlayer? = null
        private set

    /** An empty key fails with DEVELOPER_KEY_INVALID; a second initialize reports a restored player. */
    override fun initialize(developerKey: String?, listener: YouTubePlayer.OnInitializedListener) {
        if (developerKey.isNullOrEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID)
            return
        }
        val wasRestored = player != null
        val p = player ?: StandInYouTubePlayer().also { player = it }
        listener.onInitializationSuccess(this, p, wasRestored)
    }
}
