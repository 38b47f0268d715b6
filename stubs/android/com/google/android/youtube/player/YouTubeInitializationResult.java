// Stand-in for com.google.android.youtube.player.YouTubeInitializationResult (YouTube Android
// Player API), which no registry serves.
package com.google.android.youtube.player;

/** Why a player could not be set up (or SUCCESS). */
public enum YouTubeInitializationResult {
    /**
     * Only three of the real enum's values.
     */
    SUCCESS,
    DEVELOPER_KEY_INVALID,
    INTERNAL_ERROR
}
