package unnamed;

public final class SerializerProvider4 {

    public final ol2 serializer() {

        // Always returns the shared EventSerializer instance.
        return EventSerializer.INSTANCE;
    }
}
