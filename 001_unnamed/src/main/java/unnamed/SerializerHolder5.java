/*
 * Returns the serializer held by EffectCuller.cachedSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {

    public final KSerializer serializer() {

        return (KSerializer) EffectCuller.cachedSerializer.getValue();
    }
}
