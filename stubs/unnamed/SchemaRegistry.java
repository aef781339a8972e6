package unnamed;

/**
 * Stands in for the protobuf-lite schema registry shaded in Google Play Billing: one schema for
 * every message type, which copies fields (mergeFrom) and has nothing to freeze (makeImmutable).
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private static final Schema SCHEMA = new Schema();

    public Schema schemaFor(Class<?> type) {
        return SCHEMA;
    }

    /** The per-type operations MessageBuilder uses. */
    public static final class Schema {
        public void makeImmutable(LiteMessage message) {
        }

        public void mergeFrom(LiteMessage target, LiteMessage source) {
            target.copyFrom(source);
        }
    }
}
