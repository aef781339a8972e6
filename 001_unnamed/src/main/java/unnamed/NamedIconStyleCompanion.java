package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link NamedIconStyle}: gives its serializer. */
public final class NamedIconStyleCompanion {
    public final KSerializer serializer() {
        return NamedIconStyleSerializer.INSTANCE;
    }
}
