/*
 * Stand-in for the YouTube Android Player API, whose player is the YouTube app and which no
 * registry here serves. The player writes the id of the video it plays as text in the player view.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /**
     * Only loadVideo of the real player's many controls exists here.
     */
    void loadVideo(String videoId);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
