package unnamed;

public final class RecipeSerializerHolder {
    /**
     * Always returns the shared ColorSchemeSerializer instance.
     */
    public final ol2 serializer() {
        return ColorSchemeSerializer.INSTANCE;
    }
}
