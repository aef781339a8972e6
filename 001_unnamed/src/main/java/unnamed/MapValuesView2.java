/*
 * Presents the values of a NodeMap as a collection. size reads the map's count, contains asks the
 * map, and each iterator starts at the map's root trie node.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView2 extends BaseCollection
{
    public final NodeMap map;
    
    public MapValuesView2(final NodeMap map) {
        this.map = map;
    }
    
    @Override
    public final int size() {
        return this.map.count;
    }
    
    @Override
    public final boolean contains(final Object obj) {
        return this.map.containsValue(obj);
    }
    
    @Override
    public final Iterator iterator() {
        final TrieNode root = this.map.root;
        // Each call builds a new ValuesIterator with eight fresh kind 1 node iterators.
        final NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; ++i) {
            iterators[i] = new ValueNodeIterator((byte)1);
        }
        return new ValuesIterator(root, iterators);
    }
}
