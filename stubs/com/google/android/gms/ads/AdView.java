// Stand-in for the Play Services banner ad view: a plain placeholder in the layout; it loads and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is dropped, so no load or failure callback ever fires, unlike the library's
     * AdView.
     */
    public void setAdListener(AdListener listener) {
    }

    /** No ad service here. */
    public void loadAd(AdRequest request) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
