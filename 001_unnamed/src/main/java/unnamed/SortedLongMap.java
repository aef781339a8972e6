/*
 * Map from long keys to values, held in two parallel arrays sorted by key. indexOfKey
 * binary-searches the arrays. put never changes this map; it returns a new one and drops entries
 * whose value is null while copying.
 */
package unnamed;

public final class SortedLongMap {
    /**
     * Number of leading slots in keys and values that are in use. indexOfKey searches only these,
     * and an empty map returns -1 at once.
     */
    public final int size;
    public final long[] keys;
    public final Object[] values;

    // Returns the index of the key, or a negative value when it is absent.
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    // The unsigned shift keeps the midpoint non-negative even if low + high
                    // overflows int.
                    int mid = (low + high) >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                // The result encodes the insertion point. For keys {10, 20, 30} and key 25, low
                // moves to 2, so -(2 + 1) = -3 is returned.
                return -(low + 1);
            }
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            if (first > key) {
                return -2;
            }
        }
        return -1;
    }

    // Copies the entries with a value and inserts the new key in order.
    public final SortedLongMap put(long key, Object value) {
        int index = 0;
        int count = 0;
        // The count covers the whole values array, not only the first size slots. When none is
        // non-null, the result holds just the new entry.
        for (Object currentValue : this.values) {
            if (currentValue != null) {
                count++;
            }
        }

        int newSize = count + 1;
        long[] keys = new long[newSize];
        Object[] values = new Object[newSize];
        if (newSize > 1) {
            int indexInCurrent = 0;
            while (index < newSize && indexInCurrent < this.size) {
                long currentKey = this.keys[indexInCurrent];
                Object currentValue = this.values[indexInCurrent];
                // The new entry goes before the first existing key larger than it. For {10:a,
                // 20:null, 30:c} and key 25, the loop copies 10, skips 20, inserts 25 and then
                // copies 30, giving keys {10, 25, 30}.
                if (currentKey > key) {
                    keys[index] = key;
                    values[index] = value;
                    index++;
                    break;
                }
                if (currentValue != null) {
                    keys[index] = currentKey;
                    values[index] = currentValue;
                    index++;
                }

                indexInCurrent++;
            }

            // If every existing key was smaller, the loop ran to the end and the new entry goes
            // last, at index count.
            if (indexInCurrent == this.size) {
                keys[count] = key;
                values[count] = value;
            } else {
                while (index < newSize) {
                    long currentKey2 = this.keys[indexInCurrent];
                    Object currentValue2 = this.values[indexInCurrent];
                    if (currentValue2 != null) {
                        keys[index] = currentKey2;
                        values[index] = currentValue2;
                        index++;
                    }

                    indexInCurrent++;
                }
            }
        } else {
            keys[0] = key;
            values[0] = value;
        }

        return new SortedLongMap(newSize, keys, values);
    }

    public SortedLongMap(int size, long[] keys, Object[] values) {
        super();
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
