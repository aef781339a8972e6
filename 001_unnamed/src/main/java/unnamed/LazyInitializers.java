package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Lazy initializer of a contract enum's serializer, by kind: 11 is StrokeCap, written by its
 * lower-case constant names like the enums of SerializerFactory.
 */
public final class LazyInitializers implements Function0<Object> {
    public final int kind;

    public LazyInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.StrokeCap", StrokeCap.values(), new String[]{"round", "butt"}, new Annotation[][]{null, null}, null);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
