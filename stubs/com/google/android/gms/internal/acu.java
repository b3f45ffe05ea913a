// Stand-in for the Play Services mobile ads singleton (obfuscated acu): the lock a and the client b.
package com.google.android.gms.internal;

public final class acu {
    public static final Object a = new Object();
    private static acu instance;
    public aam b;

    public static acu a() {
        synchronized (a) {
            if (instance == null) {
                instance = new acu();
            }
            return instance;
        }
    }
}
