package unnamed;

/**
 * A home-screen icon request as the request sheet's row (ComposeRenderer kind 1) reads it: b is
 * the label One4Home sent for the app. Every stored request ({@link TimedItem}) is one.
 */
public abstract class a82 {
    public final String b;

    protected a82(String label) {
        this.b = label;
    }
}
