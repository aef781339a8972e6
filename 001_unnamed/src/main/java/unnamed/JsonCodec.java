/*
 * Holds the JSON options and converters that decoding and encoding share, plus a type cache per
 * instance. readValue decodes from an element that has already been parsed. parseString lexes a
 * string, decodes one value as an object-kind root, and finishes the lexer only after decoding
 * returns. serialize writes into a TextBuffer, using an indented writer when prettyPrint is set.
 */
package unnamed;

public abstract class JsonCodec {

    public static final JsonConfig DEFAULT = new JsonConfig(new JsonOptions(false, false, false, true, "    ", "type", true, ClassDiscriminator.POLYMORPHIC, true, 400), EmptySerializersModule.INSTANCE);
    public final ClientOptions converters;
    public final JsonOptions options;
    public final TypeCache cache = new TypeCache((byte) 7);

    public JsonCodec(JsonOptions jsonOptions, ClientOptions clientOptions) {
        this.options = jsonOptions;
        this.converters = clientOptions;
    }

    public final Object readValue(Serializer serializer, TextNode jsonElement) {
        return DeserializerAdapter.decodeValue(this, jsonElement, serializer, null);
    }

    public final Object parseString(Serializer serializer, String content) {
        StringLexer lexer = FloatPacking.createStringCodec(this, content);
        TypeDescriptor descriptor = serializer.getDescriptor();
        JsonElementKind kind = JsonElementKind.OBJ;
        Object decodeValue = new ObjectDecoder(this, kind, lexer, descriptor, null).decode(serializer);
        lexer.finish();
        return decodeValue;
    }

    public final String serialize(Serializer serializer, Object value) {
        TextBuffer buffer = new TextBuffer();
        try {
            JsonElementKind kind = JsonElementKind.OBJ;
            // One encoder slot for each element kind, sized from the kind entries.
            ElementEncoder[] encoders = new ElementEncoder[JsonElementKind.getEntries().size()];
            StreamWriter writer = this.options.prettyPrint ? new IndentedWriter(buffer, this) : new StreamWriter(buffer);
            new ObjectEncoder(writer, this, kind, encoders).encode(serializer, value);
            // The string is taken before the finally block runs, and release runs even when
            // encoding throws.
            return buffer.toString();
        } finally {
            buffer.release();
        }
    }
}
