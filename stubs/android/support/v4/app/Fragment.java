// Stand-in for the support library's Fragment (obfuscated members), on top of the framework Fragment.
package android.support.v4.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {

    /** Builds this fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container);
    }

    public final Context i() {
        return getActivity();
    }

    public final Context j() {
        return getActivity();
    }

    public final Resources k() {
        return getResources();
    }
}
