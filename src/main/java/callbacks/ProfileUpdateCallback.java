/*
 * Shows the server's message in an alert titled with the outcome.
 */
package callbacks;

import com.app.danacashrewardapp.ui.activity.ProfileActivity;

import utils.DialogUtils;

public class ProfileUpdateCallback extends ApiCallback {
    private final ProfileActivity activity;

    public ProfileUpdateCallback(ProfileActivity activity) {
        super(activity.progressDialog);
        this.activity = activity;
    }

    @Override
    void onAnswer(boolean success, String message) {
        // The title reuses the status words the server sends, so a successful update reads
        // "success".
        DialogUtils.showAlert(activity, success ? "success" : "failed", message);
    }
}
