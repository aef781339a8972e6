package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a card style paints its glyph: with the artwork's own colours, as one solid colour, as an
 * outline ({@link GlyphSpec#strokeWidth}) or in two tones. Serialized by its lower-case name.
 */
public enum GlyphStyle {
    ORIGINAL,
    SOLID,
    OUTLINE,
    DUOTONE;

    /** For an app with no glyph: its artwork is painted as it is, as ORIGINAL does. */
    public static final GlyphStyle NONE = ORIGINAL;

    public static final Companion Companion = new Companion();
    /** The enum's serializer, built on first use. */
    public static final kotlin.Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () ->
            EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.GlyphStyle", values(),
                    new String[]{"original", "solid", "outline", "duotone"}, new Annotation[][]{null, null, null, null}, null));

    /** Gives the serializer of {@link GlyphStyle}. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
