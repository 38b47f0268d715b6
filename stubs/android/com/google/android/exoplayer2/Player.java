// Stand-in for com.google.android.exoplayer2.Player (ExoPlayer), which no registry serves: the
// playback state constants and the listener the streaming code uses.
package com.google.android.exoplayer2;

public interface Player {
    /** Nothing prepared (new, stopped, or released). */
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    /** Prepared: plays when playWhenReady is true. */
    int STATE_READY = 3;
    /** Nothing (more) to play. */
    int STATE_ENDED = 4;

    /**
     * Only two of the real callbacks.
     */
    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }
    }
}
