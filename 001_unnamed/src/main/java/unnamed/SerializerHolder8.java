/*
 * Supplies a KSerializer by returning the static field x22.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return x22.a;
    }
}
