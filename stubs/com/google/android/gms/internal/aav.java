// Stand-in for the Play Services client factory (obfuscated aav).
package com.google.android.gms.internal;

public final class aav {

    public static aam b() {
        return new aam();
    }
}
