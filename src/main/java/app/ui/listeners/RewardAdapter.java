/*
 * Shows each text in a RewardViewHolder, and a tap on any row goes to ActionClickListener with
 * code 2 and the holder as target. RedeemCategoryActivity uses it for the rewards array.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RewardAdapter extends TextListAdapter {
    public RewardAdapter(Context context, List<String> items, ItemClickListener clickListener) {
        super(context, items, clickListener);
    }

    @Override
    RecyclerView.ViewHolder createHolder(View view, int viewType) {
        // There is only one view type, since getItemViewType is not overridden and so returns 0.
        return new RewardViewHolder(view, this);
    }

    public static class RewardViewHolder extends RecyclerView.ViewHolder {
        public final RewardAdapter adapter;

        RewardViewHolder(View view, RewardAdapter adapter) {
            super(view);
            this.adapter = adapter;
            view.setOnClickListener(new ActionClickListener(this, 2));
        }
    }
}
