/*
 * Converts a ColorFilterEffect to and from a structure of six optional elements: a FilterKind
 * preset and five floats. deserialize reads elements in whatever order the decoder reports them
 * and records in a bit mask which ones appeared; the mask goes to the ColorFilterEffect
 * constructor. serialize writes only the elements that differ from their defaults. The descriptor
 * is built once in the static block and shared by both directions and by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ColorFilterEffect. Element indices 0 to 5 must stay in the same order in the
 * descriptor, the decode switch, getChildren and serialize.
 */
public final class ColorFilterSerializer implements ChildrenProvider {
   public static final ColorFilterSerializer INSTANCE = new ColorFilterSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name is "color_filter". The count 6 must equal the number of addElement calls
      // below. The true flag marks each element as optional, so input may leave any of them out.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("color_filter", INSTANCE, 6);
      generated.addElement("preset", true);
      generated.addElement("temperature", true);
      generated.addElement("tint", true);
      generated.addElement("saturation", true);
      generated.addElement("contrast", true);
      generated.addElement("strength", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ColorFilterSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Slot 0 supplies the serializer for the preset element, resolved through getValue each time
      // it is used.
      kotlin.Lazy[] serializers = ColorFilterEffect.serializers;
      // Bit n is set when element n was read. For example, reading only temperature and strength
      // gives 2 | 32 = 34. The mask goes to the ColorFilterEffect constructor along with the
      // values.
      int bits = 0;
      FilterKind preset = null;

      float temperature = 0.0F;
      float tint = 0.0F;
      float saturation = 0.0F;
      float contrast = 0.0F;
      float strength = 0.0F;

      boolean reading = true;
      while (reading) {
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop. If a format reports an index twice, the later value overwrites the earlier one.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current preset is passed as the previous value, so a repeated preset element is
            // decoded with the earlier result at hand.
            preset = (FilterKind) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), preset);
            bits |= 1;
            break;
         case 1:
            temperature = composite.decodeFloatElement(descriptor, 1);
            bits |= 2;
            break;
         case 2:
            tint = composite.decodeFloatElement(descriptor, 2);
            bits |= 4;
            break;
         case 3:
            saturation = composite.decodeFloatElement(descriptor, 3);
            bits |= 8;
            break;
         case 4:
            contrast = composite.decodeFloatElement(descriptor, 4);
            bits |= 16;
            break;
         case 5:
            strength = composite.decodeFloatElement(descriptor, 5);
            bits |= 32;
            break;
         default:
            ErrorUtils.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure runs only after -1 has been read, so the decoder is closed before the effect
      // is built.
      composite.endStructure(descriptor);
      return new ColorFilterEffect(bits, preset, temperature, tint, saturation, contrast, strength);
   }

   @Override
   public final KSerializer[] getChildren() {
      kotlin.Lazy[] serializers = ColorFilterEffect.serializers;
      // The order must match the descriptor: the preset serializer at 0, then one FloatSerializer
      // for each of the five float elements.
      return new KSerializer[]{(KSerializer) serializers[0].getValue(), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ColorFilterEffect params = (ColorFilterEffect) value;
      float strength = params.strength;
      float contrast = params.contrast;
      float saturation = params.saturation;
      float tint = params.tint;
      float temperature = params.temperature;
      FilterKind preset = params.preset;
      SerialDescriptor descriptor = ColorFilterSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      kotlin.Lazy[] serializers = ColorFilterEffect.serializers;
      // Fields equal to their defaults are skipped unless the format asks for defaults
      if (composite.shouldEncodeElementDefault(descriptor, 0) || preset != FilterKind.NONE) {
         composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), preset);
      }

      // Float.compare treats -0.0 as different from 0.0, so a temperature of -0.0 is still
      // written; the same holds for tint, saturation and contrast.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || Float.compare(temperature, 0.0F) != 0) {
         composite.encodeFloatElement(descriptor, 1, temperature);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || Float.compare(tint, 0.0F) != 0) {
         composite.encodeFloatElement(descriptor, 2, tint);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || Float.compare(saturation, 0.0F) != 0) {
         composite.encodeFloatElement(descriptor, 3, saturation);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || Float.compare(contrast, 0.0F) != 0) {
         composite.encodeFloatElement(descriptor, 4, contrast);
      }

      // The default for strength is 1.0 rather than 0, so a strength of 1.0 is left out and 0.5 is
      // written.
      if (composite.shouldEncodeElementDefault(descriptor, 5) || Float.compare(strength, 1.0F) != 0) {
         composite.encodeFloatElement(descriptor, 5, strength);
      }

      composite.endStructure(descriptor);
   }
}
