/*
 * Stand-in for the YouTube Android Player API, whose player is the YouTube app and which no
 * registry here serves. The player writes the id of the video it plays as text in the player view.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /**
     * Only one of the real enum's results.
     */
    DEVELOPER_KEY_INVALID
}
