package unnamed;

/** A range of indexes as its first index and its size. */
public interface IndexRange {
    int getZeroIndex();

    int getSize();
}
