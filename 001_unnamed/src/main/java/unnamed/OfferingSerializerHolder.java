package unnamed;

public final class OfferingSerializerHolder {
    public final ol2 serializer() {
        return OfferingSerializer.INSTANCE;
    }
}
