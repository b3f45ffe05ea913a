// Stand-in for the design library's TabLayout (obfuscated members): a row of tabs, the first added one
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
    private final List<f> tabs = new ArrayList<>();
    private f selected;
    private c listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A new tab, not yet added. */
    public f a() {
        return new f(this);
    }

    public void a(f tab) {
        tab.e = tabs.size();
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

    public void setOnTabSelectedListener(c listener) {
        this.listener = listener;
    }

    private void select(f tab) {
        if (tab == selected) {
            return;
        }
        if (selected != null) {
            selected.show(false);
        }
        selected = tab;
        tab.show(true);
        if (listener != null) {
            listener.a(tab);
        }
    }

    public interface c {
        /** The tab was selected. */
        void a(f tab);
    }

    public static final class f {
        /** The tab's position. */
        public int e;
        final TextView view;

        f(final TabLayout layout) {
            view = new TextView(layout.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextColor(0xFFFFFFFF);
            view.setOnClickListener(v -> layout.select(this));
        }

        /** Sets the tab's text. */
        public f a(CharSequence text) {
            view.setText(text);
            return this;
        }

        void show(boolean on) {
            view.setSelected(on);
            view.setBackgroundColor(on ? 0xFF004D40 : 0xFF009688);
        }
    }

    /** Keeps the selected tab in step with the pager's page. */
    public static class g implements ViewPager.OnPageChangeListener {
        private final TabLayout layout;

        public g(TabLayout layout) {
            this.layout = layout;
        }

        @Override
        public void a(int position) {
            layout.select(layout.tabs.get(position));
        }
    }
}
