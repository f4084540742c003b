/*
 * Shows the server's message in a dialog whether or not the call succeeded, and keeps it in the
 * activity's alertDialog; its button goes to ActionClickListener code 5 with the activity.
 */
package callbacks;

import app.ui.listeners.ActionClickListener;
import com.app.danacashrewardapp.ui.activity.ClaimBonus;

import utils.DialogUtils;

public class ApiUserCallback extends ApiCallback {
    private final ClaimBonus activity;

    public ApiUserCallback(ClaimBonus activity) {
        super(activity.progressDialog);
        this.activity = activity;
    }

    @Override
    void onAnswer(boolean success, String message) {
        activity.alertDialog = DialogUtils.showMessage(activity, message, new ActionClickListener(activity, 5));
    }
}
