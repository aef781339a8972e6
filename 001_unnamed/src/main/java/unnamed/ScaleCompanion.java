package unnamed;

public final class ScaleCompanion {
    public final ol2 serializer() {
        return ScaleSerializer.INSTANCE;
    }
}
