/*
 * Splash screen: it plays the launcherloading frame animation full-screen, then after
 * SPLASH_TIME_OUT milliseconds (2000, two seconds) opens play and finishes itself. The delayed
 * Runnable is posted to the handler field so that onDestroy can cancel it.
 */
package com.torrevio.rogernasala;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ImageView;

public class basamoLauncher extends AppCompatActivity
{
    //set Duration for Splash screen
    private static int SPLASH_TIME_OUT = 2000;

    ImageView imageView;
    AnimationDrawable anim;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_basamo_launcher);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        imageView = findViewById(R.id.imagelauncher);
        // Fails fast if the layout has no imagelauncher view, rather than throwing a
        // NullPointerException on the next line.
        if (imageView == null) {
            throw new AssertionError();
        }
        imageView.setBackgroundResource(R.drawable.launcherloading);

        // The cast needs launcherloading to be an animation-list drawable; any other kind of
        // drawable throws ClassCastException here.
        anim = (AnimationDrawable) imageView.getBackground();
        anim.start();

        handler.postDelayed(new Runnable()
        {
            @Override
            public void run() {
                //Open the play activity and finish the splash screen
                Intent intent =  new Intent(basamoLauncher.this, play.class);
                startActivity(intent);
                // finish() removes the splash from the back stack, so Back from play does not
                // return to it.
                finish();
            }
        }, SPLASH_TIME_OUT);

    }

    @Override
    protected void onDestroy()
    {
        // A splash left by Back or a rotation must not open play later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
