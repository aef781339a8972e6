/*
 * Supplies the shared ThemeSerializer.INSTANCE through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializerHolder {

    public final KSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
