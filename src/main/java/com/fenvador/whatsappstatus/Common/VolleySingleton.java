/*
 * Keeps the running application object in a static field once onCreate runs, so getInstance
 * returns null before that. baseUrl is the prefix that each shown fragment joins to a category
 * file name.
 */
package com.fenvador.whatsappstatus.Common;

import android.app.Application;

import com.android.volley.RequestQueue;

public class VolleySingleton extends Application {
    public static String baseUrl = "http://apps.statusfeed.example/uploads/status/";
    public static final String TAG = VolleySingleton.class.getSimpleName();
    private static VolleySingleton instance;
    public RequestQueue requestQueue;

    public static synchronized VolleySingleton getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so any caller of getInstance depends on the platform having created the
        // application first.
        instance = this;
    }
}
