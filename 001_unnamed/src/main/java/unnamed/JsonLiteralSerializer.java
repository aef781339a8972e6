/*
 * Serializer for JSON literal values, described as a primitive string. Decoding needs a JSON
 * decoder and rejects any element that is not a literal. Encoding writes the literal in the
 * narrowest form its text parses as.
 */
package unnamed;

public final class JsonLiteralSerializer implements Serializer {
   public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
   public static final Descriptor descriptor;

   static {
      descriptor = DoubleDescriptor.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder = FloatPacking.asJsonDecoder(decoder);
      TextNode element = jsonDecoder.decodeJsonElement();
      if (!(element instanceof JsonLiteral)) {
         String message = "Unexpected JSON element, expected JsonLiteral, had " + ClassNames.of(element.getClass());
         // The offending element's text is added to the message only when detailed errors are
         // enabled.
         String input = jsonDecoder.getJson().configuration.detailedErrors ? ListsKt.abbreviateAround(element.toString(), -1).toString() : null;
         throw new JsonParseException(ListsKt.buildJsonErrorMessage(-1, message, null, null, input));
      }
      return (JsonLiteral) element;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonLiteral literal = (JsonLiteral) value;
      literal.getClass();
      String content = literal.content;
      FloatPacking.asJsonEncoder(encoder);
      // Quoted literals stay strings even when their text looks numeric.
      if (literal.isString) {
         encoder.encodeString(content);
         return;
      }

      SerialDescriptor inlineDescriptor = literal.inlineDescriptor;
      // An inline descriptor, when present, takes precedence over any parsing of the content.
      if (inlineDescriptor != null) {
         encoder.encodeInline(inlineDescriptor).encodeString(content);
         return;
      }

      content.getClass();
      // Parsing tries signed long, then unsigned long, then double, then boolean; "42" becomes a
      // long, "18446744073709551615" an unsigned long and "1.5" a double.
      Number longValue = StringUtils2.toLongOrNull(10, content);
      if (longValue != null) {
         encoder.encodeLong(longValue.longValue());
         return;
      }

      ULong unsignedValue = UnsignedParsing.toULongOrNull(content);
      if (unsignedValue != null) {
         long data = unsignedValue.data;
         // Unsigned values go through the ULong inline descriptor, so their raw long bits keep an
         // unsigned meaning.
         encoder.encodeInline(ULongSerializer.descriptor).encodeLong(data);
         return;
      }

      Number doubleValue = DoubleParsing.toDoubleOrNull(content);
      if (doubleValue != null) {
         encoder.encodeDouble(doubleValue.doubleValue());
         return;
      }

      Boolean booleanValue;
      // Only the exact lowercase words count as booleans; "True" falls through to a string.
      if (content.equals("true")) {
         booleanValue = Boolean.TRUE;
      } else if (content.equals("false")) {
         booleanValue = Boolean.FALSE;
      } else {
         booleanValue = null;
      }

      if (booleanValue != null) {
         encoder.encodeBoolean(booleanValue);
         return;
      }

      // Any text that matched none of the forms above is written as a plain string.
      encoder.encodeString(content);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
