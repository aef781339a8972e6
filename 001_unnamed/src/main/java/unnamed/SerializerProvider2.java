/*
 * Returns whatever ModelSerializers.serializer holds at the moment of each call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final ModelSerializer serializer() {
        return ModelSerializers.serializer;
    }
}
