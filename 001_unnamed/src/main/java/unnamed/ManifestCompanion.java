package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link One4HomeSnapshotManifest}: gives its serializer. */
public final class ManifestCompanion {
    public final KSerializer serializer() {
        return SnapshotManifestSerializer.INSTANCE;
    }
}
