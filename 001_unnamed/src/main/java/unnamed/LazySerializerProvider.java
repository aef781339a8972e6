/*
 * Returns the shared PackExportSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider {
    public final KSerializer serializer() {
        return PackExportSerializer.INSTANCE;
    }
}
