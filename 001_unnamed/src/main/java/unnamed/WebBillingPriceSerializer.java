package unnamed;

import kotlinx.serialization.KSerializer;

/** WebBillingPrice's companion: hands out its serializer. */
public final class WebBillingPriceSerializer {
    public final KSerializer serializer() {
        return WebBillingPriceDescriptor.INSTANCE;
    }
}
