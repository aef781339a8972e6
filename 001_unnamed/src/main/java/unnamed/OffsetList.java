/*
 * Views length elements of a parent CompactList starting at offset. It shares the parent's backing
 * array and translates every index by adding offset.
 */
package unnamed;

public final class OffsetList extends CompactList {
  public final transient int length;
  public final transient int offset;
  public final CompactList parent;

  public OffsetList(CompactList list, int offset, int length) {
    this.parent = list;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object[] backingArray() {
    return this.parent.backingArray();
  }

  @Override
  public final int startIndex() {
    return this.parent.startIndex() + this.offset;
  }

  @Override
  public final int endIndex() {
    return this.parent.startIndex() + this.offset + this.length;
  }

  @Override
  public final int size() {
    return this.length;
  }

  @Override
  public final Object get(int i) {
    // The index is checked against this view's own length, so parent elements outside the window
    // cannot be reached.
    RandomUtils.checkElementIndex(i, this.length);
    CompactList list = this.parent;
    int start = this.offset;
    return list.get(i + start);
  }

  @Override
  public final CompactList subList(int i, int i2) {
    RandomUtils.checkPositionIndexes(i, i2, this.length);
    CompactList list = this.parent;
    int start = this.offset;
    // Nested sublists go straight to the parent with shifted bounds: with offset 3, subList(1, 4)
    // becomes parent.subList(4, 7).
    return list.subList(i + start, i2 + start);
  }
}
