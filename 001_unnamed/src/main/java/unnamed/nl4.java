package unnamed;

/**
 * Arithmetic on a drag position packed in a long (StateTask kinds 11 and 12): a converts a raw
 * position, b subtracts, c tells whether a value is zero.
 */
public interface nl4 {
    long a(long value);

    long b(long first, long second);

    boolean c(long value);
}
