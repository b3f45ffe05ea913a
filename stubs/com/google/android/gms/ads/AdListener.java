// Stand-in for the Play Services ad listener: no ad events come.
package com.google.android.gms.ads;

public class AdListener {

    /** The ad has loaded. */
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
