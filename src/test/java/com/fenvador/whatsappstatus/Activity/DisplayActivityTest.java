/*
 * Robolectric tests of DisplayActivity, the screen a list row opens with one status text. Each
 * test starts it through App.start with the text in the "videourl" extra, then clicks a button or
 * runs a toolbar menu item and reads back what Robolectric recorded: the next started intent, the
 * clipboard or the latest toast. The last test makes started intents fail so that the toast
 * fallbacks show.
 */
package com.fenvador.whatsappstatus.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;
import android.widget.Toolbar;

import com.fenvador.whatsappstatus.App;
import com.fenvador.whatsappstatus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {
    /**
     * Any text works; the tests only check that it reaches the view, the intents and the clipboard
     * unchanged.
     */
    private static final String STATUS = "Coffee first, talk later.";

    /** Starts the status screen as a row starts it. */
    private static DisplayActivity display(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and toolbar
        // menu exist when this returns.
        return App.start(DisplayActivity.class, intent).get();
    }

    private static DisplayActivity display() {
        // Despite its name, the "videourl" extra carries the status text itself, as ListActivity
        // sends it.
        return display(new Intent(RuntimeEnvironment.getApplication(), DisplayActivity.class).putExtra("videourl", STATUS));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Menu menu(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void showsTheStatusUnderAnEmptyToolbarWhoseBackIconFinishes() {
        DisplayActivity activity = display();
        assertEquals(STATUS, text(activity, R.id.dtv1));
        // The framework title is empty, and so is the separate toolbar_title view.
        assertEquals("", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("", text(activity, R.id.toolbar_title));
        // The back icon is an ImageButton child of the toolbar; clicking it must finish the
        // activity.
        App.clickNavigation(activity);
        assertTrue(activity.isFinishing());

        // With no extra at all, the text view shows an empty string rather than failing.
        assertEquals("", text(display(new Intent(RuntimeEnvironment.getApplication(), DisplayActivity.class)), R.id.dtv1));
    }

    @Test
    public void shareSendsTheTextToAnyApp() {
        DisplayActivity activity = display();
        activity.findViewById(R.id.ic_share).performClick();
        // getNextStartedActivity removes the intent it returns, so each test reads the one intent
        // its click started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals(STATUS, intent.getStringExtra(Intent.EXTRA_TEXT));
        // No package means the send intent is not bound to one app.
        assertNull(intent.getPackage());
    }

    @Test
    public void whatsappSendsTheTextToWhatsapp() {
        DisplayActivity activity = display();
        activity.findViewById(R.id.ic_whatsapp).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("com.whatsapp", intent.getPackage());
        assertEquals(STATUS, intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        DisplayActivity activity = display();
        activity.findViewById(R.id.ic_copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(STATUS, clipboard.getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheAppInTheMarket() {
        DisplayActivity activity = display();
        assertEquals("Rate", menu(activity).findItem(1).getTitle());
        assertTrue(menu(activity).performIdentifierAction(1, 0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.fenvador.whatsappstatus", intent.getDataString());
    }

    @Test
    public void withoutWhatsappOrAMarketAToastShows() {
        DisplayActivity activity = display();
        // From here Robolectric throws ActivityNotFoundException for intents that no registered
        // activity resolves, so the WhatsApp and market intents fail and the activity falls back
        // to toasts.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.ic_whatsapp).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
        assertTrue(menu(activity).performIdentifierAction(1, 0));
        // The leading space belongs to the expected message.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}
