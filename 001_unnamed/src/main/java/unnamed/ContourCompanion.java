package unnamed;

public final class ContourCompanion {
    /**
     * Returns the static ContourSerializer.a field instead of building a new serializer.
     */
    public final Serializer serializer() {
        return ContourSerializer.a;
    }
}
