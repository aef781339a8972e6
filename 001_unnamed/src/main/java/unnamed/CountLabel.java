/*
 * Wraps a label text as a label provider, deriving one key from the text and a second from the
 * text with " maximum" appended; toString returns the text.
 */
package unnamed;

public final class CountLabel implements LabelProvider {
    public final LabelKey label;
    public final LabelKey maxLabel;
    public final String text;

    public CountLabel(String text) {
        this.text = text;
        this.label = new LabelKey(text);
        this.maxLabel = new LabelKey(text.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
