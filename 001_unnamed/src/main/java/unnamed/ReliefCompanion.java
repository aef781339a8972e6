/*
 * Returns the shared ReliefSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReliefCompanion
{
    public final KSerializer serializer() {
        return ReliefSerializer.INSTANCE;
    }
}
