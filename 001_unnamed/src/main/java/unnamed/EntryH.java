package unnamed;

/** A saved pack route without fields, written under the code "H"; a single instance. */
public final class EntryH extends NavRoute {
    public static final EntryH INSTANCE = new EntryH();

    private EntryH() {
    }
}
