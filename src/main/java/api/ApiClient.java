package api;

import android.content.Context;

import com.app.danacashrewardapp.App;
import com.app.danacashrewardapp.R;
import com.google.gson.annotations.SerializedName;

import na.f0_2;

/** Makes the backend's client; an instance is the part common to every request. */
public class ApiClient {
    @SerializedName("user_id")
    public final String userId = App.prefs.getUserId();

    public static f0_2 getClient(Context context) {
        return new f0_2(context.getString(R.string.base_url), ApiService.class);
    }
}
