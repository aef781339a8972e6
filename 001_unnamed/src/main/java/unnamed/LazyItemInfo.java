package unnamed;

/**
 * One visible item of a lazy grid's layout: its index, row and column, packed offset and size
 * (x or width in the high 32 bits) and content type.
 */
public final class LazyItemInfo {
    public final int index;
    public final int row;
    public final int column;
    public final long offset;
    public final long size;
    public final Object contentType;

    public LazyItemInfo(int index, int row, int column, long offset, long size, Object contentType) {
        this.index = index;
        this.row = row;
        this.column = column;
        this.offset = offset;
        this.size = size;
        this.contentType = contentType;
    }
}
