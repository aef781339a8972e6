package unnamed;

/** A saved pack route (code "I") that carries a caption and its emoji. */
public final class EntryI extends NavRoute {
    public final String caption;
    public final String emoji;

    public EntryI(String caption, String emoji) {
        this.caption = caption;
        this.emoji = emoji;
    }
}
