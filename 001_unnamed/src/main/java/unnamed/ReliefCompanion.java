package unnamed;

/**
 * Companion exposing the serializer; each call returns the same shared instance.
 */
public final class ReliefCompanion
{
    public final ValueSerializer serializer() {
        return ReliefCompanionSerializer.INSTANCE;
    }
}
