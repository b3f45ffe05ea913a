/*
 * Reads stored sign-in data back from a private SharedPreferences file, using keys made of a
 * prefix, a colon and an id. One process-wide instance is created lazily by a(Context) under a
 * static lock and keeps only the application context's preferences. a(String) and b(String) build
 * the key, fetch the raw JSON through c(String) and parse it into an account or options object.
 * They return null for an empty id, a missing entry or JSON that fails to parse.
 */
package com.google.android.gms.auth.api.signin.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.y;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class d {
    private static d b;
    /**
     * The static lock guards creation of the shared instance, and the instance lock c serialises
     * reads of the preferences.
     */
    private static final Lock a = new ReentrantLock();
    private final Lock c = new ReentrantLock();
    private final SharedPreferences d;

    private d(Context context) {
        this.d = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static d a(Context context) {
        y.a(context);
        a.lock();
        try {
            if (b == null) {
                // Using the application context keeps the shared instance from holding whatever
                // Context the first caller passed in.
                b = new d(context.getApplicationContext());
            }
            return b;
        } finally {
            a.unlock();
        }
    }

    /**
     * For example, a("googleSignInAccount", "42") returns "googleSignInAccount:42". The builder's
     * capacity is the sum of the three lengths, here 19 + 1 + 2 = 22.
     */
    private static String a(String prefix, String id) {
        String separator = String.valueOf(":");
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(prefix).length() + String.valueOf(separator).length()) + String.valueOf(id).length());
        stringBuilder.append(prefix).append(separator).append(id);
        return stringBuilder.toString();
    }

    public final GoogleSignInAccount a(String id) {
        GoogleSignInAccount googleSignInAccount = null;
        if (!TextUtils.isEmpty(id)) {
            String json = c(a("googleSignInAccount", id));
            if (json != null) {
                // A JSONException leaves the result null instead of being passed to the caller.
                try {
                    googleSignInAccount = GoogleSignInAccount.a(json);
                } catch (JSONException e) {
                }
            }
        }
        return googleSignInAccount;
    }

    public final GoogleSignInOptions b(String id) {
        GoogleSignInOptions googleSignInOptions = null;
        if (!TextUtils.isEmpty(id)) {
            String json = c(a("googleSignInOptions", id));
            if (json != null) {
                try {
                    googleSignInOptions = GoogleSignInOptions.a(json);
                } catch (JSONException e) {
                }
            }
        }
        return googleSignInOptions;
    }

    public final String c(String key) {
        this.c.lock();
        try {
            // Returns null when no value is stored under the key.
            return this.d.getString(key, null);
        } finally {
            this.c.unlock();
        }
    }
}
