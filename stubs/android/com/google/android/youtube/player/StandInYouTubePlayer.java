// Stand-in player for the YouTube Android Player API, which no registry serves: no video is shown,
// the player only records what it was asked to do, so tests can read it.
package com.google.android.youtube.player;

public class StandInYouTubePlayer implements YouTubePlayer {
    /** The id given to the last loadVideo, or null. */
    public String loadedVideo;
    /** True after loadVideo with an id, or play with a video loaded. */
    public boolean playing;
    public boolean fullscreen;
    public int fullscreenControlFlags;
    public boolean showFullscreenButton = true;

    @Override
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    @Override
    public void setFullscreenControlFlags(int flags) {
        this.fullscreenControlFlags = flags;
    }

    @Override
    public void setShowFullscreenButton(boolean show) {
        this.showFullscreenButton = show;
    }

    @Override
    public void loadVideo(String videoId) {
        loadedVideo = videoId;
        playing = videoId != null && !videoId.isEmpty();
    }

    @Override
    public void play() {
        playing = loadedVideo != null && !loadedVideo.isEmpty();
    }
}
