// Stand-in for Volley's VolleyError under its obfuscated name (com.a.a.u): wraps the real error.
package com.a.a;

public class u extends Exception {

    public u(Exception error) {
        super(error.getMessage(), error);
    }
}
