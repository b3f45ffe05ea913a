/*
 * Binds a list of StatusItem rows into cards for a RecyclerView. getItemCount reports zero until
 * items is assigned from outside. Each bound row shows its item's text on a card coloured from the
 * rainbow resource array. A tap opens DisplayActivity with that item's text under the "videourl"
 * extra. The items list is read again at bind time and at click time, so replacing or changing it
 * affects rows that are already on screen.
 */
package com.fenvador.whatsappstatus.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvador.whatsappstatus.Activity.DisplayActivity;
import com.fenvador.whatsappstatus.Common.StatusItem;
import com.fenvador.whatsappstatus.R;

import java.util.ArrayList;

public final class StatusAdapter extends RecyclerView.Adapter
{
    Context context;
    private LayoutInflater inflater;
    /**
     * Assigned by the caller, not by the constructor; it must not be null once the RecyclerView
     * starts binding, because onBindViewHolder reads it without a check.
     */
    public ArrayList<StatusItem> items;
    /**
     * Holds whichever item was bound last and is overwritten on every bind, so it does not belong
     * to any one row.
     */
    StatusItem current;
    /**
     * Set in the click handler just before it is sent, so it holds the text of the last tapped
     * row.
     */
    String text;

    public StatusAdapter(Context paramContext)
    {
        this.context = paramContext;
        this.inflater = LayoutInflater.from(paramContext);
    }

    @Override
    public final int getItemCount()
    {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int viewType)
    {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new StatusViewHolder(this.inflater.inflate(R.layout.custom_row, paramViewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, final int position)
    {
        StatusViewHolder localStatusViewHolder = (StatusViewHolder)paramViewHolder;
        int[] arrayOfInt = this.context.getResources().getIntArray(R.array.rainbow);
        this.current = this.items.get(position);
        // The row shows the item's text, not its title.
        localStatusViewHolder.description.setText(this.current.text);
        // Card colour is picked from the rainbow palette by row position, starting over past its end
        for (int i = -1; i < position; i++) {
            // With a five-colour palette, for example, row 7 gets index 7 % 5 = 2 and row 4 gets
            // index 4, so colours repeat every palette length.
            localStatusViewHolder.cardView.setBackgroundColor(arrayOfInt[position % arrayOfInt.length]);
        }
        localStatusViewHolder.itemView.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View paramAnonymousView) {
                // The item is looked up again by the captured position when the row is tapped, so
                // a list changed after binding sends whatever item is at that index by then.
                StatusAdapter.this.text = StatusAdapter.this.items.get(position).text;
                // Uses the adapter's context; starting an activity from a non-activity context may
                // need a new-task flag, so pass an activity here.
                Intent localIntent = new Intent(context, DisplayActivity.class);
                localIntent.putExtra("videourl", StatusAdapter.this.text);
                StatusAdapter.this.context.startActivity(localIntent);
            }
        });
    }

    public final class StatusViewHolder extends RecyclerView.ViewHolder
    {
        CardView cardView;
        TextView description;

        public StatusViewHolder(View paramView)
        {
            super(paramView);
            this.cardView = ((CardView)paramView.findViewById(R.id.cardview));
            this.description = ((TextView)paramView.findViewById(R.id.txt_description));
        }
    }
}
