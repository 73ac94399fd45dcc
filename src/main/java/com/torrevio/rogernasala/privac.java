/*
 * Opened from the top screen's button1, it shows the activity_privac layout in full screen and
 * starts a banner ad request as soon as the view is found.
 */
package com.torrevio.rogernasala;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class privac extends AppCompatActivity
{

    //define AdView
    private AdView basamoBanner;

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privac);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        basamoBanner = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        basamoBanner.loadAd(adRequest);
    }
}
