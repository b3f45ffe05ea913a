// Stand-in for the support library's activity base (obfuscated android.support.v7.app.c), on top of the
// framework Activity: the toolbar becomes the framework action bar, fragments use the framework manager.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class c extends Activity {

    /** Installs the toolbar as this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The fragment manager of this activity. */
    public FragmentManager e() {
        return new FragmentManager(getFragmentManager());
    }
}
