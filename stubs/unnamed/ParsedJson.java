package unnamed;

/**
 * Stand-in for the RevenueCat SDK's parsed offerings: the value JsonTreeReader read and whether
 * it was the whole input.
 */
public final class ParsedJson {
    public final Object value;
    public final boolean complete;

    public ParsedJson(Object value, boolean complete) {
        this.value = value;
        this.complete = complete;
    }

    /** The value written back as JSON text. */
    public String asText() {
        return value instanceof String ? org.json.JSONObject.quote((String) value) : String.valueOf(value);
    }
}
