/*
 * Wraps one private SharedPreferences file named session. Reads give 0 or an empty string for
 * missing keys, never null. Writes use apply, so a value can be read back at once while the disk
 * write happens later in the background.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings: the signed-in user, the referral code, counters and choices. */
public class SessionPrefs {
    private final SharedPreferences preferences;

    public SessionPrefs(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * An empty result means no user is stored, as Splash relies on.
     */
    public String getUserId() {
        return getString("user_id");
    }
}
