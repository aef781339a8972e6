/*
 * A view over a range of a shared byte array. The array, start offset and length are fixed at
 * construction after a range check, and each accessor shifts slice-relative indices by offset.
 * Substrings share the same array instead of copying, and comparisons with other array-backed
 * sources work on the arrays directly.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final byte[] bytes;

    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes1, int start1, int len1) {
        // The range [start1, start1 + len1) is checked against the array length before any field
        // is set.
        ByteSource.checkRange(start1, start1 + len1, bytes1.length);
        this.bytes = bytes1;
        this.offset = start1;
        this.length = len1;
    }

    @Override
    public final byte byteAt(int offset1) {
        // The index is relative to the slice: with offset 4, byteAt(2) reads bytes[6].
        return bytes[offset + offset1];
    }

    @Override
    public final int partialHash(int seed, int len) {
        return ByteHasher.partialHash(seed, bytes, offset, len);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        // The checked range length becomes the new slice's length; with offset 10, substring(2, 5)
        // starts at bytes[12] of the same array. A zero-length result returns the shared EMPTY
        // instance instead of a new slice.
        int currentLen1 = ByteSource.checkRange(beginIndex, endIndex, length);
        if (currentLen1 == 0) {
            return ByteSource.EMPTY;
        } else {
            int newStart = offset + beginIndex;
            return new ByteArraySlice(bytes, newStart, currentLen1);
        }
    }

    @Override
    public final void copyTo(int currentLen, byte[] dest) {
        // Copies currentLen bytes from the slice start into the front of dest.
        System.arraycopy(bytes, offset, dest, 0, currentLen);
    }

    @Override
    public final void writeTo(ByteVisitor v) throws ByteParseException {
        v.visitBytes(bytes, offset, length);
    }

    @Override
    public final boolean equalsTo(ByteSource other) {
        // Sources not backed by a plain array are handed the comparison, so their own equalsTo
        // decides.
        if (!(other instanceof ArrayByteSource) && !(other instanceof ByteArraySlice)) {
            return other.equalsTo(this);
        }
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + length);
        }
        if (length <= other.size()) {
            byte[] ourBytes = bytes;
            int ourOffset = offset;
            // Compares this slice's bytes with the first length bytes of the other source,
            // starting at index 0 for an ArrayByteSource and at the other slice's offset for a
            // ByteArraySlice.
            if (other instanceof ArrayByteSource) {
                ArrayByteSource otherArray = (ArrayByteSource) other;
                return ByteSource.rangeEquals(ourBytes, ourOffset, otherArray.bytes, 0, length);
            } else if (other instanceof ByteArraySlice) {
                ByteArraySlice otherSlice = (ByteArraySlice) other;
                return ByteSource.rangeEquals(ourBytes, ourOffset, otherSlice.bytes, otherSlice.offset, length);
            } else {
                return other.substring(0, length).equals(substring(ourOffset, ourOffset + length));
            }
        } else {
            ErrorUtils.fail(HashCombiner.formatRangeMessage(length, other.size(), "Ran off end of other: 0, ", ", "));
            return false;
        }
    }
}
