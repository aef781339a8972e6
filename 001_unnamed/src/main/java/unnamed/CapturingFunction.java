/*
 * Dispatches a one-argument call on the byte kind fixed at construction. Each branch casts the
 * captured target and the input to the types it expects, then acts on them and usually returns
 * Unit.INSTANCE. Kinds 0 to 28 each have a case; any other value reaches the default branch, which
 * hands the input to the target's z method. A mismatch between kind and the runtime type of target
 * or input fails with ClassCastException at the first cast. Cases 14 and 27 read and update static
 * state (w22.b, PackageChangeMonitor.lastSeen) that is shared by every instance.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.app.Application;
import android.content.pm.ChangedPackages;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;
import kotlin.Result.Failure;

/**
 * Single-argument function whose behaviour is chosen by {@code kind} and which works on the captured {@code target}.
 */
public final class CapturingFunction implements j02 {

    /**
     * Selects the branch of f. Nothing checks it against the type of target, so the pairing must
     * be right when the object is built.
     */
    public final byte kind;
    /**
     * Its expected type depends on kind; case 21 returns it unchanged and cases 8 and 9 use the
     * same type.
     */
    public final Object target;

    /**
     * The result is Unit for most kinds, a computed value for others, null when case 4 finds no
     * tag, and null when case 28 meets an unmapped ordinal.
     */
    @Override
    public final Object f(Object input) {
        byte b = this.kind;
        // Stays null unless the view walk in case 4 finds a tag.
        Object retval = null;
        Object obj = this.target;
        switch (b) {
            case 0: {
                u0 handler = (u0) obj;
                JsonElement node = (JsonElement) input;
                // getClass() acts only as a null check: a null input throws NullPointerException
                // before handler.M runs. The same idiom recurs in later cases.
                node.getClass();
                handler.M(node, (String) eg0.x0(handler.a));
                return Unit.INSTANCE;
            }
            case 1: {
                z5 lines = (z5) obj;
                a6 owner = (a6) input;
                Unit unit = Unit.INSTANCE;
                // An owner whose V() is Integer.MAX_VALUE skips all of the line work and still
                // returns Unit.
                if (owner.V() != Integer.MAX_VALUE) {
                    if (owner.b().b) {
                        // When lines.a.p() holds, owner's o flag is forced true only for the u()
                        // call and then restored to its previous value, so the call leaves the
                        // flag as it found it.
                        if (lines.a.p()) {
                            boolean previous = owner.p();
                            owner.o(true);
                            owner.u();
                            owner.o(previous);
                        } else {
                            owner.u();
                        }
                    }
                    // Each stored value is narrowed with intValue() before it is recorded against
                    // owner.q().
                    for (Map.Entry entry : (Set<Map.Entry>) owner.b().i.entrySet()) {
                        lines.a((v5) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.q());
                    }
                    // walk up from the owner's coordinator until the root coordinator of the lines is reached
                    za3 coordinator = owner.q().C;
                    // Precondition: lines.a.q() must be reachable through the C links starting at
                    // owner.q().C. Otherwise coordinator becomes null and the next equals call
                    // throws.
                    while (!coordinator.equals(lines.a.q())) {
                        // Each intermediate coordinator has all of its keys re-recorded with the
                        // value lines.d reads for that coordinator and key.
                        for (v5 line : (Set<v5>) lines.c(coordinator).keySet()) {
                            lines.a(line, lines.d(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.C;
                    }
                }
                return unit;
            }
            case 10: {
                mm1 consumer = (mm1) obj;
                ah2 size = (ah2) input;
                // The consumer receives the high 32 bits as an int. Example: a =
                // 0x0000000500000007 sends 5 to consumer and returns ah2(7).
                consumer.f((int) (size.a >> 32));
                // keep the low 32 bits, clear the high 32 bits
                long packed = ((long) 0 << 32) | ((int) (size.a & 0xffffffffL) & 0xffffffffL);
                return new ah2(packed);
            }
            case 11: {
                rq4 serializer = (rq4) obj;
                lv0 exception = (lv0) input;
                exception.getClass();
                // The exception is logged, not rethrown; the caller gets a fresh qq4 built from
                // serializer.g.a(null) with the other two arguments null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return new qq4(serializer.g.a(null), null, null);
            }
            case 12: {
                nx1 resolver = (nx1) obj;
                zl5 request = (zl5) input;
                // A copy of the request is resolved with its first field nulled and b, c and d
                // carried over; the resolved value comes back through getValue().
                return resolver.a(new zl5(null, request.b, request.c, request.d)).getValue();
            }
            case 13: {
                l22 source = (l22) obj;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                receiver.getClass();
                jp4.b(receiver, source.c);
                return Unit.INSTANCE;
            }
            case 14: {
                tp4 continuation = (s70) obj;
                Unit unit = Unit.INSTANCE;
                // compareAndSet from false to true lets only the first call resume the
                // continuation, across every instance sharing w22.b. Later calls just return Unit.
                if (w22.b.compareAndSet(false, true)) {
                    continuation.B(unit);
                }
                return unit;
            }
            case 15: {
                x52 layer = (x52) obj;
                ic1 frame = (ic1) input;
                mc clip = layer.l;
                // Clipping is applied only when layer.n and layer.A are both set and a clip
                // exists; otherwise the layer draws without it.
                if (layer.n && layer.A && clip != null) {
                    ii drawContext = frame.G();
                    // The value read from x() before clipping is passed to ix3.z in the finally
                    // block, so that call runs even when layer.c throws.
                    long saved = drawContext.x();
                    drawContext.t().l();
                    try {
                        ((ii) ((x4) drawContext.h).h).t().s(clip);
                        layer.c(frame);
                    } finally {
                        ix3.z(drawContext, saved);
                    }
                } else {
                    layer.c(frame);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                z52 layerOwner = (z52) obj;
                ic1 frame = (ic1) input;
                cb0 canvas = frame.G().t();
                n02 block = layerOwner.j;
                // With no block set, nothing is drawn and Unit is still returned.
                if (block != null) {
                    block.e(canvas, (x52) frame.G().i);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                h62 holder = (h62) obj;
                vq5 request = (vq5) input;
                // holder.g sees the request first; the optional function in holder.i runs after
                // it, and only when it is non-null.
                holder.g(request);
                j02 next = holder.i;
                if (next != null) {
                    next.f(request);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                hp2 validator = (hp2) obj;
                return validator.c((Integer) input);
            }
            case 19: {
                aq2 decoder = (aq2) obj;
                // The input is ignored; the decoder is wrapped in a new u4 tagged 1, while case 20
                // uses tag 3 for an encoder.
                return new u4(decoder, (byte) 1);
            }
            case 2: {
                c20 callback = (c20) obj;
                j54 result = (j54) input;
                // A null result calls callback.a() with no argument. Any other result is forwarded
                // to callback.b.
                if (result == null) {
                    callback.a();
                } else {
                    callback.b.f(result);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                jq2 encoder = (jq2) obj;
                return new u4(encoder, (byte) 3);
            }
            case 21: {
                // Ignores the input and returns the captured target itself.
                return obj;
            }
            case 22: {
                hj4 predicate = (hj4) obj;
                // With no predicate captured, every input is accepted as Boolean.TRUE.
                return predicate != null ? predicate.d(input) : Boolean.TRUE;
            }
            case 23: {
                hn1 source = (hn1) obj;
                xe0 entry = (xe0) input;
                entry.getClass();
                // The list is null-checked, then stored by reference in entry.b, so later changes
                // to the list are visible through the entry.
                List list = (List) source.c;
                list.getClass();
                entry.b = list;
                return Unit.INSTANCE;
            }
            case 24: {
                ru2 sink = (ru2) obj;
                j54 purchase = (j54) input;
                purchase.getClass();
                sink.f(purchase);
                return Unit.INSTANCE;
            }
            case 25: {
                zq1 mappingSource = (zq1) obj;
                r14 mappings = (r14) input;
                mappings.getClass();
                k61 cache = (k61) mappingSource.i;
                // Both edits run while holding cache's monitor: the JSON text goes under the key
                // from cache.m and the current epoch milliseconds under the key from cache.n. The
                // inner synchronized block on the same object re-enters without blocking, because
                // Java monitors are reentrant.
                synchronized (cache) {
                    JSONObject json = mappings.a();
                    cache.a.edit().putString((String) cache.m.getValue(), json.toString()).apply();
                    synchronized (cache) {
                        Date currentDate = new Date();
                        cache.a.edit().putLong((String) cache.n.getValue(), currentDate.getTime()).apply();
                    }
                }
                LogLevel logLevel = LogLevel.DEBUG;
                // Logs only when the configured level zq0.a orders at or before DEBUG, so
                // compareTo gives a value of 0 or less. Case 28 checks levels the same way.
                if (zq0.a.compareTo(logLevel) <= 0) {
                    xl2.o(logLevel, new StringBuilder("[Purchases] - "), "Successfully updated product entitlement mappings.");
                }
                return Unit.INSTANCE;
            }
            case 26: {
                g05 accumulator = (g05) obj;
                bh4 key = (bh4) input;
                key.getClass();
                // The key is added unless wh2.i matches it against eg0.y0(accumulator).
                if (!wh2.i(eg0.y0(accumulator), key)) {
                    accumulator.add(key);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Application application = (Application) obj;
                uu2 holder = (uu2) input;
                holder.getClass();
                Object invoke;
                PackageChangeMonitor monitor = PackageChangeMonitor.INSTANCE;
                // Any Throwable from getPackageManager or getChangedPackages is wrapped in
                // Failure, and the next step turns that into null. A failed query therefore only
                // skips this round.
                try {
                    PackageManager packageManager = application.getPackageManager();
                    int i = PackageChangeMonitor.lastSeen;
                    // A negative lastSeen is clamped, so the first query asks from sequence number
                    // 0.
                    if (i < 0) {
                        i = 0;
                    }
                    invoke = packageManager.getChangedPackages(i);
                } catch (Throwable th) {
                    invoke = new Failure(th);
                }
                ChangedPackages changedPackages = (ChangedPackages) (invoke instanceof Failure ? null : invoke);
                if (changedPackages != null) {
                    // no sequence number stored yet means this is the first query
                    int firstQuery = PackageChangeMonitor.lastSeen < 0 ? 1 : 0;
                    // The new sequence number is stored before firstQuery is checked, so the next
                    // call only sees later changes. On the first query the names are never
                    // examined, so packages changed before monitoring began do not count.
                    PackageChangeMonitor.lastSeen = changedPackages.getSequenceNumber();
                    if (firstQuery == 0) {
                        List<String> packageNames = changedPackages.getPackageNames();
                        packageNames.getClass();
                        if (!packageNames.isEmpty()) {
                            for (String packageName : packageNames) {
                                // The counter rises by at most one per call, at the first changed
                                // package that is not this app's own. Example: [own, a, b]
                                // increments once, and [own] alone does not.
                                if (!wh2.i(packageName, application.getPackageName())) {
                                    PackageChangeMonitor.incrementCounter();
                                    break;
                                }
                            }
                        }
                    }
                }
                // A new pf3 is returned whether the query failed, found nothing, or counted a
                // change.
                return new pf3();
            }
            case 28: {
                c01 callback = (c01) obj;
                j54 result = (j54) input;
                result.getClass();
                // The category is fixed, so only the branch its ordinal maps to ever runs. Error
                // branches log unconditionally; the others log only when zq0.a permits their
                // level.
                gz2 category = gz2.GOOGLE_ERROR;
                z6 message = new z6(category, result, (byte) 2);
                switch (nz2.$SwitchMap$unnamed$gz2[category.ordinal()]) {
                    case 1: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (zq0.a.compareTo(logLevel) <= 0) {
                            Log.d(xl2.h(logLevel, new StringBuilder("[Purchases] - ")), (String) message.a());
                        }
                        break;
                    }
                    case 2: {
                        Log.e("[Purchases] - ERROR", (String) message.a());
                        break;
                    }
                    case 3: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (zq0.a.compareTo(logLevel) <= 0) {
                            Log.w(xl2.h(logLevel, new StringBuilder("[Purchases] - ")), (String) message.a());
                        }
                        break;
                    }
                    case 4: {
                        LogLevel logLevel = LogLevel.INFO;
                        if (zq0.a.compareTo(logLevel) <= 0) {
                            Log.i(xl2.h(logLevel, new StringBuilder("[Purchases] - ")), (String) message.a());
                        }
                        break;
                    }
                    case 5: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (zq0.a.compareTo(logLevel) <= 0) {
                            Log.d(xl2.h(logLevel, new StringBuilder("[Purchases] - ")), (String) message.a());
                        }
                        break;
                    }
                    case 6: {
                        Log.e("[Purchases] - ERROR", (String) message.a());
                        break;
                    }
                    case 7: {
                        LogLevel logLevel = LogLevel.INFO;
                        if (zq0.a.compareTo(logLevel) <= 0) {
                            Log.i(xl2.h(logLevel, new StringBuilder("[Purchases] - ")), (String) message.a());
                        }
                        break;
                    }
                    case 8: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (zq0.a.compareTo(logLevel) <= 0) {
                            Log.d(xl2.h(logLevel, new StringBuilder("[Purchases] - ")), (String) message.a());
                        }
                        break;
                    }
                    case 9: {
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (zq0.a.compareTo(logLevel) <= 0) {
                            Log.d(xl2.h(logLevel, new StringBuilder("[Purchases] - ")), (String) message.a());
                        }
                        break;
                    }
                    case 10: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (zq0.a.compareTo(logLevel) <= 0) {
                            Log.w(xl2.h(logLevel, new StringBuilder("[Purchases] - ")), (String) message.a());
                        }
                        break;
                    }
                    case 11: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (zq0.a.compareTo(logLevel) <= 0) {
                            Log.w(xl2.h(logLevel, new StringBuilder("[Purchases] - ")), (String) message.a());
                        }
                        break;
                    }
                    case 12: {
                        Log.e("[Purchases] - ERROR", (String) message.a());
                        break;
                    }
                    case 13: {
                        LogLevel logLevel = LogLevel.WARN;
                        if (zq0.a.compareTo(logLevel) <= 0) {
                            Log.w(xl2.h(logLevel, new StringBuilder("[Purchases] - ")), (String) message.a());
                        }
                        break;
                    }
                    case 14: {
                        Log.e("[Purchases] - ERROR", (String) message.a());
                        break;
                    }
                    default:
                        // An ordinal missing from the switch map calls vs1.e() and returns null
                        // without reaching the callback.
                        vs1.e();
                        return null;
                }
                // The callback may be null; when present, it receives the result wrapped in n95,
                // but only after logging.
                if (callback != null) {
                    callback.f(new n95(result));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                DelegatableNode node = (DelegatableNode) input;
                node.getClass();
                ((SemanticsModifierNode) node).applySemantics(receiver);
                return Boolean.FALSE;
            }
            case 4: {
                nt5 key = (nt5) obj;
                lr3 holder = (lr3) input;
                holder.getClass();
                // The starting view comes from n21.F(holder, a92.a). Each step looks up the tag id
                // key.g().
                View view = ((ot5) n21.F(holder, a92.a)).a;
                // search the view and its ancestors for the first non-null tag
                while (view != null) {
                    Object tag = view.getTag(key.g());
                    if (tag != null) {
                        retval = tag;
                        break;
                    }
                    // Climbing stops when the parent is null or is not a View, which leaves retval
                    // null when no tag was found.
                    ViewParent parent = pe2.A(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                return retval;
            }
            case 5: {
                j32 counter = (j32) obj;
                k42 item = (k42) input;
                item.getClass();
                int count = counter.a(item.a);
                // Counts of 1000 or more are shown in thousands with one decimal, using Locale.US.
                // Example: 1234 gives "1.2k" and 999 stays "999".
                String amount = count >= 1000
                        ? String.format(Locale.US, "%.1fk", Double.valueOf(count / 1000.0))
                        : String.valueOf(count);
                // When c55.p0(item.c) holds, item.b is used in place of item.c. Lower-casing with
                // Locale.US keeps the output the same on every device locale; for example, 1234
                // with "Likes" gives "1.2k likes".
                String label = c55.p0(item.c) ? item.b : item.c;
                String lowerLabel = label.toLowerCase(Locale.US);
                return amount + " " + lowerLabel;
            }
            case 6: {
                XmlPullParser parser = (XmlPullParser) obj;
                String attributeName = (String) input;
                attributeName.getClass();
                // Reads the attribute with no namespace; XmlPullParser returns null when the
                // attribute is absent.
                return parser.getAttributeValue(null, attributeName);
            }
            case 7: {
                mm1 consumer = (mm1) obj;
                ah2 size = (ah2) input;
                // Same split as case 10: the high half goes to the consumer and only the low half
                // is returned.
                consumer.f((int) (size.a >> 32));
                // keep the low 32 bits, clear the high 32 bits
                long packed = ((long) 0 << 32) | ((int) (size.a & 0xffffffffL) & 0xffffffffL);
                return new ah2(packed);
            }
            case 8: {
                qc3 mapper = (qc3) obj;
                // The high 32 bits of the input go through mapper.f, and the int result lands in
                // the high half of an rg2 whose low half is zero. Example: if the high half is 3
                // and mapper returns 8, the packed value is 0x0000000800000000.
                long packed = (long) ((Number) mapper.f((int) (((ah2) input).a >> 32))).intValue() << 32;
                return new rg2(packed);
            }
            case 9: {
                qc3 mapper = (qc3) obj;
                // Same computation as case 8.
                long packed = (long) ((Number) mapper.f((int) (((ah2) input).a >> 32))).intValue() << 32;
                return new rg2(packed);
            }
            default: {
                lq0 applier = (lq0) obj;
                // For any unlisted kind the target must be an lq0, or the cast throws.
                applier.z(input);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the target first and the kind second, with no validation, so a wrong pairing only
     * fails when f runs.
     */
    public CapturingFunction(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }
}
