package unnamed;

public final class SerializerHolder5 {

    public final ol2 serializer() {

        // Hands out the serializer LayerStyle keeps, so no second instance is built.
        return (ol2) LayerStyle.cachedSerializer.getValue();
    }
}
