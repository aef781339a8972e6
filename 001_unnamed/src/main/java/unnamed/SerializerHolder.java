/*
 * Returns the KSerializer stored in ColorSource.lazyValue, cast on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        Object value = ColorSource.lazyValue.getValue();
        return (KSerializer) value;
    }
}
