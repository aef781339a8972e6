/*
 * Reads and writes a Kotlin Int through the primitive "kotlin.Int" descriptor, passing the work to
 * the decoder and encoder.
 */
package unnamed;

public final class IntSerializer implements Serializer {
   public static final IntSerializer INSTANCE = new IntSerializer();
   public static final PrimitiveSerialDescriptor intDescriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeInt();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return intDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed with intValue, so 3.9 is written as 3.
      encoder.encodeInt(((Number) value).intValue());
   }
}
