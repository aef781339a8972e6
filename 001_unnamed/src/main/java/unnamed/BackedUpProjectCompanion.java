package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link BackedUpProject}: gives its serializer. */
public final class BackedUpProjectCompanion {
    public final KSerializer serializer() {
        return BackedUpProjectSerializer.INSTANCE;
    }
}
