// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls, with no network and no ads.
package com.google.android.gms.ads;

/**
 * The stub AdView drops its listener, so nothing here is ever called.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
