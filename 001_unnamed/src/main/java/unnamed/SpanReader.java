package unnamed;

/**
 * Reads a span from a packed start offset (FontMapper.packOffset) and returns where it ends;
 * AppUtils2.readSpan turns that end into the range from 0.
 */
public interface SpanReader {
    long read(long offset);
}
