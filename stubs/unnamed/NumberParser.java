package unnamed;

/**
 * Stand-in for the RevenueCat SDK's ISO 8601 period part reader (kind 13): a matched part such as
 * "3M" or "1.5Y" gives its whole number of units (3, 1); an empty part gives 0.
 */
public final class NumberParser {
    public final byte kind;

    public NumberParser(byte kind) {
        this.kind = kind;
    }

    public Object parse(Object part) {
        String text = (String) part;
        if (text == null || text.isEmpty()) {
            return 0;
        }
        return (int) Double.parseDouble(text.substring(0, text.length() - 1));
    }
}
