/*
 * Runs one of six single-argument callbacks chosen by the kind byte, each using the int count and
 * the target object captured at construction. Kind 0 writes a fixed record into a ByteBuffer, and
 * kind 1 logs and updates objects held by a tn0. Kind 2 appends lines to a StringBuilder, and kind
 * 4 calls IntUtils.u on an item when a check passes. Kinds 3 and 5 and up return a boolean.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;

public final class CountingWriter implements j02 {
    public final byte kind;
    public final int count;
    public final Object target;

    /**
     * The two constructors differ only in whether the int or the Object comes first; both fill the
     * same three fields.
     */
    public CountingWriter(int i, Object obj, byte b) {
        this.kind = b;
        this.count = i;
        this.target = obj;
    }

    public CountingWriter(Object target, int count, byte b) {
        this.kind = b;
        this.target = target;
        this.count = count;
    }

    @Override
    public final Object f(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                // The counter is read and advanced before any write, so it moves on even if a put
                // fails. Four ints (16 bytes) are written: index, -1, -1, count. With the counter
                // at 5 and count 3, it writes 5, -1, -1, 3 and leaves the counter at 6. A buffer
                // with fewer than 16 bytes remaining throws BufferOverflowException partway
                // through.
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                byteBuffer.getClass();
                Ref.IntRef counter = (Ref.IntRef) this.target;
                int index = counter.element;
                counter.element = index + 1;
                byteBuffer.putInt(index);
                byteBuffer.putInt(-1);
                byteBuffer.putInt(-1);
                byteBuffer.putInt(this.count);
                return Unit.INSTANCE;
            case 1:
                JSONObject jsonObject = (JSONObject) obj;
                jsonObject.getClass();
                tn0 synchronizer = (tn0) this.target;
                LogLevel level = LogLevel.VERBOSE;
                // Logs only when zq0.a compares at or below VERBOSE.
                if (zq0.a.compareTo(level) <= 0) {
                    Log.v("[Purchases] - " + level.name(), "Synced diagnostics file successfully.");
                }
                // After logging, removes consecutive_failures_count from the lazily obtained
                // preferences, passes count to i on the h object, then sets the l AtomicBoolean to
                // false.
                mz0 preferencesHolder = (mz0) synchronizer.g;
                ((SharedPreferences) ((Lazy) preferencesHolder.i).getValue()).edit().remove("consecutive_failures_count").apply();
                ((z61) synchronizer.h).i(this.count);
                ((AtomicBoolean) synchronizer.l).set(false);
                return Unit.INSTANCE;
            case 2:
                Sequence lines = (Sequence) obj;
                lines.getClass();
                StringBuilder sb = (StringBuilder) this.target;
                int limit = this.count;
                // A negative count goes to vs1.o with the message, and the method returns null.
                // Zero skips the take and appends every line, so zero means no limit. A positive
                // count keeps at most that many lines. Example: lines a, b, c with count 2 give
                // a\nb\n.
                if (limit >= 0) {
                    if (limit != 0) {
                        if (lines instanceof kotlin.sequences.DropTakeSequence) {
                            lines = ((kotlin.sequences.DropTakeSequence) lines).take(limit);
                        } else {
                            lines = new kotlin.sequences.TakeSequence(lines, limit);
                        }
                    }
                    Iterator it = lines.iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append("\n");
                    }
                    return Unit.INSTANCE;
                }
                vs1.o(PathJoiner.m(limit, "Requested element count ", " is less than zero."));
                return null;
            case 3:
                Ref.ObjectRef result = (Ref.ObjectRef) this.target;
                // The boolean from Y0 is both stored in the ObjectRef and returned.
                z = ((Node) obj).Y0(this.count);
                result.element = z;
                break;
            case 4:
                pb4 selection = (pb4) this.target;
                j54 item = (j54) obj;
                item.getClass();
                if (selection.k(this.count)) {
                    IntUtils.u(item);
                }
                return Unit.INSTANCE;
            default:
                Collection collection = (Collection) this.target;
                // Inserts the whole target collection into the list starting at index count. Under
                // the List contract, an index past the list size throws IndexOutOfBoundsException.
                z = ((List) obj).addAll(this.count, collection);
                break;
        }
        return z;
    }
}
