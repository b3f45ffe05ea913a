// Stand-in for the Play Services ad view's state (obfuscated acr): holds listener, size and unit id.
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public final class acr {
    public AdListener e;
    private AdSize size;
    private String unitId;

    public AdSize a() {
        return size;
    }

    public String b() {
        return unitId;
    }

    public void a(AdListener listener) {
        e = listener;
    }

    public void a(AdSize size) {
        this.size = size;
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }
}
