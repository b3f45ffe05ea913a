// Stand-in for Volley's log under its obfuscated name (com.a.a.v): writes to the Android log.
package com.a.a;

import android.util.Log;

public final class v {

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
