/*
 * Serializer for a padding value of four doubles: top, bottom, leading and trailing, each
 * optional. deserialize reads elements in any order until the decoder reports the end, recording
 * which ones were present in a bitmask passed to PaddingValues. serialize writes a side only if it
 * is nonzero or the encoder asks for defaults. Indices 0 to 3 must agree across the descriptor,
 * both methods and childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaddingSerializer implements GeneratedSerializer {

   public static final PaddingSerializer INSTANCE = new PaddingSerializer();
   private static final SerialDescriptor descriptor;


   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.Padding", INSTANCE, 4);
      // The true flag marks each element optional, so the input may omit any of them.
      serialDescriptor.addElement("top", true);
      serialDescriptor.addElement("bottom", true);
      serialDescriptor.addElement("leading", true);
      serialDescriptor.addElement("trailing", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int seen = 0;
      double top = 0.0D;
      double bottom = 0.0D;
      double leading = 0.0D;
      double trailing = 0.0D;

      boolean reading = true;
      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; other indices follow the order
         // of addElement.
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // An index outside 0 to 3 is passed to unknownField, and no PaddingValues
                        // is built.
                        ErrorUtils.unknownField(index);
                        return null;
                     }

                     trailing = input.decodeDoubleElement(desc, 3);
                     seen |= 8;
                  } else {
                     leading = input.decodeDoubleElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  bottom = input.decodeDoubleElement(desc, 1);
                  seen |= 2;
               }
            } else {
               top = input.decodeDoubleElement(desc, 0);
               // Bits 1, 2, 4 and 8 record top, bottom, leading and trailing. Input with only top
               // and trailing gives seen = 9 and leaves the other two sides at 0.0.
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Called only after the loop, once every element has been consumed.
      input.endStructure(desc);
      return new PaddingValues(seen, top, bottom, leading, trailing);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the array is empty.
      return ComposeUtils.EMPTY_SERIALIZERS;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PaddingValues padding = (PaddingValues)value;
      double trailing = padding.trailing;
      double leading = padding.leading;
      double bottom = padding.bottom;
      double top = padding.top;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // zero values are only written when defaults must be encoded
      if(output.shouldEncodeElementDefault(desc, 0) || Double.compare(top, 0.0D) != 0) {
         output.encodeDoubleElement(desc, 0, top);
      }

      if(output.shouldEncodeElementDefault(desc, 1) || Double.compare(bottom, 0.0D) != 0) {
         output.encodeDoubleElement(desc, 1, bottom);
      }

      if(output.shouldEncodeElementDefault(desc, 2) || Double.compare(leading, 0.0D) != 0) {
         output.encodeDoubleElement(desc, 2, leading);
      }

      if(output.shouldEncodeElementDefault(desc, 3) || Double.compare(trailing, 0.0D) != 0) {
         output.encodeDoubleElement(desc, 3, trailing);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // One DoubleSerializer per element, in descriptor order.
      return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
   }
}
