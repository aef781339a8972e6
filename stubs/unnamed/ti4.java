package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

/**
 * Stands in for datatransport's SQLiteEventStore. The stand-in transports keep no event database:
 * a (the database) throws, and f (count dropped events) records nothing.
 */
public final class ti4 {
    /** The ids as an SQL list, e.g. "(1,2,3)". */
    public static String h(Iterable ids) {
        StringBuilder sql = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sql.append(it.next());
            if (it.hasNext()) {
                sql.append(',');
            }
        }
        return sql.append(')').toString();
    }

    public SQLiteDatabase a() {
        throw new IllegalStateException("No datatransport event store in this build");
    }

    /** Records that count events of logSource were dropped for reason: nothing, here. */
    public void f(long count, ez2 reason, String logSource) {
    }
}
