/*
 * Hands out CompanionSerializer.INSTANCE through serializer() on each call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final kotlinx.serialization.KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
