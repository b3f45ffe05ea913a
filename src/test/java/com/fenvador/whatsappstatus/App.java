/*
 * Helpers shared by the Robolectric tests: they serve feed files from a local HTTP server and
 * point VolleySingleton.baseUrl at it, start activities the way the app does, click the toolbar's
 * back icon, and poll the main looper until an asynchronous condition holds. The server field is
 * static, so one server serves every test in the JVM until the next serveFeed replaces it.
 */
package com.fenvador.whatsappstatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.fenvador.whatsappstatus.Common.VolleySingleton;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import feed.FeedServer;

/** Test helper: the feed stand-in, and the activities as the app starts them. */
public final class App {
    private static HttpServer server;

    /** Serves the stand-in feed's files and points VolleySingleton.baseUrl at them. */
    public static void serveFeed() throws Exception {
        // A relative path, resolved against the working directory the tests run in.
        serveFeed(Paths.get("stubs/feed/files"));
    }

    public static void serveFeed(Path folder) throws Exception {
        if (server != null) {
            // Stops the previous test's server with no delay before starting another.
            server.stop(0);
        }
        server = FeedServer.start(folder);
        VolleySingleton.baseUrl = FeedServer.url(server);
    }

    /** The launcher activity of the manifest, started by its launch intent. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A null here would mean the manifest has no launcher activity, and the next line would
        // throw.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(type, intent);
    }

    /** Creates, starts and resumes the activity that intent names. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Clicks the navigation icon of the activity's toolbar. */
    public static void clickNavigation(Activity activity) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton child, the framework Toolbar's navigation icon among them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** Runs the main looper until condition holds, for ten seconds at most. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms make the ten seconds; each round runs the main looper's due tasks,
        // where Volley delivers responses, then sleeps so background threads can progress.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Checked once more, so a condition that became true in the last round still counts.
        return condition.getAsBoolean();
    }
}
