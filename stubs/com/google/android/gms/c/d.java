// Stand-in for the Play Services queued completion listener (obfuscated com.google.android.gms.c.d): runs
// its listener on its executor.
package com.google.android.gms.c;

import java.util.concurrent.Executor;

final class d<TResult> {
    private final Executor executor;
    private final a<TResult> listener;

    d(Executor executor, a<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(final b<TResult> task) {
        executor.execute(() -> listener.a(task));
    }
}
