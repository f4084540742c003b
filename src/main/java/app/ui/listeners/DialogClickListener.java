package app.ui.listeners;

import android.view.View;

import utils.SessionPrefs;

/** Click listener for a dialog's button; the id selects what a click on the target does. */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Only id 0 has a branch in onClick. Any other id makes a click do nothing.
     */
    public final int id;
    public final Object target;
    public final SessionPrefs prefs;

    public DialogClickListener(int id, Object target, SessionPrefs prefs) {
        this.id = id;
        this.target = target;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // The offerwall notice: counted as seen, then the offer opens.
                OfferwallAdapter.AlertDialogHolder alertDialogHolder = (OfferwallAdapter.AlertDialogHolder) this.target;
                // Each tap adds one to the stored count, e.g. 1 becomes 2.
                prefs.setInt("offerwall_alert", prefs.getInt("offerwall_alert") + 1);
                // The notice is closed before the offer opens.
                alertDialogHolder.dialog.dismiss();
                alertDialogHolder.openOffer();
                return;
            default:
                return;
        }
    }
}
