package unnamed;

/** An Attribution that carries the text the user typed. */
public final class TextAttribution implements Attribution {
    public final String text;

    public TextAttribution(String text) {
        this.text = text;
    }
}
