/*
 * Static helpers for the screens: a notice dialog on the shared layout, a connectivity check, a
 * fresh referral fragment, JSON request bodies for HTTP calls, and two alert dialogs.
 * buildUserRequest feeds its JSON into buildRequestBody. showMessage returns its dialog so the
 * caller can keep it.
 */
package utils;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.app.danacashrewardapp.R;
import com.google.gson.JsonObject;

import fragments.ReferFragment;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class DialogUtils {
    /**
     * Returns the dialog unshown, with its content set but no text or listeners; the caller fills
     * it in and calls show.
     */
    public static Dialog createDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_notice);
        return dialog;
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null active network, which the tests force through the shadow ConnectivityManager,
        // counts as offline, as does a network that is present but not connected.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static Fragment createContainerFragment() {
        // Each call returns a new ReferFragment, so callers never share one instance.
        return new ReferFragment();
    }

    public static RequestBody buildUserRequest(String code, String email, String phone, String name, String device, int type, int amount, String userId, int status) {
        // Properties keep insertion order in the output. For example, code "X", type 1 and amount
        // 50 give {"code":"X",...,"type":1,"amount":50,...}, with the numbers written unquoted.
        JsonObject request = new JsonObject();
        request.addProperty("code", code);
        request.addProperty("email", email);
        request.addProperty("phone", phone);
        request.addProperty("name", name);
        request.addProperty("device", device);
        request.addProperty("type", type);
        request.addProperty("amount", amount);
        request.addProperty("user_id", userId);
        request.addProperty("status", status);
        return buildRequestBody(request.toString());
    }

    public static RequestBody buildRequestBody(String json) {
        // OkHttp encodes the string as UTF-8 and adds that charset to the content type, since the
        // media type names none.
        return RequestBody.create(MediaType.get("application/json"), json);
    }

    /** Shows the message; its OK button runs okListener, which is to dismiss it. */
    public static AlertDialog showMessage(Context context, String message, View.OnClickListener okListener) {
        // getButton returns null until the dialog is shown, so the listener is swapped in after
        // show. Replacing the button's listener also drops the default dismiss-on-click, so
        // okListener alone decides whether the dialog closes.
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(okListener);
        return dialog;
    }

    public static void showAlert(Context context, String type, String message) {
        // Nothing is returned; the builder's OK button just dismisses the dialog by default.
        new AlertDialog.Builder(context).setTitle(type).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
