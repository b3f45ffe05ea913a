/*
 * Robolectric tests of the launcher activity, started through the manifest's launch intent, with
 * the bundled feed served before each test. They check the three language tabs and the labels each
 * tab's page shows, the ad view, the toolbar menu's share and more-apps intents, the offline
 * toast, and the double-back exit, timed by advancing the main looper.
 */
package com.fenvador.whatsappstatus.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import com.fenvador.whatsappstatus.App;
import com.fenvador.whatsappstatus.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.acu;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void serveFeed() throws Exception {
        App.serveFeed();
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Gives null when the current page has no view with that id, which is how a test shows
        // that a page lacks a label.
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void showsTheThreeTabsAndTheirPages() throws Exception {
        Activity activity = App.launch().get();
        assertEquals("Latest Status", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        ViewGroup tabs = activity.findViewById(R.id.tab_layout);
        // The TabLayout used here adds one TextView per tab, so its children are the tabs
        // themselves.
        assertEquals(3, tabs.getChildCount());
        assertEquals("Gujarati Status", ((TextView) tabs.getChildAt(0)).getText());
        assertEquals("Hindi Status", ((TextView) tabs.getChildAt(1)).getText());
        assertEquals("English Status", ((TextView) tabs.getChildAt(2)).getText());
        assertEquals("Motivational", text(activity, R.id.tv_name6));

        // The click selects the tab at once, and the ViewPager used here commits a page change
        // immediately, so the new labels exist when the click returns.
        tabs.getChildAt(1).performClick();
        assertEquals("One Line", text(activity, R.id.tv_name4));
        // The Hindi page has five labels, tv_name to tv_name4, so tv_name5 is absent.
        assertNull(text(activity, R.id.tv_name5));
        tabs.getChildAt(2).performClick();
        assertEquals("Breakup", text(activity, R.id.tv_name5));

        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertNotNull(acu.a().b);
    }

    @Test
    public void offlineShowsAToastAndFinishes() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<? extends Activity> controller = App.launch();
        // With no active network, the activity shows this toast and finishes during setup.
        assertEquals("Check Your Internet Connectivity", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
        // Runs the rest of the lifecycle on the finished activity.
        controller.pause().stop().destroy();
    }

    @Test
    public void menuSharesTheAppAndOpensMoreApps() throws Exception {
        Activity activity = App.launch().get();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // Menu items are looked up by their ids, 1 and 2.
        assertEquals("Share", menu.findItem(1).getTitle());
        assertEquals("More Apps", menu.findItem(2).getTitle());

        assertTrue(menu.performIdentifierAction(1, 0));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the shared text is checked: the link to the app's store page.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.fenvador.whatsappstatus"));

        assertTrue(menu.performIdentifierAction(2, 0));
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=pub:Example Publisher", more.getDataString());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        Activity activity = App.launch().get();
        activity.onBackPressed();
        assertEquals("Press Back Again to Exit", ShadowToast.getTextOfLatestToast());
        // 2001 ms is just past the two-second window, so the second press counts as a new first
        // press: a second toast and no exit.
        ShadowLooper.idleMainLooper(2001, java.util.concurrent.TimeUnit.MILLISECONDS);
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // 1500 ms after that press is inside the window, so the third press finishes the activity.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
