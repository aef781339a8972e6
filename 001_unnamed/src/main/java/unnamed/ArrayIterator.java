/*
 * Iterates an ArrayStore's elements in order, checking for concurrent changes before every step.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterator extends IteratorBase implements Iterator, KMappedMarker {

    public ArrayIterator(ArrayStore array) {
        super(array);
    }

    @Override
    public final Object next() {
        // index is the next position to read and lastIndex the one just returned; reading at or
        // past length fails through failNoMoreElements.
        checkForChanges();
        int index = this.index;

        ArrayStore array = (ArrayStore) this.owner;
        if (index < array.length) {
            this.index = index + 1;
            this.lastIndex = index;
            Object value = array.elements[index];
            moveToNext();
            return value;
        }
        CommonHelper.failNoMoreElements();
        return null;
    }
}
