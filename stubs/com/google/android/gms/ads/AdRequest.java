// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls, with no network and no ads.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /**
         * This builder has no setters, unlike the SDK's builder with its request options.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
