/*
 * Compares an old and a new integer state, and an old and a new boolean, then calls the matching
 * methods of e.i for each change while holding the owner's lock e.a. It records in e.j that state
 * 1 has been seen, and does so before checking e.i for null, so the mark is kept even when e.i is
 * null.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

final class ll implements Runnable {
    private lj e;
    private int a;
    private int b;
    private boolean c;
    private boolean d;

    ll(lj owner, int oldState, int newState, boolean oldFlag, boolean newFlag) {
        this.e = owner;
        this.a = oldState;
        this.b = newState;
        this.c = oldFlag;
        this.d = newFlag;
    }

    @Override
    public final void run() {
        synchronized (this.e.a) {
            boolean firstStateOne;
            boolean changedToOne;
            boolean changedToTwo;
            boolean changedToThree;
            boolean stateChanged = this.a != this.b;
            // Needs no change of state: old 1, new 1 with j false still sets firstStateOne.
            if (this.e.j || this.b != 1) {
                firstStateOne = false;
            } else {
                firstStateOne = true;
            }
            // The changedTo flags need a real change. For example, old 0, new 1 with j false sets
            // both firstStateOne and changedToOne, so i.a() and then i.b() run.
            if (!stateChanged || this.b != 1) {
                changedToOne = false;
            } else {
                changedToOne = true;
            }
            if (!stateChanged || this.b != 2) {
                changedToTwo = false;
            } else {
                changedToTwo = true;
            }
            if (!stateChanged || this.b != 3) {
                changedToThree = false;
            } else {
                changedToThree = true;
            }
            boolean flagChanged = this.c != this.d;
            // Because of the OR, this code only ever sets j and never clears it, so later runs
            // with state 1 no longer set firstStateOne.
            this.e.j = this.e.j || firstStateOne;
            if (this.e.i == null) {
                return;
            }
            // Each callback is attempted independently of the others
            if (firstStateOne) {
                try {
                    this.e.i.a();
                } catch (RemoteException ex) {
                }
            }
            if (changedToOne) {
                try {
                    this.e.i.b();
                } catch (RemoteException ex) {
                }
            }
            if (changedToTwo) {
                try {
                    this.e.i.c();
                } catch (RemoteException ex) {
                }
            }
            if (changedToThree) {
                try {
                    this.e.i.d();
                } catch (RemoteException ex) {
                }
            }
            // The boolean method receives the new value d, for example true after a change from
            // false.
            if (flagChanged) {
                try {
                    this.e.i.a(this.d);
                } catch (RemoteException ex) {
                }
            }
        }
    }
}
