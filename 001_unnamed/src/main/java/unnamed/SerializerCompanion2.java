package unnamed;

/**
 * Companion exposing the serializer; each call returns the same shared instance.
 */
public final class SerializerCompanion2
{

    public final ValueSerializer serializer() {
        return CompanionSerializer2.INSTANCE;
    }

}
