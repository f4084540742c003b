/*
 * Shows the server's message in a dialog on success and failure alike and stores it in the
 * activity's alertDialog; its button goes to SecondaryClickListener code 5 with the activity.
 */
package callbacks;

import app.ui.listeners.SecondaryClickListener;
import com.app.danacashrewardapp.ui.activity.OtpVerification;

import utils.DialogUtils;

public class PasswordUpdateCallback extends ApiCallback {
    private final OtpVerification activity;

    public PasswordUpdateCallback(OtpVerification activity) {
        super(activity.progressDialog);
        this.activity = activity;
    }

    @Override
    void onAnswer(boolean success, String message) {
        activity.alertDialog = DialogUtils.showMessage(activity, message, new SecondaryClickListener(activity, 5));
    }
}
