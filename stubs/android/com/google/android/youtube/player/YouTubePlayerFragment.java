// Stand-in for com.google.android.youtube.player.YouTubePlayerFragment (YouTube Android Player API),
// which no registry serves. A platform Fragment whose initialize() hands the listener a
// StandInYouTubePlayer once the fragment has its view; no video is shown.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {
    private String developerKey;
    private YouTubePlayer.OnInitializedListener listener;
    private StandInYouTubePlayer player;

    public static YouTubePlayerFragment newInstance() {
        return new YouTubePlayerFragment();
    }

    /**
     * Remembers the key and listener; the listener is called when the fragment's view exists
     * (at once if it already does). An empty key fails with DEVELOPER_KEY_INVALID.
     */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (listener == null) throw new IllegalArgumentException("listener must not be null");
        this.developerKey = developerKey;
        this.listener = listener;
        if (getView() != null) deliver();
    }

    /** The player handed to the listener, or null before a successful initialize. */
    public StandInYouTubePlayer getPlayer() {
        return player;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deliver();
    }

    private void deliver() {
        YouTubePlayer.OnInitializedListener l = listener;
        if (l == null) return;
        listener = null;
        if (developerKey == null || developerKey.isEmpty()) {
            l.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            return;
        }
        boolean wasRestored = player != null;
        if (player == null) player = new StandInYouTubePlayer();
        l.onInitializationSuccess(this, player, wasRestored);
    }
}
