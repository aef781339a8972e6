/*
 * Serializer for the sealed JSON element type, exposed as one shared instance whose descriptor is
 * built once at class load. Decoding is delegated to the JSON-specific decoder. Encoding first
 * checks that the encoder is a JSON one, then picks a serializer by the value's runtime type.
 */
package unnamed;

public final class JsonElementSerializer implements Serializer {

   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
   public static final DescriptorImpl descriptor;


   static {
      Descriptor[] typeParameters = new Descriptor[0];
      TypeConverter builder = new TypeConverter((byte)22);
      descriptor = HashCombiner.build("kotlinx.serialization.json.JsonElement", PackageNames.SEALED, typeParameters, builder);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Works only with a decoder that asJsonDecoder accepts; the whole element is read by
      // decodeJsonElement.
      return JsonSupport.asJsonDecoder(decoder).decodeJsonElement();
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonSupport.checkJsonEncoder(encoder);
      // The checks run in this order; a value that is none of the three element kinds reaches
      // noWhenBranchMatched.
      if(value instanceof JsonPrimitive) {
         encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
      } else if(value instanceof JsonObject) {
         encoder.encodeSerializableValue(MapSerializer.INSTANCE, value);
      } else if(value instanceof JsonArray) {
         encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, value);
      } else {
         ErrorUtils.noWhenBranchMatched();
      }
   }
}
