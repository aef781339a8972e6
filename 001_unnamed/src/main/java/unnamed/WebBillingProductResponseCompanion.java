package unnamed;

import kotlinx.serialization.KSerializer;

/** WebBillingProductResponse's companion: hands out its serializer. */
public final class WebBillingProductResponseCompanion {
    public final KSerializer serializer() {
        return WebBillingProductResponseSerializer.INSTANCE;
    }
}
