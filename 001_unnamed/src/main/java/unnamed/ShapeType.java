package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The outline an icon is cut to, as offered in the background editor's shape picker (NONE keeps
 * the artwork unshaped). Serialized by its lower-case name. The order is the renderer's:
 * IconRenderer.drawShape and createShapePath switch on the ordinal.
 */
public enum ShapeType {
    NONE,
    CIRCLE,
    SQUARE,
    SQUIRCLE,
    ONE_UI_SQUIRCLE,
    ROUNDED_SQUARE,
    HEXAGON,
    LEAF,
    TEARDROP,
    ARCH,
    CLOVER,
    SCALLOP,
    DIAMOND,
    OCTAGON,
    PEBBLE;

    public static final Companion Companion = new Companion();
    static final kotlin.Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> {
        ShapeType[] values = values();
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].name().toLowerCase(java.util.Locale.ROOT);
        }
        return EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.ui.ShapeType", values, names,
                new Annotation[values.length][], null);
    });

    /** Gives the serializer of {@link ShapeType}. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
