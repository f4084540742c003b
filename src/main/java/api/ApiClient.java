package api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.danacashrewardapp.App;
import com.app.danacashrewardapp.R;
import com.google.gson.annotations.SerializedName;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Makes the backend's client; an instance is the part common to every request. */
public class ApiClient {
    /**
     * Gson writes this field as "user_id". It is read from App.prefs when the instance is built,
     * so App.onCreate must already have run.
     */
    @SerializedName("user_id")
    public final String userId = App.prefs.getUserId();

    /** Retrofit with the Gson converter; its callbacks run on the main thread. */
    public static Retrofit getClient(Context context) {
        // Retrofit hands each callback to this executor, so onResponse and onFailure run on the
        // main looper and may touch views.
        Handler mainThread = new Handler(Looper.getMainLooper());
        // Retrofit rejects a base URL that does not end in "/".
        return new Retrofit.Builder().baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build();
    }
}
