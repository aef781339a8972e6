package unnamed;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/** The billing SDK's on-device cache: JSON documents stored as strings in shared preferences. */
public final class DeviceCache {
    public final SharedPreferences preferences;

    public DeviceCache(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The prefix of the keys this cache stores under (Amazon's token list is prefix + ".amazon.tokens"). */
    public String keyPrefix() {
        return "com.revenuecat.purchases";
    }

    /** The document stored under key, or null when none is stored or it is no JSON object. */
    public JSONObject readJson(String key) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
