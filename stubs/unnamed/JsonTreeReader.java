/*
 * Recurses through objects and arrays. A number becomes a Long when its text parses as one and a
 * Double otherwise, so "1.0" gives a Double. complete is set only after the whole value is read.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the RevenueCat SDK's offerings reader: reads one JSON value from source into
 * org.json objects (JSONObject, JSONArray, String, Long or Double, Boolean, JSONObject.NULL).
 * complete tells whether the value was the whole input.
 */
public final class JsonTreeReader {
    public JsonReader source;
    public boolean complete;

    public Object readValue() throws IOException {
        Object value = read();
        complete = source.peek() == JsonToken.END_DOCUMENT;
        return value;
    }

    private Object read() throws IOException {
        switch (source.peek()) {
            case BEGIN_OBJECT: {
                JSONObject object = new JSONObject();
                source.beginObject();
                while (source.hasNext()) {
                    String name = source.nextName();
                    try {
                        object.put(name, read());
                    } catch (JSONException e) {
                        throw new IOException(e);
                    }
                }
                source.endObject();
                return object;
            }
            case BEGIN_ARRAY: {
                JSONArray array = new JSONArray();
                source.beginArray();
                while (source.hasNext()) {
                    array.put(read());
                }
                source.endArray();
                return array;
            }
            case STRING:
                return source.nextString();
            case NUMBER: {
                String text = source.nextString();
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(text);
                }
            }
            case BOOLEAN:
                return source.nextBoolean();
            case NULL:
                source.nextNull();
                return JSONObject.NULL;
            default:
                throw new IllegalStateException("Unexpected " + source.peek());
        }
    }
}
