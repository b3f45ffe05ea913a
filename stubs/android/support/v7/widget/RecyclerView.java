// Stand-in for the support library's RecyclerView (obfuscated members): a scrolling column that holds one
// row per adapter item, built and bound by the adapter, rebuilt when the adapter says its items changed.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.a.list = this;
        fill();
    }

    /** The rows always stand in one vertical column, as the linear manager lays them out. */
    public void setLayoutManager(LinearLayoutManager layout) {
    }

    private void fill() {
        rows.removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            ViewHolder holder = adapter.a(rows);
            adapter.a(holder, position);
            rows.addView(holder.itemView);
        }
    }

    public abstract static class Adapter {
        public final Changes a = new Changes();

        /** The number of items. */
        public abstract int a();

        /** A new row for the parent. */
        public abstract ViewHolder a(ViewGroup parent);

        /** Shows the item at position in the row. */
        public abstract void a(ViewHolder holder, int position);
    }

    /** Tells the list that shows an adapter that the adapter's items changed. */
    public static final class Changes {
        RecyclerView list;

        public void a(int count) {
            if (list != null) {
                list.fill();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
