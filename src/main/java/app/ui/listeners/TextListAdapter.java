/*
 * Base of the list adapters. It inflates the platform's one-line activated list item and binds a
 * text from items to it. Each subclass's createHolder chooses the holder, and with it the click
 * behaviour.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list of texts; each adapter's view holders hand a tap on a row to clickListener. */
public abstract class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface ItemClickListener {
        void onItemClick(int position, View view);
    }

    public final Context context;
    /**
     * The caller's list, held as given; after changing it, the caller must notify the adapter.
     */
    public final List<String> items;
    public final ItemClickListener clickListener;

    TextListAdapter(Context context, List<String> items, ItemClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    abstract RecyclerView.ViewHolder createHolder(View view, int viewType);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This layout's root is a TextView, which onBindViewHolder casts to; attachToRoot is false
        // because RecyclerView adds the view itself.
        return createHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_activated_1, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
