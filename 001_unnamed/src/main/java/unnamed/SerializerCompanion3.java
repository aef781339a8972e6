package unnamed;

public final class SerializerCompanion3 {
    /**
     * Always returns the same SelectedPackageSerializer.INSTANCE.
     */
    public final Serializer serializer() {
        return SelectedPackageSerializer.INSTANCE;
    }
}
