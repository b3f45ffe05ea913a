// Stand-in for the support library's ViewPager (obfuscated members): shows the adapter's fragment for the
// current item and tells its listeners when the item changes.
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.p;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private p adapter;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(p adapter) {
        this.adapter = adapter;
        current = 0;
        adapter.manager.show(getId(), adapter.a(0));
    }

    public void setCurrentItem(int item) {
        if (item == current || item < 0 || item >= adapter.c()) {
            return;
        }
        current = item;
        adapter.manager.show(getId(), adapter.a(item));
        for (OnPageChangeListener listener : listeners) {
            listener.a(item);
        }
    }

    public void a(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public interface OnPageChangeListener {
        /** The page at position is now shown. */
        void a(int position);
    }
}
