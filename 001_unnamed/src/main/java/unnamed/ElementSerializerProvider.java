/*
 * Returns the kotlinx.serialization serializer for JsonElement, the library's general JSON tree
 * type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElementSerializerProvider {
    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonElement.Companion.serializer();
    }
}
