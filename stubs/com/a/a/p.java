// Stand-in for Volley's Response under its obfuscated name (com.a.a.p): its two listener types.
package com.a.a;

public final class p {

    /** Takes a successful response. */
    public interface b {
        void a(Object response);
    }

    /** Takes an error. */
    public interface a {
        void a(u error);
    }
}
