/*
 * Message class built on GeneratedMessageBase, holding four strings and two ints, with field
 * presence tracked as bits in bitField. The static setters each write one field and set its
 * presence bit. The static block registers the default instance with the base class. j(int) maps
 * method codes to a marker byte, a schema call, a new l56 builder, a new instance or the shared
 * default instance.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {

    private static final ConfigMessage defaultInstance = new ConfigMessage();
    /**
     * Presence bits used here: 0b1 for level, 0b100 for name, 0b1000 for label, 0b10000 for
     * description and 0b100000 for tag; count has no setter in this class.
     */
    private int bitField;

    private String name = "";
    private String label = "";
    private String description = "";
    private String tag = "";
    private int level;
    private int count;

    static {
        // Runs once at class load, after defaultInstance is assigned, because static initializers
        // execute in textual order.
        GeneratedMessageBase.f(ConfigMessage.class, defaultInstance);
    }

    public static l56 newBuilder() {
        return (l56) defaultInstance.l();
    }

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setName(ConfigMessage message, String value) {
        message.bitField |= 0b0100;
        message.name = value;
    }

    public static void setDescription(ConfigMessage message, String value) {
        // getClass() throws a NullPointerException on a null value before bitField or the field
        // changes.
        value.getClass();
        message.bitField |= 0b010000;
        message.description = value;
    }

    public static void setTag(ConfigMessage message, String value) {
        value.getClass();
        message.bitField |= 0b0100000;
        message.tag = value;
    }

    public static void clearLabel(ConfigMessage message) {
        message.bitField |= 0b001000;
        message.label = "";
    }

    public static void resetLevel(ConfigMessage message) {
        message.bitField |= 0b000001;
        // Marks level as present and sets it to 24, not to 0.
        message.level = 24;
    }

    @Override
    public final Object j(int method) {
        // The switch is on method - 1, so only codes 1, 3, 4, 5 and 6 are handled; any other code
        // reaches throw null and fails with a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return GeneratedMessageBase.r(defaultInstance, "", objects);
            case 3:
                return new l56();

            case 4:
                return new ConfigMessage();

            case 5:
                return defaultInstance;

        }
        throw null;
    }
}
