/*
 * Encoder that accepts no type: every encode call throws EncoderFailure naming the value's
 * canonical class name.
 */
package unnamed;

public final class UnsupportedEncoder implements ValueEncoder {
   @Override
   public final void encode(final Object value, final Object target) {
      throw new EncoderFailure("Couldn't find encoder for type " + value.getClass().getCanonicalName());
   }
}
