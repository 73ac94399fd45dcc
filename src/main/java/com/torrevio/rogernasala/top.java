/*
 * Second-level menu: ten views open the basamo list screens, a button opens privac, and a vertical
 * list shows videos from the top string arrays. Only the basamoA card goes through an interstitial
 * ad, shown when loaded, and onAdClosed reloads the ad and starts basamoA. The other nine views
 * share the onClick dispatcher. setUpRecyclerView must precede populateRecyclerView, which uses
 * the recyclerView field it assigns, and a row tap opens YoutubePlayerActivity with that row's id.
 */
package com.torrevio.rogernasala;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torrevio.adapter.YoutubeVideoAdapter;
import com.torrevio.model.YoutubeVideoModel;
import com.torrevio.utils.RecyclerViewOnClickListener;

import java.util.ArrayList;

public class top extends AppCompatActivity implements View.OnClickListener
{

    //Interstitial ad
    InterstitialAd basamoInterstitial;

    //video RecyclerView variables
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_top);

        //Button to go to other Activity privac.class
        Button privbutton = findViewById(R.id.button1);
        // privac opens on top of this screen, so Back from it returns here.
        privbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), privac.class);
                startActivity(intent);
            }
        });

        // Prepare the Interstitial Ad Behavior
        basamoInterstitial = new InterstitialAd(this);
        basamoInterstitial.setAdUnitId( getString(R.string.basamontrt) );
        // This is a separate InterstitialAd instance from the one in play, loaded with the same
        // basamontrt unit id. A tap before it finishes loading goes straight to basamoA.
        basamoInterstitial.loadAd(new AdRequest.Builder().build());

        // Show the interstitial ad, or open the first list directly if none is loaded
        CardView basamoACard = findViewById(R.id.basamoA);
        basamoACard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one path starts basamoA per tap: when the ad is shown, navigation waits for
                // onAdClosed.
                if(basamoInterstitial.isLoaded()) {
                    basamoInterstitial.show();
                } else {
                    startActivity( new Intent(top.this, basamoA.class));
                }
            }
        });

        // Prepare an Interstitial Ad Listener
        basamoInterstitial.setAdListener(new AdListener() {
            // Reloading first means another ad is already being fetched when the user comes back.
            // The listener is set within onCreate, so it is ready before any tap reaches the main
            // thread.
            public void onAdClosed() {
                // Load the next interstitial.
                basamoInterstitial.loadAd( new AdRequest.Builder().build() );
                startActivity( new Intent(top.this, basamoA.class) );
            }
        });

        //Click Listener
        findViewById(R.id.basamoB).setOnClickListener(this);
        findViewById(R.id.basamoC).setOnClickListener(this);
        findViewById(R.id.basamoD).setOnClickListener(this);
        findViewById(R.id.basamoE).setOnClickListener(this);
        findViewById(R.id.basamoF).setOnClickListener(this);
        findViewById(R.id.basamoG).setOnClickListener(this);
        findViewById(R.id.basamoH).setOnClickListener(this);
        findViewById(R.id.basamoI).setOnClickListener(this);
        findViewById(R.id.basamoJ).setOnClickListener(this);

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

        // Final so the tap callback reads the same list that is given to the adapter, and tapped
        // position n is index n here.
        final ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = generateVideoList();
        final YoutubeVideoAdapter youtubeVideoRecyclerAdapter = new YoutubeVideoAdapter(this, youtubeVideoModelArrayList);
        recyclerView.setAdapter(youtubeVideoRecyclerAdapter);

        recyclerView.addOnItemTouchListener(
                new RecyclerViewOnClickListener(this, new RecyclerViewOnClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        //select the position of the video
                        startActivity(new Intent(top.this, YoutubePlayerActivity.class)
                                .putExtra("video_id", youtubeVideoModelArrayList.get(position).getVideoId()));
                    }
                })
        );
    }

    private ArrayList<YoutubeVideoModel> generateVideoList() {

        ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = new ArrayList<>();

        // Element i of the id, title and duration arrays forms one model. Titles and durations
        // need at least as many entries as ids, or the loop throws ArrayIndexOutOfBoundsException;
        // 8 ids with 7 titles fail at i = 7. Extra titles or durations are ignored, and an empty
        // id array gives an empty list.
        String[] videoIdArray = getResources().getStringArray(R.array.video_id_arraytop);
        String[] videoTitleArray = getResources().getStringArray(R.array.video_title_arraytop);
        String[] videoDurationArray = getResources().getStringArray(R.array.video_duration_arraytop);

        for (int i = 0; i < videoIdArray.length; i++) {
            YoutubeVideoModel youtubeVideoModel = new YoutubeVideoModel();
            youtubeVideoModel.setVideoId(videoIdArray[i]);
            youtubeVideoModel.setTitle(videoTitleArray[i]);
            youtubeVideoModel.setDuration(videoDurationArray[i]);
            youtubeVideoModelArrayList.add(youtubeVideoModel);
        }

        return youtubeVideoModelArrayList;
    }

    /**
     * Dispatch for the nine views registered in onCreate. The ifs are independent rather than
     * else-if, so every test runs, and because the ids differ exactly one of them sets basamoclss.
     * For example, a tap on basamoF makes only the basamoF test true, so basamoF is started.
     * basamoA is not handled here because its card has its own listener.
     */
    @Override
    public void onClick(View v) {

        //Class to open on click
        Class basamoclss = null;
        if (v.getId() == R.id.basamoB)
            basamoclss = basamoB.class;
        if(v.getId() == R.id.basamoC)
            basamoclss = basamoC.class;
        if(v.getId() == R.id.basamoD)
            basamoclss = basamoD.class;
        if(v.getId() == R.id.basamoE)
            basamoclss = basamoE.class;
        if(v.getId() == R.id.basamoF)
            basamoclss = basamoF.class;
        if(v.getId() == R.id.basamoG)
            basamoclss = basamoG.class;
        if(v.getId() == R.id.basamoH)
            basamoclss = basamoH.class;
        if(v.getId() == R.id.basamoI)
            basamoclss = basamoI.class;
        if(v.getId() == R.id.basamoJ)
            basamoclss = basamoJ.class;

        startActivity(new Intent(this, basamoclss));

    }

}
