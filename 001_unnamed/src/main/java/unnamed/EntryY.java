package unnamed;

/** A saved pack route (code "Y") that carries a low and a high bound, both as saved text. */
public final class EntryY extends NavRoute {
    public final String low;
    public final String high;

    public EntryY(String low, String high) {
        this.low = low;
        this.high = high;
    }
}
