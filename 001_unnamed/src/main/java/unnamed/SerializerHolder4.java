/*
 * Returns the single shared EntrySerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder4 {
    public final SerialCodec serializer() {
        return EntrySerializer.INSTANCE;
    }
}
