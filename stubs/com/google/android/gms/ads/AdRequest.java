// Stand-in for the Play Services interstitial ad request and its builder.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {

        /** Builds the request. */
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
