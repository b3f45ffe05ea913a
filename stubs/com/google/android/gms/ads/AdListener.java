// Stand-in for the Play Services interstitial ad listener: no ad events come.
package com.google.android.gms.ads;

public class AdListener {

    /** The ad has loaded. */
    public void a() {
    }
}
