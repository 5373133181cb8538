// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain view that the
// layouts inflate where the banner goes. It takes the calls and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * The listener is ignored, so unlike the SDK view no callback ever fires.
     */
    public void setAdListener(AdListener adListener) {
    }

    /**
     * This loads and shows nothing, where the SDK view requests a banner over the network.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
