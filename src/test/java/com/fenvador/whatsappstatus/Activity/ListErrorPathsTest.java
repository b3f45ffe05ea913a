/*
 * Robolectric tests of how ListActivity copes with a malformed feed, a missing file, a server that
 * does not answer, and no network. In each case the loading dialog must end up hidden and no rows
 * may appear. It reuses list() and rows() from ListActivityTest.
 */
package com.fenvador.whatsappstatus.Activity;

import static com.fenvador.whatsappstatus.Activity.ListActivityTest.list;
import static com.fenvador.whatsappstatus.Activity.ListActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.fenvador.whatsappstatus.App;
import com.fenvador.whatsappstatus.Common.VolleySingleton;

import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListErrorPathsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Polled by waitFor, since the dialog is hidden only after the request fails.
     */
    private static boolean dialogHidden() {
        return !ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void anElementWithoutItsFieldsShowsNoRows() throws Exception {
        Files.write(folder.getRoot().toPath().resolve("bad.json"),
                "[{\"no\":\"1\",\"title\":\"fine\"},{\"title\":\"no number\"}]".getBytes());
        App.serveFeed(folder.getRoot().toPath());
        ListActivity activity = list("bad.json");
        // The first element still reaches items before the second one fails, yet no row is shown.
        assertTrue(App.waitFor(() -> activity.items.size() == 1));
        assertEquals(0, rows(activity).getChildCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aMissingFeedOrServerHidesTheDialogAndShowsNoRows() throws Exception {
        // The folder is empty, so the server has no missing.json to send.
        App.serveFeed(folder.getRoot().toPath());
        ListActivity missing = list("missing.json");
        assertTrue(App.waitFor(ListErrorPathsTest::dialogHidden));
        assertEquals(0, rows(missing).getChildCount());

        // Port 0 picks a free port, and the socket closes when the try block ends, so nothing
        // listens there and the request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            // baseUrl is static and stays changed until the next serveFeed call resets it.
            VolleySingleton.baseUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
        ListActivity noServer = list("engfunny.json");
        assertTrue(App.waitFor(ListErrorPathsTest::dialogHidden));
        assertEquals(0, rows(noServer).getChildCount());
    }

    @Test
    public void offlineShowsAToastAndMakesNoRequest() throws Exception {
        App.serveFeed();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network stands for being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        list("engfunny.json");
        assertEquals("Please check the internet connectivity", ShadowToast.getTextOfLatestToast());
        // No request queue was ever created, so no request was sent.
        assertNull(VolleySingleton.getInstance().requestQueue);
    }
}
