package unnamed;

/** A saved pack route (code "F") that carries one label. */
public final class EntryF extends NavRoute {
    public final String label;

    public EntryF(String label) {
        this.label = label;
    }
}
