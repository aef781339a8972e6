/*
 * Each call hands back the shared PaywallSerializer.INSTANCE object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaywallSerializerHolder {
    public final KSerializer serializer() {
        return PaywallSerializer.INSTANCE;
    }
}
