// Stand-in for the Play Services banner ad request (obfuscated c_2) and its builder c_2.a.
package com.google.android.gms.ads;

public final class c_2 {

    public static final class a {

        /** Builds the request. */
        public c_2 a() {
            return new c_2();
        }
    }
}
