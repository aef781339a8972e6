package unnamed;

public final class SharedStyleCompanion {
    public final Serializer serializer() {
        // Returns the shared serializer used for SharedStyle lookup.
        return SharedStyleSerializers.INSTANCE;
    }
}
