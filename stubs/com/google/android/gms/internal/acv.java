// Stand-in for the Play Services initialization callback (obfuscated acv).
package com.google.android.gms.internal;

import android.content.Context;

public final class acv {

    public acv(acu owner, Context context) {
    }
}
