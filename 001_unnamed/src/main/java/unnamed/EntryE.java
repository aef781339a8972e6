package unnamed;

/** A saved pack route (code "E") for a category and an optional kind (null when none was saved). */
public final class EntryE extends NavRoute {
    public final String category;
    public final String kind;

    public EntryE(String category, String kind) {
        this.category = category;
        this.kind = kind;
    }
}
