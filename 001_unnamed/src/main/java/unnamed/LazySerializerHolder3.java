/*
 * Returns the KSerializer obtained from xi1.g.getValue() on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder3 {
    public final KSerializer serializer() {
        return (KSerializer) xi1.g.getValue();
    }
}
