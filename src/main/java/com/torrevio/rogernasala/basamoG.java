/*
 * Shows a vertical list of videos, read from three parallel string-array resources, under a banner
 * ad in a full-screen window. onCreate inflates the layout, starts the banner request, then builds
 * the list. setUpRecyclerView has to run before populateRecyclerView, because the second uses the
 * recyclerView field that the first assigns. generateVideoList turns the g arrays into models, and
 * a tap on a row opens YoutubePlayerActivity with that row's video id in the "video_id" extra.
 */
package com.torrevio.rogernasala;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.torrevio.adapter.YoutubeVideoAdapter;
import com.torrevio.model.YoutubeVideoModel;
import com.torrevio.utils.RecyclerViewOnClickListener;

import java.util.ArrayList;

public class basamoG extends AppCompatActivity {

    //Share button
    Button sharebut;

    //video RecyclerView variables
    private RecyclerView recyclerView;

     //define AdView
    private AdView basamoBanner;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        //Add our content
        setContentView(R.layout.activity_basamo_a);
        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that one window flag
        // is switched on, and the status bar stays hidden while this screen is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        basamoBanner = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        basamoBanner.loadAd(adRequest);

        //Display Video
        setUpRecyclerView();
        populateRecyclerView();

    }

    private void setUpRecyclerView() {

        //Initial our video Recycler view
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager recylerViewLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(recylerViewLayoutManager);
    }

    private void populateRecyclerView() {

        // Kept final so the tap callback reads the same list that is handed to the adapter, and a
        // tapped position n is looked up as index n here.
        final ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = generateVideoList();
        final YoutubeVideoAdapter youtubeVideoRecyclerAdapter = new YoutubeVideoAdapter(this, youtubeVideoModelArrayList);
        recyclerView.setAdapter(youtubeVideoRecyclerAdapter);

        recyclerView.addOnItemTouchListener(
                new RecyclerViewOnClickListener(this, new RecyclerViewOnClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        //select the position of the video
                        startActivity(new Intent(basamoG.this, YoutubePlayerActivity.class)
                                .putExtra("video_id", youtubeVideoModelArrayList.get(position).getVideoId()));
                    }
                })
        );
    }

    private ArrayList<YoutubeVideoModel> generateVideoList() {

        ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = new ArrayList<>();

        // Entry i of each array describes one video, so the title and duration arrays need at
        // least as many entries as the id array, or the loop throws
        // ArrayIndexOutOfBoundsException. With 5 ids and 4 titles it fails at i = 4, and surplus
        // titles or durations are ignored.
        String[] videoIdArray = getResources().getStringArray(R.array.video_id_arrayg);
        String[] videoTitleArray = getResources().getStringArray(R.array.video_title_arrayg);
        String[] videoDurationArray = getResources().getStringArray(R.array.video_duration_arrayg);

        for (int i = 0; i < videoIdArray.length; i++) {
            YoutubeVideoModel youtubeVideoModel = new YoutubeVideoModel();
            youtubeVideoModel.setVideoId(videoIdArray[i]);
            youtubeVideoModel.setTitle(videoTitleArray[i]);
            youtubeVideoModel.setDuration(videoDurationArray[i]);
            youtubeVideoModelArrayList.add(youtubeVideoModel);
        }

        return youtubeVideoModelArrayList;
    }
}
