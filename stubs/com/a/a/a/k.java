// Stand-in for Volley's JsonArrayRequest under its obfuscated name (com.a.a.a.k): hands on to the real one.
package com.a.a.a;

import com.a.a.p;
import com.a.a.u;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;

public class k extends com.a.a.n {
    private final JsonArrayRequest request;

    public k(String url, final p.b listener, final p.a errorListener) {
        request = new JsonArrayRequest(url, listener::a, error -> errorListener.a(new u(error)));
    }

    @Override
    protected Request<?> a() {
        return request;
    }
}
