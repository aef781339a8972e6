package unnamed;

public final class LazySerializerProvider {
    public final Serializer serializer() {
        // Always returns the single PackExportSerializer instance.
        return PackExportSerializer.INSTANCE;
    }
}
