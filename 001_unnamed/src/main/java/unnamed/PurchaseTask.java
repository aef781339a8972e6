/*
 * Multi-purpose task whose byte value chooses the behaviour of b() and handleResult, while
 * shouldPause ignores it and always reads activity and error as an lx3 and an ov. b() with value 4
 * deletes event rows by id; any other value reports each map entry through ti4.f. handleResult
 * with value 1 posts the result through k30.k; any other value delivers it to a callback at most
 * once and only logs later results. activity and error are untyped slots, so the constructor's
 * arguments must match the branch that will run.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.ShouldPauseCallback;

public final class PurchaseTask implements ev4, ShouldPauseCallback {
    public final byte value;
    public final Object activity;
    public final Object error;

    @Override
    public final Object b() {
        // The cast runs before the switch, so b() requires activity to be a p62 for every value.
        p62 transaction = (p62) this.activity;
        switch (this.value) {
            case 4: {
                ArrayList ids = (ArrayList) this.error;
                ti4 sendEventTransaction = (ti4) transaction.c;
                // An empty id list skips the statement, so no DELETE runs.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(ti4.h(ids));
                    sendEventTransaction.a().compileStatement(sql).execute();
                }

                return null;
            }
            default:
                // For any value other than 4, error must be a HashMap from String keys to Integer
                // counts. Each count is widened to long for ti4.f.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.error).entrySet()) {
                    ti4 sendEventTransaction = (ti4) transaction.i;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    sendEventTransaction.f(count, ez2.INVALID_PAYLOD, key);
                }

                return null;
        }
    }

    public final void handleResult(q20 billingResult, e20 payload) {
        switch (this.value) {
            case 1: {
                k30 purchasesUpdatedListener = (k30) this.activity;
                r2 listener = (r2) this.error;
                // The result is not handled here. A yd capturing the k30, the r2 listener and
                // billingResult is posted through k30.k, and payload is not used on this path.
                purchasesUpdatedListener.k.post(new yd(purchasesUpdatedListener, listener, billingResult, (byte) 2));
                return;
            }
            default: {
                AtomicBoolean atomicSentry = (AtomicBoolean) this.activity;
                a74 callback = (a74) this.error;
                // getAndSet makes delivery one-shot. The first call finds false, sets true and
                // goes to c20.e; every later call finds true and only logs.
                if (atomicSentry.getAndSet(true)) {
                    // The intent is fixed, so the switch below always takes one and the same case.
                    gz2 intent = gz2.GOOGLE_ERROR;
                    g30 message = new g30(intent, billingResult, (byte) 3);
                    String tag;
                    String text;
                    switch (nz2.$SwitchMap$unnamed$gz2[intent.ordinal()]) {
                        case 1: {
                            LogLevel level = LogLevel.DEBUG;
                            // zq0.a.compareTo(level) <= 0 holds when the configured level sits at
                            // or before the message level in LogLevel's declaration order, since
                            // enums compare by ordinal.
                            if (zq0.a.compareTo(level) <= 0) {
                                tag = xl2.h(level, new StringBuilder("[Purchases] - "));
                                text = (String) message.a();
                                // The DEBUG cases leave the switch with tag and text set and share
                                // the Log.d call after it.
                                break;
                            }
                            return;
                        }
                        case 2: {
                            // ERROR cases log with a fixed tag and skip the level check, so they
                            // are written whatever zq0.a holds.
                            Log.e("[Purchases] - ERROR", (String) message.a());
                            return;
                        }
                        case 3: {
                            LogLevel level = LogLevel.WARN;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.w(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) message.a());
                            }
                            return;
                        }
                        case 4: {
                            LogLevel level = LogLevel.INFO;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.i(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) message.a());
                            }
                            return;
                        }
                        case 5: {
                            LogLevel level = LogLevel.DEBUG;
                            if (zq0.a.compareTo(level) <= 0) {
                                tag = xl2.h(level, new StringBuilder("[Purchases] - "));
                                text = (String) message.a();
                                break;
                            }
                            return;
                        }
                        case 6: {
                            Log.e("[Purchases] - ERROR", (String) message.a());
                            return;
                        }
                        case 7: {
                            LogLevel level = LogLevel.INFO;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.i(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) message.a());
                            }
                            return;
                        }
                        case 8: {
                            LogLevel level = LogLevel.DEBUG;
                            if (zq0.a.compareTo(level) <= 0) {
                                tag = xl2.h(level, new StringBuilder("[Purchases] - "));
                                text = (String) message.a();
                                break;
                            }
                            return;
                        }
                        case 9: {
                            LogLevel level = LogLevel.DEBUG;
                            if (zq0.a.compareTo(level) <= 0) {
                                tag = xl2.h(level, new StringBuilder("[Purchases] - "));
                                text = (String) message.a();
                                break;
                            }
                            return;
                        }
                        case 10: {
                            LogLevel level = LogLevel.WARN;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.w(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) message.a());
                            }
                            return;
                        }
                        case 11: {
                            LogLevel level = LogLevel.WARN;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.w(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) message.a());
                            }
                            return;
                        }
                        case 12: {
                            Log.e("[Purchases] - ERROR", (String) message.a());
                            return;
                        }
                        case 13: {
                            LogLevel level = LogLevel.WARN;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.w(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) message.a());
                            }
                            return;
                        }
                        case 14: {
                            Log.e("[Purchases] - ERROR", (String) message.a());
                            return;
                        }
                        default:
                            vs1.e();
                            return;
                    }
                    Log.d(tag, text);
                } else {
                    // payload reaches c20.e only on this first-call path.
                    c20.e(callback, billingResult, payload, null, 12);
                }
                return;
            }
        }
    }

    @Override
    public final boolean shouldPause() {
        lx3 node = (lx3) this.activity;
        ov timeQueueNode = (ov) this.error;
        // Once node.q is true it stays true. Later calls return it without calling node.j or
        // touching timeQueueNode.
        if (!node.q) {
            node.j();
            // timeQueueNode.a is replaced by ov.a of node.o and its old value before the sum a + b
            // is passed to node.i with node.n.
            timeQueueNode.a = ov.a(node.o, timeQueueNode.a);
            // node.q becomes true when node.i returns false for that sum. For example, a = 100 and
            // b = 16 are checked as 116.
            node.q = !node.i(node.n, timeQueueNode.a + timeQueueNode.b);
            return node.q;
        }
        return node.q;
    }

    /**
     * value only selects a branch in b() and handleResult; nothing checks it against the types of
     * activity and error.
     */
    public PurchaseTask(Object activity, Object error, byte value) {
        super();
        this.value = value;
        this.activity = activity;
        this.error = error;
    }
}
