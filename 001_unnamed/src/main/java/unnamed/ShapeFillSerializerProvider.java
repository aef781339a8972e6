/*
 * Returns the serializer stored in PlateMode.lazySerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeFillSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) PlateMode.lazySerializer.getValue();
    }
}
