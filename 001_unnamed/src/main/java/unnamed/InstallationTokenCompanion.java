/*
 * Singleton whose serializer method always returns the shared
 * InstallationTokenSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InstallationTokenCompanion {
    public static final InstallationTokenCompanion INSTANCE = new InstallationTokenCompanion();

    public final KSerializer serializer() {
        return InstallationTokenSerializer.INSTANCE;
    }
}
