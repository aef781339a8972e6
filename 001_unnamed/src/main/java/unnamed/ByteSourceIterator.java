/*
 * Walks a ByteSource forward from index 0 and returns one byte per nextByte call. The size is read
 * once in the constructor, and hasNext compares the cursor with that stored value.
 */
package unnamed;

public final class ByteSourceIterator extends ByteIteratorBase {
    public final ByteSource source;
    public int index;
    public final int size;

    public ByteSourceIterator(ByteSource byteSource) {
        super((byte) 1);
        this.source = byteSource;
        this.index = 0;
        this.size = byteSource.size();
    }

    public final byte nextByte() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.source.byteAt(i);
        }
        ErrorUtils.unreachable();
        return (byte) 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
