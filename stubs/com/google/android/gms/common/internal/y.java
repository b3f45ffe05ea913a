// Stand-in for the Play Services argument checks (obfuscated common.internal.y).
package com.google.android.gms.common.internal;

public final class y {

    public static <T> T a(T reference) {
        return a(reference, "null reference");
    }

    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void a(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
