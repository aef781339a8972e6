package unnamed;

import kotlinx.serialization.KSerializer;

/** ClaySettings' companion: its generated serializer() accessor. */
public final class ClaySettingsCompanion {
    /**
     * Always returns the shared singleton; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return ClaySerializer.INSTANCE;
    }
}
