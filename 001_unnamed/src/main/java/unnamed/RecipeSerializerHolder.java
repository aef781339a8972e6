/*
 * Always returns the shared ColorSchemeSerializer.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecipeSerializerHolder {
    public final KSerializer serializer() {
        return ColorSchemeSerializer.INSTANCE;
    }
}
