package unnamed;

/**
 * Holder whose serializer() returns the shared StateSerializer instance.
 */
public final class StateSerializerHolder2 {
    public final Serializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
