package callbacks;

import androidx.appcompat.app.AlertDialog;

import app.ui.listeners.ActionClickListener;
import com.app.danacashrewardapp.ui.activity.ClaimBonus;

public class ApiUserCallback extends ApiCallback {
    private final ClaimBonus activity;

    public ApiUserCallback(ClaimBonus activity) {
        super(activity.progressDialog);
        this.activity = activity;
    }

    @Override
    void onAnswer(boolean success, String message) {
        activity.alertDialog = new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
        activity.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(activity, 5));
    }
}
