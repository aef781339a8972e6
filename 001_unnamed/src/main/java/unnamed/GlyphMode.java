package unnamed;

/**
 * Where a card style takes the artwork from: the best glyph available for the app (a pack or One4
 * glyph), the app's original icon, or text (the app's initials, see {@link MonogramSpec}).
 * The editor's view model keeps its preview effect in this type, so it is also a
 * {@link PreviewEffect}.
 */
public enum GlyphMode implements PreviewEffect {
    BEST_AVAILABLE_GLYPH,
    ORIGINAL,
    TEXTUAL;

    public static final Companion Companion = new Companion();
    /** The enum's serializer (written by lower-case name), built on first use. */
    private static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 6));

    /** Gives the serializer of {@link GlyphMode}. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
        }
    }
}
