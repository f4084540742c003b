/*
 * A failed answer is shown as a toast. A successful one replaces the OTP screen with the password
 * form that the activity has already inflated.
 */
package callbacks;

import app.ui.listeners.ActionClickListener;
import com.app.danacashrewardapp.ui.activity.OtpVerification;

/** On a verified OTP, shows the new-password form. */
public class OtpVerifyCallback extends ApiCallback {
    public final OtpVerification activity;

    public OtpVerifyCallback(OtpVerification activity) {
        super(activity.progressDialog);
        this.activity = activity;
    }

    @Override
    void onAnswer(boolean success, String message) {
        if (!success) {
            activity.showMessage(message);
            return;
        }
        activity.setContentView(activity.passwordBinding.root);
        // The click target is this callback, whose public activity field leads to the form, and
        // the code is 11.
        activity.passwordBinding.submit.setOnClickListener(new ActionClickListener(this, 11));
    }
}
