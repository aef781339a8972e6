/*
 * Presents the values of a BuilderMap as a live mutable collection. Size, lookups, clearing,
 * iteration and removals act directly on the map, while adding is refused because a value alone
 * has no key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends BaseMutableCollection {
  public final BuilderMap map;

  public MapValuesView(BuilderMap map) {
    this.map = map;
  }

  @Override
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection collection) {
    collection.getClass();
    throw new UnsupportedOperationException();
  }

  @Override
  public final int getSize() {
    return this.map.entryCount;
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final boolean contains(Object obj) {
    return this.map.containsValue(obj);
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    BuilderMap builderMap = this.map;
    builderMap.getClass();
    return new BuilderMapIterator(builderMap, (byte) 1);
  }

  @Override
  public final boolean remove(Object obj) {
    BuilderMap builderMap = this.map;
    // Mutability is checked before the search, so a read-only map rejects remove even for a value
    // it does not hold.
    builderMap.checkIsMutable();
    int index = builderMap.findValue(obj);
    if (index < 0) {
      return false;
    }
    // Only the single entry at the index findValue returned is removed, so a value stored under
    // several keys loses one entry per call.
    builderMap.removeEntryAt(index);
    return true;
  }

  @Override
  public final boolean removeAll(Collection collection) {
    collection.getClass();
    this.map.checkIsMutable();
    return super.removeAll(collection);
  }

  @Override
  public final boolean retainAll(Collection collection) {
    collection.getClass();
    this.map.checkIsMutable();
    return super.retainAll(collection);
  }
}
