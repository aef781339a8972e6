package unnamed;

/** A saved pack route without fields, written under the code "P"; a single instance. */
public final class EntryP extends NavRoute {
    public static final EntryP INSTANCE = new EntryP();

    private EntryP() {
    }
}
