// Stand-in for the Play Services video controller (obfuscated lj): keeps the playback state and flag, and on
// each change runs ll with the old and new values to fire the callbacks i.
package com.google.android.gms.internal;

import android.os.RemoteException;

public final class lj {
    final Object a = new Object();
    /** Set once state 1 has been reached. */
    boolean j;
    Callbacks i;
    private int state;
    private boolean flag;

    public void a(int newState, boolean newFlag) {
        int oldState;
        boolean oldFlag;
        synchronized (a) {
            oldState = state;
            oldFlag = flag;
            state = newState;
            flag = newFlag;
        }
        new ll(this, oldState, newState, oldFlag, newFlag).run();
    }

    interface Callbacks {
        void a() throws RemoteException;

        void b() throws RemoteException;

        void c() throws RemoteException;

        void d() throws RemoteException;

        void a(boolean flag) throws RemoteException;
    }
}
