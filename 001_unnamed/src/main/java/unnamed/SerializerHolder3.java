package unnamed;

public final class SerializerHolder3 {
    /**
     * Every call returns the same CompanionSerializer.INSTANCE.
     */
    public final TypeSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
