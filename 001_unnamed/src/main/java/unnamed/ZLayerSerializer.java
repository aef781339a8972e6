/*
 * Serializer for a layer object named "zlayer" with one required element, alignment, encoded
 * through TwoDimensionalAlignmentSerializer. deserialize gathers the element and a presence mask
 * into ZLayerData, and serialize always writes the alignment back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ZLayerSerializer implements ChildrenProvider {
   public static final ZLayerSerializer INSTANCE = new ZLayerSerializer();
   private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("zlayer", INSTANCE, 1);
        // Passing false marks alignment as required, not optional.
        generated.addElement("alignment", false);
        descriptor = generated;
    }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ZLayerSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      int seenMask = 0;
      Alignment alignment = null;
      // For input carrying alignment the loop takes index 0 once, setting the mask to 1, then
      // stops; an empty structure leaves alignment null and the mask 0, and both go to ZLayerData.
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         // -1 signals that no elements remain
         if (index != -1) {
            if (index == 0) {
               alignment = (Alignment) input.decodeSerializableElement(descriptor, 0, TwoDimensionalAlignmentSerializer.INSTANCE, alignment);
               seenMask = 1;
               continue;
            }
            // Any index other than 0 goes to ErrorUtils.unknownIndex, and decoding returns null.
            ErrorUtils.unknownIndex(index);
            return null;
         }
         reading = 0;
      }
      input.endStructure(descriptor);
      return new ZLayerData(seenMask, alignment);
   }

    @Override
    public final KSerializer[] getChildren() {
        // Lists the one child serializer in element order.
        return new KSerializer[]{TwoDimensionalAlignmentSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] getDefaultChildren() {
        return ComposeUtils.emptySerializers;
    }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ZLayerData layer = (ZLayerData) value;
      SerialDescriptor descriptor = ZLayerSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Alignment is written unconditionally, with no shouldEncodeElementDefault check, since the
      // element is required.
      output.encodeSerializableElement(descriptor, 0, TwoDimensionalAlignmentSerializer.INSTANCE, layer.alignment);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
