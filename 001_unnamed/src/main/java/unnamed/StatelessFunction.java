/*
 * Maps one input to a result chosen by the byte kind; with no captured state, instances of equal
 * kind behave identically. Several branches read values from a composition-local holder: context,
 * configuration, resources, URI handler, sound-effect handler, or a choice based on the device UI.
 * Others are small predicates, identities, constants or hex formatters. Kinds 12, 13 and any value
 * outside 0 to 28 reach the default branch, which returns Unit.INSTANCE, as kinds 1, 2 and 17 do.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Single-argument function without captured state whose behaviour is chosen by {@code kind}.
 */
public final class StatelessFunction implements j02 {

    public final byte kind;

    @Override
    public final Object f(Object input) {
        byte selected = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (selected) {
            case 0: {
                nv3 state = (nv3) input;
                // Returns false only for a non-null state whose a equals 2; a null state yields
                // true.
                return !(state != null && state.a == 2);
            }
            case 1:
            case 2:
            case 17: {
                return unit;
            }
            case 3: {
                SemanticsNode item = (SemanticsNode) input;
                return ub2.z(item);
            }
            case 4: {
                mu3 measured = (mu3) input;
                return measured;
            }
            case 5: {
                lr3 holder = (lr3) input;
                ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                holder.getClass();
                Context context = (Context) holder.get(contextKey);
                return context.getResources().getConfiguration();
            }
            case 6: {
                lr3 holder = (lr3) input;
                ProvidableCompositionLocal configurationKey = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                holder.getClass();
                // The configuration value is read but discarded; the resources come from the
                // context alone.
                holder.get(configurationKey);
                ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) holder.get(contextKey);
                return context.getResources();
            }
            case 7: {
                return input;
            }
            case 8: {
                return null;
            }
            case 9: {
                Boolean value = (Boolean) input;
                return value;
            }
            case 10: {
                pg element = (pg) input;
                // True for anything that is not a dl3, including null, since instanceof is false
                // for null.
                return Boolean.valueOf(!(element instanceof dl3));
            }
            case 11: {
                JsonBuilder options = (JsonBuilder) input;
                options.getClass();
                // Makes decoding tolerate JSON keys that have no matching property instead of
                // failing on them.
                options.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 14: {
                lr3 holder = (lr3) input;
                ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                holder.getClass();
                Context context = (Context) holder.get(contextKey);
                // Devices that report the leanback feature get d70.b; all others get a70.c after a
                // null check on b70.a.
                boolean hasSystemFeature = context.getPackageManager().hasSystemFeature("android.software.leanback");
                if (hasSystemFeature) {
                    return d70.b;
                } else {
                    b70.a.getClass();
                    return a70.c;
                }
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                jp4.e(receiver, 0);
                return unit;
            }
            case 16: {
                Byte value = (Byte) input;
                Object[] array = new Object[]{value};
                // Gives two lowercase hex digits, with negative bytes printed unsigned: 10 gives
                // "0a" and (byte) -1 gives "ff". Case 23 formats the same way.
                String format = String.format("%02x", Arrays.copyOf(array, array.length));
                return format;
            }
            case 18: {
                al5 node = (al5) input;
                // The input must be an ol3 or the cast throws; FALSE is returned after S0 runs.
                node.getClass();
                ((ol3) node).S0();
                return Boolean.FALSE;
            }
            case 19: {
                lp0 node = (lp0) input;
                on2 layoutNode = null;
                if (node instanceof on2)
                    layoutNode = (on2) node;
                // Only an on2 with T set triggers le2.b; any other node is accepted without a
                // report.
                if (layoutNode != null && layoutNode.T)
                    le2.b("Apply is called on deactivated node " + node);
                return unit;
            }
            case 20: {
                r43 pointer = (r43) input;
                // True unless the pointer is an rp0; null also yields true.
                Boolean result = !(pointer instanceof rp0);
                return result;
            }
            case 21: {
                lr3 holder = (lr3) input;
                yc1 ownerKey = qq0.a;
                holder.getClass();
                // The owner is read from the holder through n21.F with key qq0.a; case 22 reads
                // the sound-effect handler the same way.
                y9 owner = (y9) n21.F(holder, ownerKey);
                return owner.getUriHandler();
            }
            case 22: {
                lr3 holder = (lr3) input;
                yc1 ownerKey = qq0.a;
                holder.getClass();
                y9 owner = (y9) n21.F(holder, ownerKey);
                return owner.getSoundEffect();
            }
            case 23: {
                Byte value = (Byte) input;
                Object[] array = new Object[]{value};
                String format = String.format("%02x", Arrays.copyOf(array, array.length));
                return format;
            }
            case 24: {
                CoroutineContext.Element provider = (CoroutineContext.Element) input;
                // Narrows the element to a ContinuationInterceptor, or returns null when it is
                // some other element.
                return provider instanceof ContinuationInterceptor ? (ContinuationInterceptor) provider : null;
            }
            case 25: {
                xy0 entry = (xy0) input;
                entry.getClass();
                return entry.b() + "@" + entry.d();
            }
            case 26: {
                return v75.d0(input);
            }
            case 27: {
                return true;
            }
            case 28: {
                XmlPullParser parser = (XmlPullParser) input;
                parser.getClass();
                ie1 loader = ie1.a;
                // True when the a collection of ie1.p(parser, 1) holds at least one entry.
                boolean isEmpty = ie1.p(parser, 1).a.isEmpty();
                return !isEmpty;
            }
            default: {
                return unit;
            }
        }
    }

    public StatelessFunction(byte kind) {
        this.kind = kind;
    }
}
