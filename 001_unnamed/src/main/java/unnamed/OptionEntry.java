package unnamed;

/** One choice of an option selector: its key and the label shown for it. */
public final class OptionEntry {
    public final String id;
    public final String label;

    public OptionEntry(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
