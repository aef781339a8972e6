package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * Static holder under an invented name: forwards to the Compose runtime functions it stands for
 * (only the members the code calls).
 */
public final class UtilityFunctions {
    /**
     * rememberSaveable(inputs, init) with the automatic saver: the value init made, kept across
     * recompositions and restored after the activity is recreated.
     */
    public static Object rememberRestorable(Object[] inputs, Object init, Composer composer, int changed) {
        Function0<Object> factory = (Function0<Object>) init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) null, (String) null, factory, composer, 0, 6);
    }

    /**
     * The JSON object's entries as a map in key order; deep also turns nested objects into maps and
     * arrays into lists.
     */
    public static java.util.Map<String, Object> jsonToMap(org.json.JSONObject json, boolean deep) {
        java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, deep ? jsonValue(value) : value);
        }
        return map;
    }

    private static Object jsonValue(Object value) {
        if (value instanceof org.json.JSONObject) {
            return jsonToMap((org.json.JSONObject) value, true);
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            java.util.ArrayList<Object> list = new java.util.ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(jsonValue(array.opt(i)));
            }
            return list;
        }
        return value;
    }
}
