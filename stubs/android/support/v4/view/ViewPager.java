// Stand-in for the support library's ViewPager: shows the adapter's fragment for the
// current item and tells its listeners when the item changes.
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private FragmentPagerAdapter adapter;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        adapter.manager.show(getId(), adapter.getItem(0));
    }

    public void setCurrentItem(int item) {
        // Out-of-range items are ignored here, while the support ViewPager clamps them to the
        // first or last page.
        if (item == current || item < 0 || item >= adapter.getCount()) {
            return;
        }
        current = item;
        adapter.manager.show(getId(), adapter.getItem(item));
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }
}
