// Stand-in for Volley's RequestQueue under its obfuscated name (com.a.a.o): hands on to the real one.
package com.a.a;

import com.android.volley.RequestQueue;

public class o {
    private final RequestQueue queue;

    public o(RequestQueue queue) {
        this.queue = queue;
    }

    /** Adds the request, with its tag, to the queue. */
    public n a(n request) {
        queue.add(request.a()).setTag(request.l);
        return request;
    }
}
