// Stand-in for a Play Services internal marker annotation (obfuscated aqt).
package com.google.android.gms.internal;

public @interface aqt {
}
