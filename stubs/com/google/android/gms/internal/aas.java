// Stand-in for the Play Services client creator (obfuscated aas).
package com.google.android.gms.internal;

import android.content.Context;

public final class aas {

    public aas(aam api, Context context) {
    }
}
