package unnamed;

/**
 * Which shade of a brand colour a fill uses: the light one, the brand colour as it is, or the dark
 * one.
 */
public enum BrandTone {
    LIGHT,
    DEFAULT,
    DARK;

    public static final Companion Companion = new Companion();
    /** The enum's serializer (written by lower-case name), built on first use. */
    private static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 24));

    /** Gives the serializer of {@link BrandTone}. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
        }
    }
}
