// Stand-in for Volley's toolbox entry point under its obfuscated name (com.a.a.a.n): hands on to the real one.
package com.a.a.a;

import android.content.Context;

import com.a.a.o;
import com.android.volley.toolbox.Volley;

public final class n {

    /** A new, started request queue. */
    public static o a(Context context) {
        return new o(Volley.newRequestQueue(context));
    }
}
