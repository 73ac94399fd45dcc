/*
 * Stand-in for Google Mobile Ads, an ad service that no registry here serves. There is no ad
 * network: loadAd makes an ad ready, and show() stands for the ad being shown and closed at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The banner: shows the word Ad once an ad is loaded. */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Only sets text, whereas the real banner fetches an ad.
        setText("Ad");
    }
}
