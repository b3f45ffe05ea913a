// Stand-in for the Play Services Task (obfuscated com.google.android.gms.c.b).
package com.google.android.gms.c;

import java.util.concurrent.Executor;

public abstract class b<TResult> {

    /** Adds a listener that runs on executor once the task is complete. */
    public abstract b<TResult> a(Executor executor, a<TResult> listener);

    /** Whether the task completed without a failure. */
    public abstract boolean a();

    /** The failure, or null. */
    public abstract Exception b();
}
