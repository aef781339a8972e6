package unnamed;

public final class ShapeFillSerializerProvider {
    public final ol2 serializer() {
        // Cast from the lazily held value; anything other than an ol2 fails here with
        // ClassCastException.
        return (ol2) PlateMode.lazySerializer.getValue();
    }
}
