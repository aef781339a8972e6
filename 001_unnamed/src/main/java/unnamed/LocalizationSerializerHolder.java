package unnamed;

public final class LocalizationSerializerHolder {
    public final ol2 serializer() {
        return LocalizationSerializer.INSTANCE;
    }
}
