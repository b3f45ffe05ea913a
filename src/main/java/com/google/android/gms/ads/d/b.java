/*
 * Provides a ViewGroup that centres the child at index 0 inside its bounds. It sizes itself from
 * that child or, when the child is missing or gone, from the stored AdSize. The ad listener, size
 * and unit id are kept in the acr instance in field a, and the getters and setters delegate to it.
 * onMeasure and onLayout look only at child 0, so any further children are neither measured nor
 * placed.
 */
package com.google.android.gms.ads.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.acr;
import com.google.android.gms.internal.aqt;

@aqt
public final class b extends ViewGroup {

    private acr a = new acr();

    protected b() {
        super(null);
    }

    /**
     * Reads acr's field e directly, while setAdListener goes through acr.a(AdListener).
     */
    public final AdListener getAdListener() {
        return this.a.e;
    }

    public final AdSize getAdSize() {
        return this.a.a();
    }

    public final String getAdUnitId() {
        return this.a.b();
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only child 0 is placed; a gone child gets no layout.
        View child = getChildAt(0);
        if (child != null && child.getVisibility() != View.GONE) {
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            // Splits the spare space evenly, dropping any odd pixel. For example, a 400x100 box
            // with a 320x50 child gives offsets 40 and 25, so the child spans 40 to 360 across and
            // 25 to 75 down. Coordinates are relative to this view, which is why l and t are
            // subtracted.
            int i = ((r - l) - measuredWidth) / 2;
            int i2 = ((b - t) - measuredHeight) / 2;
            child.layout(i, i2, measuredWidth + i, measuredHeight + i2);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int suggestedMinimumHeight;
        int i = 0;
        View child = getChildAt(0);
        if (child == null || child.getVisibility() == View.GONE) {
            AdSize adSize;
            // With no ad size (null, or a throwing getAdSize) the desired size falls to zero.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                // The value of b(context) becomes the desired width and the value of a(context)
                // the desired height.
                i = adSize.b(context);
                suggestedMinimumHeight = adSize.a(context);
            } else {
                suggestedMinimumHeight = 0;
            }
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            i = child.getMeasuredWidth();
            suggestedMinimumHeight = child.getMeasuredHeight();
        }
        // Both sizes are raised to the suggested minimums, then resolveSize fits each one to its
        // spec. For example, a desired 320 becomes 300 under AT_MOST 300, 400 under EXACTLY 400,
        // and stays 320 when UNSPECIFIED.
        int max = Math.max(i, getSuggestedMinimumWidth());
        suggestedMinimumHeight = Math.max(suggestedMinimumHeight, getSuggestedMinimumHeight());
        setMeasuredDimension(ViewGroup.resolveSize(max, widthMeasureSpec), ViewGroup.resolveSize(suggestedMinimumHeight, heightMeasureSpec));
    }

    public final void setAdListener(AdListener adListener) {
        this.a.a(adListener);
    }

    public final void setAdSize(AdSize adSize) {
        this.a.a(adSize);
    }

    public final void setAdUnitId(String adUnitId) {
        this.a.a(adUnitId);
    }
}
