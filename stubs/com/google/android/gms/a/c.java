// Stand-in for the Play Services object wrapper (obfuscated com.google.android.gms.a.c): with no binder
// here, an object goes across as itself.
package com.google.android.gms.a;

public final class c {

    public static Object a(Object object) {
        return object;
    }
}
