/*
 * Home screen after the splash: full-screen, with a banner ad and one card that leads to top,
 * sometimes through an interstitial ad. The Mobile Ads SDK is initialized before either ad is
 * requested. A tap shows the interstitial if it has loaded, and its close callback reloads it and
 * opens top; if no ad has loaded, the tap opens top directly. Back is replaced by a dialog.
 */
package com.torrevio.rogernasala;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class play extends AppCompatActivity
{

    AlertDialog.Builder builder;

    //define AdView
    private AdView basamoBanner;

    // Vars
    InterstitialAd basamoInterstitial;

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_play);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        basamoBanner = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        basamoBanner.loadAd(adRequest);

        // Prepare the Interstitial Ad Behavior
        basamoInterstitial = new InterstitialAd(this);
        basamoInterstitial.setAdUnitId( getString(R.string.basamontrt) );
        // Loading happens in the background. Until it completes, isLoaded() returns false and a
        // tap skips the ad.
        basamoInterstitial.loadAd(new AdRequest.Builder().build());

        // Show the interstitial ad, or open the list directly if none is loaded
        CardView basamoPlayCard = findViewById(R.id.gaekPlay);
        basamoPlayCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches end in top. When the ad is shown, navigation waits for onAdClosed,
                // so top is started once per tap, not twice.
                if(basamoInterstitial.isLoaded()) {
                    basamoInterstitial.show();
                } else {
                    startActivity( new Intent(play.this, top.class));
                }
            }
        });

        // Prepare an Interstitial Ad Listener
        basamoInterstitial.setAdListener(new AdListener() {
            // Reloading before navigating means a new ad is being fetched by the time the user
            // returns here. The listener is set inside onCreate, so it is in place before any tap
            // is delivered.
            public void onAdClosed() {
                // Load the next interstitial.
                basamoInterstitial.loadAd( new AdRequest.Builder().build() );
                startActivity( new Intent(play.this, top.class) );
            }
        });

    }

    /**
     * Does not call super, so Back never closes this screen by itself. Only QUIT finishes it, and
     * dismissing the dialog leaves the user here.
     */
    public void onBackPressed() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
            builder = new AlertDialog.Builder(this);
        else
            builder = new AlertDialog.Builder(this, -3);
        builder.setTitle("Thank You");
        builder.setMessage("Thank You For Using Our Application Please Give Us Your Suggestions and Feedback ");

        builder.setNegativeButton("RATE US", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                // RATE US hands the store page to whichever app handles ACTION_VIEW, then shows a
                // toast; this activity stays open underneath.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.musicvideos"));
                startActivity(intent);
                Toast.makeText(play.this,"Thank you for your Rating",Toast.LENGTH_SHORT).show();
            }

        });
        builder.setPositiveButton("QUIT", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                play.this.finish();
            }

        });

        builder.show();
    }

}
