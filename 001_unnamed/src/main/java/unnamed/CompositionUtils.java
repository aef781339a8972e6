/*
 * Static helpers over composition data: a checked cast that throws on a mismatch, a binary search
 * over anchors ordered by resolved location, and bit-packed slot-count reads and writes in an
 * array holding five ints per group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class CompositionUtils {
    public static final CompositionImpl checkComposition(CompositionImpl compositionImpl) {
        // Given the parameter type, only null fails this test, and null then throws the
        // Inconsistent composition exception.
        if (!(compositionImpl instanceof CompositionImpl)) {
            compositionImpl = null;
        }
        if (compositionImpl != null) {
            return compositionImpl;
        }
        throw PathJoiner.createException("Inconsistent composition");
    }

    public static final int binarySearch(ArrayList anchors, int location, int effectiveSize) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchorLocation = ((Anchor) anchors.get(mid)).location;
            // Negative locations are counted from the end
            int absoluteLocation = anchorLocation >= 0 ? anchorLocation : effectiveSize + anchorLocation;
            int n = CoroutineUtils2.compare(absoluteLocation, location);
            if (n < 0) {
                low = mid + 1;
            } else {
                if (n <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // A miss returns -(insertion point + 1). Example: anchor locations [2, -3] with
        // effectiveSize 10 resolve to 2 and 7; searching for 5 ends with low 1 and returns -2.
        return -(low + 1);
    }

    public static final int binarySearchInsertion(ArrayList anchors, int location, int effectiveSize) {
        int binarySearch = binarySearch(anchors, location, effectiveSize);
        // Turns a miss back into its insertion point, so -2 becomes 1, while a hit keeps its
        // index.
        return binarySearch >= 0 ? binarySearch : -(binarySearch + 1);
    }

    public static final int getSlotCount(int group, int[] groups) {
        int address = group * 5;
        // Word 1 of the group, shifted right by 28, adds its bit count to the count held in word
        // 4.
        return Integer.bitCount(groups[address + 1] >> 28) + groups[address + 4];
    }

    public static final void setSlotCount(int[] groups, int group, int value) {
        int address = (group * 5) + 1;
        // -67108864 is 0xFC000000, so the top six bits are kept and value is ORed into the low 26.
        // A wider value would spill into the kept bits.
        groups[address] = (groups[address] & (-67108864)) | value;
    }

    public static final void throwConcurrentModificationException() {
        throw new ConcurrentModificationException();
    }
}
