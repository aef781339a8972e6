/*
 * Returns the serializer held in LazyConstants.LAZY, which is built on the first call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) LazyConstants.LAZY.getValue();
    }
}
