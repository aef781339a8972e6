package unnamed;

/**
 * The text artwork of a card style: where its text comes from, a custom text (null: none) and
 * whether it is shown in capitals.
 */
public final class MonogramSpec {
    public final MonogramSource source;
    public final String text;
    public final boolean uppercase;

    /**
     * Bits 0, 1 and 2 of mask set keep the defaults of source, text and uppercase: APP_INITIALS,
     * null, false.
     */
    public MonogramSpec(MonogramSource source, String text, boolean uppercase, int mask) {
        this.source = (mask & 1) != 0 ? MonogramSource.APP_INITIALS : source;
        this.text = (mask & 2) != 0 ? null : text;
        this.uppercase = (mask & 4) == 0 && uppercase;
    }

    /** The app's initials as they are. */
    public MonogramSpec() {
        this(null, null, false, 127);
    }
}
