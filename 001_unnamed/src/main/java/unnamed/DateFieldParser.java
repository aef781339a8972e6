package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the ISO-8601 date in one field of a JSON object (such as "expires_date"); a missing or
 * null field gives null.
 */
public final class DateFieldParser implements JsonParser {
    public final String field;
    public final byte kind;

    public DateFieldParser(String field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object parse(JSONObject object) throws JSONException {
        if (!object.has(field) || object.isNull(field)) {
            return null;
        }
        return DateParser.parseDate(object.getString(field));
    }
}
