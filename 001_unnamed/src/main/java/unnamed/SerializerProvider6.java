/*
 * serializer returns the shared ProvidedSerializer instance typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6
{
    public final KSerializer serializer() {
        return (KSerializer)ProvidedSerializer.INSTANCE;
    }
}
