// Stand-in for the support library's Fragment (obfuscated members), on top of the framework Fragment.
package android.support.v4.app;

import android.content.Context;

/**
 * Unlike the support library's Fragment, this one extends the framework Fragment.
 */
public class Fragment extends android.app.Fragment {

    public final Context i() {
        return getActivity();
    }

    public final Context j() {
        return getActivity();
    }
}
