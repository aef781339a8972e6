package unnamed;

/** A chosen pack: its library key and the text that goes with the choice. */
public final class PackChoice {
    public final String key;
    public final String text;

    public PackChoice(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
