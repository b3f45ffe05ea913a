/*
 * Robolectric tests that each category label on the launcher's three tabs opens ListActivity with
 * the matching feed file and with the label's text as its name. labelsOpen selects a tab, clicks
 * the labels in LABELS order and pairs the i-th label with the i-th file name. The Gujarati test
 * also checks that all seven labels share one non-default typeface.
 */
package com.fenvador.whatsappstatus.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvador.whatsappstatus.Activity.ListActivity;
import com.fenvador.whatsappstatus.App;
import com.fenvador.whatsappstatus.Common.VolleySingleton;
import com.fenvador.whatsappstatus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryTabsTest {
    /**
     * The order matters: label i is matched with the i-th file name given to labelsOpen.
     */
    private static final int[] LABELS = {R.id.tv_name, R.id.tv_name1, R.id.tv_name2, R.id.tv_name3,
            R.id.tv_name4, R.id.tv_name5, R.id.tv_name6};
    private Activity activity;

    @Before
    public void launch() throws Exception {
        App.serveFeed();
        activity = App.launch().get();
    }

    /** Selects the tab, clicks each label in turn and checks the list it opens. */
    private void labelsOpen(int tab, String... files) {
        ((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(tab).performClick();
        // Only the first files.length labels are clicked: five on the Hindi page, six on the
        // English page and all seven on the Gujarati page.
        for (int i = 0; i < files.length; i++) {
            TextView label = activity.findViewById(LABELS[i]);
            label.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ListActivity.class.getName(), intent.getComponent().getClassName());
            // For example, the second Gujarati label must send baseUrl + "gujsad" + ".json".
            assertEquals(VolleySingleton.baseUrl + files[i] + ".json", intent.getStringExtra("url"));
            assertEquals(label.getText().toString(), intent.getStringExtra("name"));
        }
    }

    @Test
    public void gujaratiLabelsOpenTheirListsInTheShrutiFont() {
        labelsOpen(0, "gujattitude", "gujsad", "gujlove", "gujfunny", "gujfriendship", "gujgazal",
                "gujmotivational");
        Typeface shruti = ((TextView) activity.findViewById(R.id.tv_name)).getTypeface();
        // The shared typeface must be a custom one, not the default.
        assertNotEquals(Typeface.DEFAULT, shruti);
        for (int id : LABELS) {
            assertEquals(shruti, ((TextView) activity.findViewById(id)).getTypeface());
        }
    }

    @Test
    public void hindiLabelsOpenTheirLists() {
        labelsOpen(1, "hindiattitude", "hindisad", "hindilove", "hindifunny", "hindioneline");
    }

    @Test
    public void englishLabelsOpenTheirLists() {
        labelsOpen(2, "engattitude", "enganniversary", "engbirthday", "engfunny", "engfriendship",
                "engbreakup");
    }
}
