package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads one value out of a JSON object, as IconRenderer.parseProductMap does for each product.
 */
public interface JsonParser {
    Object parse(JSONObject object) throws JSONException;
}
