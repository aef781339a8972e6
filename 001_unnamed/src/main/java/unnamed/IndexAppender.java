package unnamed;

/** Receives item indices one at a time, e.g. to build a list of them. */
public interface IndexAppender {
    void appendItem(AppendContext context, int index);
}
