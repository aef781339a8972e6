package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The font style of text artwork: the editor's default face, serif, monospace, condensed, rounded
 * or a dot matrix. Serialized by its lower-
 * case name.
 */
public enum FontStyle {
    DEFAULT,
    SERIF,
    MONO,
    CONDENSED,
    ROUNDED,
    DOT_MATRIX;

    public static final Companion Companion = new Companion();
    /** The enum's serializer, built on first use. */
    public static final kotlin.Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () ->
            EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.TextFontStyle", values(),
                    new String[]{"default", "serif", "mono", "condensed", "rounded", "dot_matrix"}, new Annotation[][]{null, null, null, null, null, null}, null));

    /** Gives the serializer of {@link FontStyle}. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
