package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link IconSnapshot}: gives its serializer. */
public final class IconSnapshotCompanion {
    public final KSerializer serializer() {
        return SnapshotIconSerializer.INSTANCE;
    }
}
