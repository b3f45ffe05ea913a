// Stand-in for the design library's TabLayout: a row of tabs, the first added one
// selected; a click selects a tab and tells the listener.
package android.support.design.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private Tab selected;
    private OnTabSelectedListener listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        tab.show(false);
        if (selected == null) {
            select(tab);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void select(Tab tab) {
        // Re-selecting the selected tab does nothing in this stub, and the tab left behind gets no
        // callback, whereas the design library's TabLayout reports both through onTabReselected
        // and onTabUnselected.
        if (tab == selected) {
            return;
        }
        if (selected != null) {
            selected.show(false);
        }
        selected = tab;
        tab.show(true);
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    public static final class Tab {
        private int position;
        final TextView view;

        Tab(final TabLayout layout) {
            view = new TextView(layout.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextColor(0xFFFFFFFF);
            view.setOnClickListener(v -> layout.select(this));
        }

        public int getPosition() {
            return position;
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        void show(boolean on) {
            view.setSelected(on);
            view.setBackgroundColor(on ? 0xFF004D40 : 0xFF009688);
        }
    }

    /** Keeps the selected tab in step with the pager's page. */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final TabLayout layout;

        public TabLayoutOnPageChangeListener(TabLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onPageSelected(int position) {
            layout.select(layout.tabs.get(position));
        }
    }
}
