// Stand-in for com.google.android.youtube.player.YouTubePlayer (YouTube Android Player API), which
// no registry serves. Only the members the app calls.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Something that can set up a player: the fragment (and the view). */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    void setFullscreen(boolean fullscreen);

    void setFullscreenControlFlags(int flags);

    void setShowFullscreenButton(boolean show);

    /** Loads the video with this id and starts playing it. */
    void loadVideo(String videoId);

    void play();
}
