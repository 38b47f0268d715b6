// Stand-in for com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer), which no registry serves.
// No audio is decoded: the player keeps the state a real one would report, so the streaming
// service and the radio screen can drive and read it.
package com.google.android.exoplayer2;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {

    public static final class Builder {
        /** The context a real player would play audio in; this one needs none beyond the check. */
        public Builder(Context context) {
            if (context == null) throw new NullPointerException("context");
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    private final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem currentMediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;

    private SimpleExoPlayer() {
    }

    public void addListener(Player.Listener listener) {
        if (!released && listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    /** Replaces what is played; the player goes back to STATE_IDLE until prepare(). */
    public void setMediaItem(MediaItem mediaItem) {
        if (released) return;
        currentMediaItem = mediaItem;
        update(STATE_IDLE, playWhenReady);
    }

    public MediaItem getCurrentMediaItem() {
        return currentMediaItem;
    }

    /** Loads the media item: STATE_BUFFERING, then STATE_READY (STATE_ENDED if there is none). */
    public void prepare() {
        if (released) return;
        if (currentMediaItem == null) {
            update(STATE_ENDED, playWhenReady);
            return;
        }
        // A real player reports READY only after loading. Here both states are reached before
        // prepare() returns.
        update(STATE_BUFFERING, playWhenReady);
        update(STATE_READY, playWhenReady);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (released) return;
        update(playbackState, playWhenReady);
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    /** Stops loading and playing; the media item is kept, prepare() starts it again. */
    public void stop() {
        if (released) return;
        update(STATE_IDLE, playWhenReady);
    }

    /** Frees the player: it goes idle, drops its listeners and ignores later calls. */
    public void release() {
        if (released) return;
        update(STATE_IDLE, false);
        listeners.clear();
        released = true;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    /** True while it is ready and asked to play. */
    public boolean isPlaying() {
        // The real isPlaying also requires that playback not be suppressed, and this stub never
        // suppresses it.
        return playbackState == STATE_READY && playWhenReady;
    }

    private void update(int newState, boolean newPlayWhenReady) {
        boolean wasPlaying = isPlaying();
        boolean stateChanged = newState != playbackState;
        playbackState = newState;
        playWhenReady = newPlayWhenReady;
        if (stateChanged) {
            for (Player.Listener l : listeners) l.onPlaybackStateChanged(newState);
        }
        boolean nowPlaying = isPlaying();
        if (nowPlaying != wasPlaying) {
            for (Player.Listener l : listeners) l.onIsPlayingChanged(nowPlaying);
        }
    }
}
