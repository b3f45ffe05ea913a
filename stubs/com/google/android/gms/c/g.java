// Stand-in for the Play Services task listener queue (obfuscated com.google.android.gms.c.g): the lock a,
// the queue b, and a(task), which takes each queued listener off once and runs it.
package com.google.android.gms.c;

import java.util.Queue;

final class g<TResult> {
    final Object a = new Object();
    Queue<d<TResult>> b;

    void a(b<TResult> task) {
        while (true) {
            d<TResult> entry;
            synchronized (a) {
                entry = b == null ? null : b.poll();
            }
            if (entry == null) {
                return;
            }
            entry.a(task);
        }
    }
}
