/*
 * Robolectric tests of ListActivity against a local feed server. list() starts it as a category
 * label does, with the feed URL and a display name, and rows() reads the row views out of its
 * recycler view. The feed arrives asynchronously, so the tests poll with App.waitFor before
 * checking the rows, their texts and colours, and the intent a row click starts.
 */
package com.fenvador.whatsappstatus.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import com.fenvador.whatsappstatus.App;
import com.fenvador.whatsappstatus.Common.VolleySingleton;
import com.fenvador.whatsappstatus.R;

import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
    /**
     * A fresh folder for each test, deleted afterwards, so a feed written by one test never
     * reaches another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Starts the list as a category label starts it. */
    static ListActivity list(String file) {
        // The "name" extra is shown in toolbar_title while the framework title stays empty, as the
        // first test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListActivity.class)
                .putExtra("url", VolleySingleton.baseUrl + file).putExtra("name", "Funny");
        return App.start(ListActivity.class, intent).get();
    }

    /** The rows that the list shows. */
    static ViewGroup rows(Activity activity) {
        // The recycler view's first child is taken as the group whose children are the rows.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recyclerview)).getChildAt(0);
    }

    static String text(View row) {
        return ((TextView) row.findViewById(R.id.txt_description)).getText().toString();
    }

    @Test
    public void showsEachFeedElementAsARowColouredByPosition() throws Exception {
        StringBuilder feed = new StringBuilder("[");
        for (int i = 0; i < 9; i++) {
            // Builds a nine-element array such as [{"no":"0","title":"Status
            // 0"},{"no":"1","title":"Status 1"},...].
            feed.append(i == 0 ? "" : ",").append("{\"no\":\"").append(i).append("\",\"title\":\"Status ").append(i).append("\"}");
        }
        Files.write(folder.getRoot().toPath().resolve("long.json"), feed.append("]").toString().getBytes());
        // Serves the temporary folder instead of the bundled feed files, so long.json can be
        // fetched.
        App.serveFeed(folder.getRoot().toPath());
        ListActivity activity = list("long.json");
        assertEquals("", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Funny", ((TextView) activity.findViewById(R.id.toolbar_title)).getText());

        // Waits until all nine rows are laid out, not just until the request finishes.
        assertTrue(App.waitFor(() -> rows(activity).getChildCount() == 9));
        int[] rainbow = activity.getResources().getIntArray(R.array.rainbow);
        for (int i = 0; i < 9; i++) {
            View row = rows(activity).getChildAt(i);
            assertEquals("Status " + i, text(row));
            // Colours repeat by position: with a seven-colour array, row 8 would take colour 8 % 7
            // = 1, the same as row 1.
            assertEquals(rainbow[i % rainbow.length], ((ColorDrawable) row.findViewById(R.id.cardview).getBackground()).getColor());
        }
        // The loading dialog must be hidden once the rows are shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRowOpensItsStatusAndTheBackIconFinishes() throws Exception {
        App.serveFeed();
        ListActivity activity = list("engfunny.json");
        // The bundled engfunny.json yields three rows.
        assertTrue(App.waitFor(() -> rows(activity).getChildCount() == 3));
        View row = rows(activity).getChildAt(1);
        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), intent.getComponent().getClassName());
        // The row's text is handed on in the "videourl" extra that DisplayActivity reads.
        assertEquals(text(row), intent.getStringExtra("videourl"));

        App.clickNavigation(activity);
        assertTrue(activity.isFinishing());
    }
}
