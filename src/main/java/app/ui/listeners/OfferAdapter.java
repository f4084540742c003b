/*
 * Shows a list of texts in which only the first row gets its own holder and click handling; every
 * later row shares the other holder type.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The task screens: the first row stands out as an OfferViewHolder, the others are AltViewHolders. */
public class OfferAdapter extends TextListAdapter {
    public OfferAdapter(Context context, List<String> items, ItemClickListener clickListener) {
        super(context, items, clickListener);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is type 0 and any other, such as 3, is type 1, so an empty list has no type 0
        // row.
        return position == 0 ? 0 : 1;
    }

    @Override
    RecyclerView.ViewHolder createHolder(View view, int viewType) {
        return viewType == 0 ? new OfferViewHolder(view, this) : new AltViewHolder(view, this);
    }

    public static class OfferViewHolder extends RecyclerView.ViewHolder {
        public final OfferAdapter adapter;

        OfferViewHolder(View view, OfferAdapter adapter) {
            super(view);
            this.adapter = adapter;
            // A tap on the first row goes to ActionClickListener with code 0, while later rows use
            // SecondaryClickListener with code 0.
            view.setOnClickListener(new ActionClickListener(this, 0));
        }
    }

    public static class AltViewHolder extends RecyclerView.ViewHolder {
        public final OfferAdapter adapter;

        AltViewHolder(View view, OfferAdapter adapter) {
            super(view);
            this.adapter = adapter;
            view.setOnClickListener(new SecondaryClickListener(this, 0));
        }
    }
}
