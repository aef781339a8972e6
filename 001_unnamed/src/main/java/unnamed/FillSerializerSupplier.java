package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy initializers of {@link IconEditorState}'s fill child serializers, one per kind:
 * 0 compositingMode, 1 artworkFillMode, 2 and 5 the artwork and plate colour sources, 3 and 6 the
 * artwork and plate gradient types, 4 artworkGradientStops.
 */
public final class FillSerializerSupplier implements Function0<Object> {
    public final int kind;

    public FillSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CompositingMode.Companion.serializer();
            case 1:
                return FillMode.SERIALIZER.getValue();
            case 2:
            case 5:
                return ColorSource.Companion.serializer();
            case 3:
            case 6:
                return GradientType.Companion.serializer();
            case 4:
                return BuiltinSerializersKt.ListSerializer(GradientStopSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
