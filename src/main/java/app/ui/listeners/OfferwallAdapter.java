/*
 * Lists texts with a single holder type. DialogClickListener code 0 bumps "offerwall_alert",
 * dismisses the holder's dialog and calls openOffer, which passes the row to the adapter's
 * clickListener.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Sponsored offers; a tap shows the sponsor notice first, until it has been seen twice. */
public class OfferwallAdapter extends TextListAdapter {
    public OfferwallAdapter(Context context, List<String> items, ItemClickListener clickListener) {
        super(context, items, clickListener);
    }

    @Override
    RecyclerView.ViewHolder createHolder(View view, int viewType) {
        return new AlertDialogHolder(view, this);
    }

    public static class AlertDialogHolder extends RecyclerView.ViewHolder {
        public final OfferwallAdapter adapter;
        /**
         * Null until it is set from outside; DialogClickListener dismisses it before the offer
         * opens.
         */
        public Dialog dialog;

        AlertDialogHolder(View view, OfferwallAdapter adapter) {
            super(view);
            this.adapter = adapter;
            view.setOnClickListener(new ActionClickListener(this, 1));
        }

        public void openOffer() {
            // getAdapterPosition gives the row's current position, so the listener gets the right
            // index even after rows have moved.
            adapter.clickListener.onItemClick(getAdapterPosition(), itemView);
        }
    }
}
