/*
 * Moves the cursor to its next row, reads column 0 as a long, and returns an mh5 built from that
 * value and g.
 */
package unnamed;

import android.database.Cursor;

public final class qi4 implements ri4 {

    public final long g;

    public qi4(long value) {
        this.g = value;
    }

    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;

        cursor.moveToNext();
        long id = cursor.getLong(0);
        return new mh5(id, this.g);
    }
}
