package unnamed;

public final class ColorCompanion {
    /**
     * Always returns the same shared ColorSerializer instance.
     */
    public final ol2 serializer() {
        return ColorSerializer.INSTANCE;
    }
}
