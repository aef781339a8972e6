package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Lazy initializers of the serializers of the contract's enums, one per kind: 25 is FillMode
 * ("inherit", "solid", "gradient").
 */
public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.FillMode", FillMode.values(), new String[]{"inherit", "solid", "gradient"}, new Annotation[][]{null, null, null}, null);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
