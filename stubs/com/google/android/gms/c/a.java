// Stand-in for the Play Services task completion listener (obfuscated com.google.android.gms.c.a).
package com.google.android.gms.c;

public interface a<TResult> {

    void a(b<TResult> task);
}
