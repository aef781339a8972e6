package unnamed;

/** A saved pack route without fields, written under the code "G"; a single instance. */
public final class EntryG extends NavRoute {
    public static final EntryG INSTANCE = new EntryG();

    private EntryG() {
    }
}
