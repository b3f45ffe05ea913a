/*
 * Holds the outcome of an asynchronous task. The completion flag c, the result d and the exception
 * e are guarded by the lock object a, and b is a queue of listeners paired with executors.
 * Listeners added before completion wait in the queue. Completing through a(Exception) sets the
 * state once and then dispatches the queue, and a listener added after completion is dispatched
 * right away.
 */
package com.google.android.gms.c;

import com.google.android.gms.common.internal.y;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class h<TResult> extends b<TResult> {
    public boolean c;
    TResult d;
    public Exception e;
    public final Object a = new Object();
    public final g<TResult> b = new g<>();

    h() {
    }

    @Override
    public final b<TResult> a(Executor executor, a<TResult> listener) {
        g<TResult> queue = this.b;
        d entry = new d<>(executor, listener);
        // The deque is created when the first listener arrives and is guarded by the queue's own
        // lock, which is separate from the state lock.
        synchronized (queue.a) {
            if (queue.b == null) {
                queue.b = new ArrayDeque<>();
            }
            queue.b.add(entry);
        }
        synchronized (this.a) {
            if (!this.c) {
                return this;
            }
        }
        // Already complete: dispatch the queued listeners right away
        this.b.a(this);
        return this;
    }

    @Override
    public final boolean a() {
        boolean successful;
        synchronized (this.a) {
            // True only when the task is complete with no stored exception, so a failed or pending
            // task returns false.
            successful = this.c && this.e == null;
        }
        return successful;
    }

    public final boolean a(Exception exception) {
        boolean updated = true;
        y.a(exception, "Exception must not be null");
        // Only the first completion counts: a second call returns false and triggers no dispatch.
        // The dispatch itself runs outside the lock.
        synchronized (this.a) {
            if (this.c) {
                updated = false;
            } else {
                this.c = true;
                this.e = exception;
            }
        }
        if (updated) {
            b.a(this);
        }
        return updated;
    }

    @Override
    public final Exception b() {
        Exception exception;
        synchronized (this.a) {
            exception = this.e;
        }
        return exception;
    }

    public final void c() {
        boolean notComplete = !this.c;
        y.a(notComplete, "Task is already complete");
    }
}
