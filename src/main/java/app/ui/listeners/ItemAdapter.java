/*
 * Shows a list of choices in which any row whose text equals selected is drawn activated. Since
 * the view type picks the holder, a new value of selected only shows once the adapter is notified.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Choices, the selected one an ItemViewHolder, the others ItemClickHolders. */
public class ItemAdapter extends TextListAdapter {
    /**
     * Compared with equals against each row, so null or a value not in the list selects no row,
     * and duplicates of it are all selected.
     */
    public String selected;

    public ItemAdapter(Context context, List<String> items, String selected, ItemClickListener clickListener) {
        super(context, items, clickListener);
        this.selected = selected;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).equals(selected) ? 0 : 1;
    }

    @Override
    RecyclerView.ViewHolder createHolder(View view, int viewType) {
        return viewType == 0 ? new ItemViewHolder(view, this) : new ItemClickHolder(view, this);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdapter adapter;

        ItemViewHolder(View view, ItemAdapter adapter) {
            super(view);
            this.adapter = adapter;
            // RecyclerView reuses holders only within one view type, so this activated view never
            // serves an unselected row and never needs deactivating.
            view.setActivated(true);
            view.setOnClickListener(new ActionClickListener(this, 3));
        }
    }

    public static class ItemClickHolder extends RecyclerView.ViewHolder {
        public final ItemAdapter adapter;

        ItemClickHolder(View view, ItemAdapter adapter) {
            super(view);
            this.adapter = adapter;
            view.setOnClickListener(new SecondaryClickListener(this, 1));
        }
    }
}
