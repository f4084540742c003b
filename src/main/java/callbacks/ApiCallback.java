/*
 * Common base for the backend callbacks: it closes the progress dialog and turns every outcome
 * into one onAnswer call with a flag and a text.
 */
package callbacks;

import android.app.ProgressDialog;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Dismisses the progress dialog and hands on the server's answer: its status and message. */
abstract class ApiCallback implements Callback<JsonObject> {
    private final ProgressDialog progressDialog;

    ApiCallback(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    abstract void onAnswer(boolean success, String message);

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // Dismissed first, so nothing onAnswer shows sits under the progress dialog.
        progressDialog.dismiss();
        JsonObject body = response.body();
        if (body == null) {
            // A missing body, as on an HTTP error status, gives false with the HTTP reason phrase
            // as the message.
            onAnswer(false, response.message());
        } else {
            // Only the exact, case-sensitive "success" counts; "failed" or "Success" gives false.
            onAnswer("success".equals(body.get("status").getAsString()), body.get("message").getAsString());
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable failure) {
        progressDialog.dismiss();
        // Throwable.getMessage may be null, and that null is passed on.
        onAnswer(false, failure.getMessage());
    }
}
