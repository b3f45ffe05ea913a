// Stand-in for the Play Services mobile ads client (obfuscated aam): no ad service here, so it does nothing.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.RemoteException;

public class aam {

    /** The client for context. */
    public static aam a(Context context, boolean remote, aas creator) {
        return new aam();
    }

    /** Initialize. */
    public void b() throws RemoteException {
    }

    /** Sets the app id. */
    public void a(String appId, Object wrappedContext) throws RemoteException {
    }
}
