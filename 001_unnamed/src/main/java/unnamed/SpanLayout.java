package unnamed;

/** How a lazy grid's items span its lines: lineCount slots a line, getSpan the slots an item takes. */
public abstract class SpanLayout {
    public int lineCount;

    public abstract int getSpan(int index);
}
