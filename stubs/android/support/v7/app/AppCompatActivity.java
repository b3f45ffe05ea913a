// Stand-in for the support library's AppCompatActivity, on top of the framework Activity: the toolbar
// becomes the framework action bar, fragments use the framework manager.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public FragmentManager getSupportFragmentManager() {
        // A new wrapper on each call; the support library returns the same manager every time.
        return new FragmentManager(getFragmentManager());
    }
}
