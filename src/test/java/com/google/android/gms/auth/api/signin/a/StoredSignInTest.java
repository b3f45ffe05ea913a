/*
 * Robolectric test that writes entries into the "com.google.android.gms.signin" preferences and
 * checks for which ids the methods a and b of d return something.
 */
package com.google.android.gms.auth.api.signin.a;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoredSignInTest {

    @Test
    public void readsTheStoredAccountAndOptionsOfAnId() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE).edit()
                .putString("googleSignInAccount:7", "{\"id\":\"7\"}")
                .putString("googleSignInOptions:7", "{\"scopes\":[]}")
                .putString("googleSignInAccount:8", "not json")
                .commit();
        d store = d.a(app);
        assertNotNull(store.a("7"));
        assertNotNull(store.b("7"));
        // The test expects null for an empty id, for an id with no entries (9), and for id 8,
        // whose account entry is not valid JSON and whose options entry is absent.
        assertNull(store.a(""));
        assertNull(store.a("9"));
        assertNull(store.b("8"));
        assertNull(store.a("8"));
    }
}
