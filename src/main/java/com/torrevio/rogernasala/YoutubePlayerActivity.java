/*
 * Reads a video id from the launching intent in onCreate, then asks the YouTube player view to
 * initialize with the developer key. The result arrives later in one of the two listener
 * callbacks. On success the stored id is loaded into the player; on failure a long toast shows the
 * initialization result. The activity extends YouTubeBaseActivity because the player view needs
 * that host.
 */
package com.torrevio.rogernasala;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.torrevio.utils.Constants;

/**
 * Plays the video whose id comes in the video_id extra.
 */
public class YoutubePlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    //video id to play
    private String videoID;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.youtube_player_activity);

        // Null when the intent has no video_id extra; it is set before initialize so the success
        // callback always has the value to load.
        videoID = getIntent().getStringExtra("video_id");

        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        youTubePlayerView.initialize(Constants.DEVELOPER_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // A restored player already holds its video and position, for example after a rotation,
        // and loading again would restart it. Only a fresh player therefore gets the id.
        if (!wasRestored) {
            youTubePlayer.loadVideo(videoID);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        //tell the user why the player could not start
        Toast.makeText(this, "Failed to initialize: " + youTubeInitializationResult, Toast.LENGTH_LONG).show();
    }
}
