package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link ProcessData}: gives its serializer. */
public final class ProcessDataCompanion {
    public final KSerializer serializer() {
        return ProcessDataSerializer.INSTANCE;
    }
}
