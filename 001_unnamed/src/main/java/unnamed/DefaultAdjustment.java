package unnamed;

/**
 * How the ends of a text selection snap while it is made with a pointer: to single characters
 * (NONE), to whole words or to whole paragraphs. Compared by identity. instance is the snapping
 * of a touch double-press drag: words.
 */
public final class DefaultAdjustment {
    public static final DefaultAdjustment NONE = new DefaultAdjustment("None");
    public static final DefaultAdjustment WORD = new DefaultAdjustment("Word");
    public static final DefaultAdjustment PARAGRAPH = new DefaultAdjustment("Paragraph");
    public static final DefaultAdjustment instance = WORD;

    public final String name;

    private DefaultAdjustment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
