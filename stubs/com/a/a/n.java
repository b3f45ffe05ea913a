// Stand-in for Volley's Request under its obfuscated name (com.a.a.n): carries a real Volley request.
package com.a.a;

import com.android.volley.Request;

public abstract class n {
    /** The request's tag. */
    public Object l;

    /** The real Volley request behind this one. */
    protected abstract Request<?> a();
}
