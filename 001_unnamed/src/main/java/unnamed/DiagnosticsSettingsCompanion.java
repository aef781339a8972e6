/*
 * Returns the shared DiagnosticsSettingsSerializer instance for serializing these settings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DiagnosticsSettingsCompanion {
    public final KSerializer serializer() {
        return DiagnosticsSettingsSerializer.INSTANCE;
    }
}
