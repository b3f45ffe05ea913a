// Stand-in for the Play Services ad listener (obfuscated com.google.android.gms.ads.a_2): no ad events come.
package com.google.android.gms.ads;

public abstract class a_2 {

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
