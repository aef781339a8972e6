package unnamed;

/**
 * The presets' form of a {@link TextArtworkSpec}: the text source given as a
 * {@link MonogramSource} (the same constant of {@link AppIconType}).
 */
public final class MonogramSpec extends TextArtworkSpec {

    /** Bits as in {@link TextArtworkSpec#TextArtworkSpec(AppIconType, String, boolean, int)}. */
    public MonogramSpec(MonogramSource source, String text, boolean uppercase, int mask) {
        super(source == null ? null : AppIconType.valueOf(source.name()), text, uppercase, mask);
    }

    /** The app's initials as they are. */
    public MonogramSpec() {
        this(null, null, false, 127);
    }
}
