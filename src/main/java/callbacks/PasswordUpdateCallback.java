package callbacks;

import androidx.appcompat.app.AlertDialog;

import app.ui.listeners.SecondaryClickListener;
import com.app.danacashrewardapp.ui.activity.OtpVerification;

public class PasswordUpdateCallback extends ApiCallback {
    private final OtpVerification activity;

    public PasswordUpdateCallback(OtpVerification activity) {
        super(activity.progressDialog);
        this.activity = activity;
    }

    @Override
    void onAnswer(boolean success, String message) {
        activity.alertDialog = new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
        activity.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new SecondaryClickListener(activity, 5));
    }
}
