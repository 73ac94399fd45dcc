/*
 * Stand-in for Google Mobile Ads, an ad service that no registry here serves. There is no ad
 * network: loadAd makes an ad ready, and show() stands for the ad being shown and closed at once.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
