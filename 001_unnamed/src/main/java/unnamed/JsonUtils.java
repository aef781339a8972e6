package unnamed;

import org.json.JSONObject;

/**
 * JSON reads that tell a missing value from an empty one.
 */
public final class JsonUtils {
    /** The string at key, or null when the key is missing or holds JSON null. */
    public static String optString(String key, JSONObject object) {
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        return object.optString(key);
    }
}
