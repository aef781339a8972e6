package unnamed;

/**
 * Copies part of a byte array into a new array.
 */
public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
