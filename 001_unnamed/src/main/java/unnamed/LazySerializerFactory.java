package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Creates a child serializer on first use, chosen by kind. Kind 8: WebBillingProductResponse's
 * purchaseOptions, a map from option id to WebBillingPurchaseOption.
 */
public final class LazySerializerFactory implements Function0 {
    public final byte kind;

    public LazySerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, WebBillingPurchaseOptionSerializer.INSTANCE);
        }
        throw new IllegalStateException("No serializer of kind " + this.kind);
    }
}
