/*
 * Returns the KSerializer stored in ax.a on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VerificationSerializerHolder {

    public final KSerializer serializer(){
        return ax.a;
    }
}
