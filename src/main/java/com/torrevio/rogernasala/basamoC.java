/*
 * Builds a video list screen in onCreate. It inflates the shared activity_basamo_a layout, which
 * must hold adView and recycler_view, then sets full screen, requests a banner and fills the list.
 * generateVideoList pairs the three arrayc resources index by index into models.
 * populateRecyclerView gives that single list to both the adapter and the touch listener, so the
 * tapped position names the model shown in that row. setUpRecyclerView must run first because
 * populateRecyclerView reads the recyclerView field it sets.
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

/**
 * Lists the videos from the video_*_arrayc resources; tapping a row opens YoutubePlayerActivity
 * with that row's video id.
 */
public class basamoC extends AppCompatActivity {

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
        // Passing FLAG_FULLSCREEN as mask too limits the change to that one window flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        basamoBanner = findViewById(R.id.adView);
        // Plain request; the ad loads in the background and the banner shows it when ready.
        AdRequest adRequest = new AdRequest.Builder().build();
        basamoBanner.loadAd(adRequest);

        //Display Video
        setUpRecyclerView();
        populateRecyclerView();

    }

    private void setUpRecyclerView() {

        //Initial our video Recycler view
        recyclerView = findViewById(R.id.recycler_view);
        // RecyclerView's size does not depend on adapter contents, so changes to items skip a
        // relayout of the list view.
        recyclerView.setHasFixedSize(true);
        // Vertical orientation by default, one row below the next.
        LinearLayoutManager recylerViewLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(recylerViewLayoutManager);
    }

    private void populateRecyclerView() {

        // final for capture by the listener below; the adapter and listener share this instance,
        // so positions agree.
        final ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = generateVideoList();
        final YoutubeVideoAdapter youtubeVideoRecyclerAdapter = new YoutubeVideoAdapter(this, youtubeVideoModelArrayList);
        recyclerView.setAdapter(youtubeVideoRecyclerAdapter);

        recyclerView.addOnItemTouchListener(
                new RecyclerViewOnClickListener(this, new RecyclerViewOnClickListener.OnItemClickListener() {
                    // position is the adapter position of the touched row; video_id is the extra
                    // key YoutubePlayerActivity looks up.
                    @Override public void onItemClick(View view, int position) {
                        //select the position of the video
                        startActivity(new Intent(basamoC.this, YoutubePlayerActivity.class)
                                .putExtra("video_id", youtubeVideoModelArrayList.get(position).getVideoId()));
                    }
                })
        );
    }

    private ArrayList<YoutubeVideoModel> generateVideoList() {

        ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = new ArrayList<>();

        // Only the id array decides how many rows exist. Shorter title or duration arrays make the
        // loop throw ArrayIndexOutOfBoundsException; longer ones have their extra entries ignored.
        // Example: 2 ids with 2 titles and 2 durations yield 2 models, each combining the same
        // index from all three arrays.
        String[] videoIdArray = getResources().getStringArray(R.array.video_id_arrayc);
        String[] videoTitleArray = getResources().getStringArray(R.array.video_title_arrayc);
        String[] videoDurationArray = getResources().getStringArray(R.array.video_duration_arrayc);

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
