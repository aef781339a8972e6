package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The close step of Kotlin's Closeable.use (closes; a close failure is added to cause as
 * suppressed). The other members merged under this name are not here yet.
 */
public final class CloseableUtils {
    public static void closeAfter(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithException(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Reads the bundled glyph library from its index, assets one4glyphs/index.json:
     * {"version", "label", "defaultKey", "entries": [icon ids], "selectors": {icon id: {variant:
     * set id}}, "sets": {set id: {"icons": {icon id: file}, "regions": {icon id: [{"name",
     * "value"}]}}}, "params": {name: value}}. Everything but defaultKey may be left out. The
     * default selection is the selector of defaultKey (empty when it has none). Blocking; throws
     * when the index is missing or malformed.
     */
    public static OfferingLookup createIconLoader(Context context) throws IOException, JSONException {
        String text;
        try (InputStream stream = context.getAssets().open("one4glyphs/index.json")) {
            text = new String(ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8);
        }
        JSONObject index = new JSONObject(text);
        List<IconEntry> entries = new ArrayList<>();
        JSONArray ids = index.optJSONArray("entries");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            entries.add(new IconEntry(ids.getString(i)));
        }
        LinkedHashMap<String, VariantSelector> selectors = new LinkedHashMap<>();
        JSONObject selectorsJson = index.optJSONObject("selectors");
        for (Iterator<String> keys = selectorsJson != null ? selectorsJson.keys() : null; keys != null && keys.hasNext(); ) {
            String key = keys.next();
            selectors.put(key, new VariantSelector(stringMap(selectorsJson.getJSONObject(key))));
        }
        LinkedHashMap<String, IconPackEntry> sets = new LinkedHashMap<>();
        JSONObject setsJson = index.optJSONObject("sets");
        for (Iterator<String> keys = setsJson != null ? setsJson.keys() : null; keys != null && keys.hasNext(); ) {
            String setId = keys.next();
            JSONObject set = setsJson.getJSONObject(setId);
            Map<String, List<GlyphRegion>> regions = new LinkedHashMap<>();
            JSONObject regionsJson = set.optJSONObject("regions");
            for (Iterator<String> icons = regionsJson != null ? regionsJson.keys() : null; icons != null && icons.hasNext(); ) {
                String iconId = icons.next();
                JSONArray list = regionsJson.getJSONArray(iconId);
                List<GlyphRegion> specs = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject spec = list.getJSONObject(i);
                    specs.add(new GlyphRegion(spec.isNull("name") ? null : spec.optString("name"), spec.isNull("value") ? null : spec.optString("value")));
                }
                regions.put(iconId, specs);
            }
            sets.put(setId, new IconPackEntry(stringMap(set.optJSONObject("icons")), regions));
        }
        HashMap<String, Object> params = new HashMap<>();
        JSONObject paramsJson = index.optJSONObject("params");
        for (Iterator<String> keys = paramsJson != null ? paramsJson.keys() : null; keys != null && keys.hasNext(); ) {
            String key = keys.next();
            params.put(key, paramsJson.get(key));
        }
        String defaultKey = index.getString("defaultKey");
        VariantSelector defaultSelection = selectors.get(defaultKey);
        if (defaultSelection == null) {
            defaultSelection = new VariantSelector(new HashMap<>());
        }
        return new OfferingLookup(index.optInt("version", 1), index.optString("label", ""), entries, defaultKey, defaultSelection, selectors, sets, params);
    }

    /** The string values of a JSON object by key (empty for null). */
    private static Map<String, String> stringMap(JSONObject json) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        for (Iterator<String> keys = json != null ? json.keys() : null; keys != null && keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.getString(key));
        }
        return map;
    }
}
