/*
 * Converts an ExitOffer to and from a serialized structure that holds one required string element,
 * offering_id, at index 0. A single descriptor is built once in the static block and used in both
 * directions. Serialize writes the one element between a begin and end structure pair. Deserialize
 * reads element indices until the decoder reports the end, records in a bit mask whether the
 * element appeared, and passes both to the ExitOffer constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExitOfferSerializer implements GeneratedSerializer {
   public static final ExitOfferSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ExitOfferSerializer serializer = new ExitOfferSerializer();
      INSTANCE = serializer;
      // The final argument declares one element, and passing false to addElement marks offering_id
      // as not optional.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
         "com.revenuecat.purchases.paywalls.components.common.ExitOffer", serializer, 1
      );
      desc.addElement("offering_id", false);
      descriptor = (SerialDescriptor)desc;
   }

   public ExitOfferSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      String offeringId = null;

      while (reading) {
         // An index of -1 means the decoder has no more elements, and since index 0 is the only
         // declared element, any other index is rejected.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               ErrorUtils.throwUnknownIndex(index);
               return null;
            } else {
               offeringId = composite.decodeStringElement(desc, 0);
               // Setting bit 0 records that offering_id was read; if the input lacked it, seen
               // stays 0 and the ExitOffer constructor receives that mask.
               seen = 1;
            }
         } else {
            reading = false;
         }
      }

      // Closes the structure that beginStructure opened before the object is built from the
      // collected values.
      composite.endStructure(desc);
      return new ExitOffer(seen, offeringId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ExitOffer offer = (ExitOffer)value;
      // Raises a NullPointerException when value is null, before any encoding starts.
      offer.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, offer.offeringId);
      composite.endStructure(desc);
   }
}
