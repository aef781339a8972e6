package unnamed;

/** A saved pack route (code "B") that opens the library on one pack tab. */
public final class EntryB extends NavRoute {
    public final PackTab tab;

    public EntryB(PackTab tab) {
        this.tab = tab;
    }
}
