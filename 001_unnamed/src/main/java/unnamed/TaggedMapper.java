/*
 * Acts as one Function1 whose behaviour is picked by the byte tag fixed at construction: each
 * invoke casts its argument to the type that tag expects and runs one small action. The tags cover
 * Compose layout and semantics callbacks, JSON builder settings, a parser that turns lists of
 * string lists into route entries, a keyframe timeline, label builders and a file filter. An
 * argument of the wrong type fails with ClassCastException at the cast. Any tag outside 0 to 28,
 * negatives included, reaches the default branch.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Result.Failure;
import kotlin.Pair;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.ObserverNodeOwnerScope;
import androidx.compose.ui.node.OwnedLayer;
import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The tag is final and public, so one instance keeps a single behaviour for its whole life.
 */
public final class TaggedMapper implements kotlin.jvm.functions.Function1 {
    public final byte tag;

    public TaggedMapper(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
        case 0: {
            // compose-ui's ruler capture for a placeable's measure result (onCommitAffectingRuler in
            // LookaheadCapablePlaceable): its argument, PlaceableResult, and the capture are private
            // to compose-ui, which registers its own lambda. No caller in the app builds this tag;
            // only the owner scope check is reachable from here.
            OwnerScope readiness = (OwnerScope) arg;
            readiness.isValidOwnerScope();
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            // compose-ui's ruler invalidation for the same kind of owner scope; private as in tag 0.
            OwnerScope readiness = (OwnerScope) arg;
            readiness.isValidOwnerScope();
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            // Starting the job here launches a coroutine that was created lazily; start does
            // nothing if the job is already active or complete.
            Job scope = (Job) arg;
            scope.start();
            return kotlin.Unit.INSTANCE;
        }
        case 3: {
            NodeCoordinator lookahead = (NodeCoordinator) arg;
            LayoutNode layoutNode = lookahead.getLayoutNode();
            try {
                // Only attached coordinators are invalidated, so a callback that arrives after
                // detach is ignored.
                if (lookahead.isAttached()) {
                    lookahead.invalidateLayer();
                }
            } catch (Throwable e) {
                throw e;
            }
            return kotlin.Unit.INSTANCE;
        }
        case 4: {
            OwnedLayer handle = ((NodeCoordinator) arg).getLayer();
            // A coordinator without an owned layer has nothing to redraw, so a null layer is
            // skipped.
            if (handle != null) {
                ((OwnedLayer) handle).invalidate();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 5: {
            ObserverNodeOwnerScope scope = (ObserverNodeOwnerScope) arg;
            // The observer is told of changed reads only while its scope is still valid, which
            // keeps a detached node from reacting.
            if (scope.isValidOwnerScope()) {
                scope.getObserverNode$ui_release().onObservedReadsChanged();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 6: {
            j54 error = (j54) arg;
            // The error is formatted with %s, so its toString text appears in the logged message.
            String format = String.format("Error updating product entitlement mappings. Error: %s.", Arrays.copyOf(new Object[]{error}, 1));
            Log.e("[Purchases] - ERROR", format);
            return kotlin.Unit.INSTANCE;
        }
        case 7: {
            List list = (List) arg;
            ArrayList entries = new ArrayList();
            // Each element must be an ArrayList whose first item is a one-letter code, and later
            // items are positional fields; an element that yields no entry is dropped, and the
            // output keeps the input order.
            for (Object element : list) {
                ArrayList it = (ArrayList) element;
                String code = (String) Lists.firstOrNull(it);
                Object value = null;
                if (code != null) {
                    // For a one-character string the hash is that character's code, so "B" gives
                    // 66 and "Y" gives 89; the equals check inside each case still rejects longer
                    // strings that share the hash.
                    switch (code.hashCode()) {
                    case 66: {
                        if (code.equals("B")) {
                            String type = (String) Lists.getOrNull(1, it);
                            if (type != null) {
                                Object parsed;
                                // PackTab.valueOf throws for a name it does not know, and the
                                // Throwable is turned into a Failure and then null, so ["B",
                                // "Nope"] is dropped rather than failing the whole list.
                                try {
                                    parsed = new EntryB(PackTab.valueOf(type));
                                } catch (Throwable e) {
                                    parsed = new Failure(e);
                                }
                                if (parsed instanceof Failure) {
                                    parsed = null;
                                }
                                value = (EntryB) parsed;
                            }
                        }
                        break;
                    }
                    case 69: {
                        if (code.equals("E")) {
                            String category = (String) Lists.getOrNull(1, it);
                            if (category != null) {
                                String kind = null;
                                // The kind at index 2 is kept only when index 3 equals "1": ["E",
                                // "cat", "k", "1"] gives EntryE("cat", "k"), while ["E", "cat",
                                // "k", "0"] gives EntryE("cat", null).
                                if (Checks.areEqual(Lists.getOrNull(3, it), "1")) {
                                    kind = (String) Lists.getOrNull(2, it);
                                }
                                value = new EntryE(category, kind);
                            }
                        }
                        break;
                    }
                    case 70: {
                        if (code.equals("F")) {
                            String label = (String) Lists.getOrNull(1, it);
                            if (label != null) {
                                value = new EntryF(label);
                            }
                        }
                        break;
                    }
                    case 71: {
                        if (code.equals("G")) {
                            value = EntryG.INSTANCE;
                        }
                        break;
                    }
                    case 72: {
                        if (code.equals("H")) {
                            value = EntryH.INSTANCE;
                        }
                        break;
                    }
                    case 73: {
                        if (code.equals("I")) {
                            String caption = (String) Lists.getOrNull(1, it);
                            String emoji = (String) Lists.getOrNull(2, it);
                            // Both fields are required, so ["I", "Hi"] with no second value is
                            // dropped.
                            if (caption != null && emoji != null) {
                                value = new EntryI(caption, emoji);
                            }
                        }
                        break;
                    }
                    case 76: {
                        if (code.equals("L")) {
                            value = LibraryRoute.INSTANCE;
                        }
                        break;
                    }
                    case 80: {
                        if (code.equals("P")) {
                            value = EntryP.INSTANCE;
                        }
                        break;
                    }
                    case 83: {
                        if (code.equals("S")) {
                            value = StylesRoute.INSTANCE;
                        }
                        break;
                    }
                    case 89: {
                        if (code.equals("Y")) {
                            String low = (String) Lists.getOrNull(1, it);
                            String high = (String) Lists.getOrNull(2, it);
                            if (low != null && high != null) {
                                value = new EntryY(low, high);
                            }
                        }
                        break;
                    }
                    }
                }
                // Codes that are not recognised, a null code and entries with missing required
                // fields all leave value null and are skipped here.
                if (value != null) {
                    entries.add(value);
                }
            }
            RouteList result = new RouteList();
            result.addAll(entries);
            return result;
        }
        case 8: {
            JsonBuilder options = (JsonBuilder) arg;
            // Unknown keys are ignored while decoding, defaults are encoded, null properties are
            // omitted from output, and "kind" names the field that identifies the polymorphic
            // subtype.
            options.setIgnoreUnknownKeys(true);
            options.setEncodeDefaults(true);
            options.setExplicitNulls(false);
            options.setClassDiscriminator("kind");
            return kotlin.Unit.INSTANCE;
        }
        case 9: {
            ContextHolder holder = (ContextHolder) arg;
            int defaultValue = OverscrollConfiguration.$stable;
            // The context, density and overscroll configuration are read from the holder's
            // composition locals at the time of the call.
            Context context = (Context) PaywallUiHelpers.read(holder, Keys.LocalContext);
            Density density = (Density) PaywallUiHelpers.read(holder, androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            OverscrollConfiguration state = (OverscrollConfiguration) PaywallUiHelpers.read(holder, OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
            RenderKey renderKey;
            // A null overscroll configuration yields no render key, so callers get null instead of
            // a key built with missing padding.
            if (state == null) {
                renderKey = null;
            } else {
                renderKey = new RenderKey(context, density, state.getDrawPadding());
            }
            return renderKey;
        }
        case 10: {
            OwnerScope store2 = (OwnerScope) arg;
            // Returns true once the scope is no longer valid, the inverse of the readiness check
            // in tags 0 and 1.
            return !store2.isValidOwnerScope();
        }
        case 11: {
            LayoutNode node = (LayoutNode) arg;
            // Tags 11 to 17 all skip detached nodes, so a request queued for a node removed from
            // the tree has no effect.
            if (node.isAttached()) {
                // Three flags are passed by position in the order the library method declares
                // them; tag 12 passes the same three to the lookahead form.
                node.requestRemeasure$ui_release(false, true, true);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 12: {
            LayoutNode node = (LayoutNode) arg;
            if (node.isAttached()) {
                node.requestLookaheadRemeasure$ui_release(false, true, true);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 13: {
            LayoutNode node = (LayoutNode) arg;
            if (node.isAttached()) {
                node.invalidateSemantics$ui_release();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 14: {
            LayoutNode node = (LayoutNode) arg;
            if (node.isAttached()) {
                // Tag 15 makes this same lookahead relayout request, and tags 16 and 17 both make
                // the plain relayout request.
                node.requestLookaheadRelayout$ui_release(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 15: {
            LayoutNode node = (LayoutNode) arg;
            if (node.isAttached()) {
                node.requestLookaheadRelayout$ui_release(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 16: {
            LayoutNode node = (LayoutNode) arg;
            if (node.isAttached()) {
                node.requestRelayout$ui_release(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 17: {
            LayoutNode node = (LayoutNode) arg;
            if (node.isAttached()) {
                node.requestRelayout$ui_release(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 18: {
            JsonBuilder options = (JsonBuilder) arg;
            options.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        }
        case 19: {
            GraphicsLayerScope props = (GraphicsLayerScope) arg;
            return kotlin.Unit.INSTANCE;
        }
        case 20: {
            Pair props = (Pair) arg;
            // The pair's first element is ignored; the label is the title of the CardTemplate held
            // as the second element.
            return ((CardTemplate) props.getSecond()).title;
        }
        case 21: {
            androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig composition = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) arg;
            // The timeline runs for 6000 ms in four steps: each moves the value up by 90 over 300
            // ms and then holds it for 1200 ms, so it reaches 90 at 300, 180 at 1800, 270 at 3300
            // and 360 at 4800, and stays at 360 until 6000.
            composition.setDurationMillis(6000);
            // The cubic-bezier easing is attached only to the keyframe at 300 ms; the other
            // keyframes keep the spec's default easing.
            composition.using(composition.at(90.0F, 300), new androidx.compose.animation.core.CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F));
            composition.at(90.0F, 1500);
            composition.at(180.0F, 1800);
            composition.at(180.0F, 3000);
            composition.at(270.0F, 3300);
            composition.at(270.0F, 4500);
            composition.at(360.0F, 4800);
            composition.at(360.0F, 6000);
            return kotlin.Unit.INSTANCE;
        }
        case 22: {
            SemanticsPropertyReceiver listener = (SemanticsPropertyReceiver) arg;
            Object prop = ComposeValues.liveRegionPolite();
            SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getLiveRegion();
            KProperty fieldRef = ComposeValues.liveRegionProperty();
            // Marks the node as a polite live region, so accessibility services announce changes
            // to its content without interrupting.
            listener.set(key, prop);
            return kotlin.Unit.INSTANCE;
        }
        case 23: {
            Pair<String, String> array = (Pair<String, String>) arg;
            // The two strings are joined with one space, for example ("Dark", "Mode") gives "Dark
            // Mode".
            return PathJoiner.join(array.getFirst(), " ", array.getSecond());
        }
        case 24: {
            File it = (File) arg;
            // Directories and other non-regular files return false without the name ever being
            // tested against the pattern.
            return !it.isFile() ? false : Pattern2Holder.PATTERN.matches(it.getName());
        }
        case 25: {
            Map.Entry it = (Map.Entry) arg;
            // The text has the form "key -> items=[a, b]", using the key set of the entry's item
            // map.
            return (String) it.getKey() + " -> items=" + ((ItemHolder) it.getValue()).items.keySet();
        }
        case 26: {
            ContextHolder holder = (ContextHolder) arg;
            return new HolderResult();
        }
        case 27: {
            Object it = arg;
            return kotlin.Unit.INSTANCE;
        }
        case 28: {
            Map it = (Map) arg;
            // The map given as the argument is wrapped in a new MapCopier.
            return new MapCopier(it);
        }
        default: {
            // The Compose text savers' SpanStyle restore, in the library: slots 0 to 13 hold the
            // colour, font size, weight, style, synthesis, (unused) family, feature settings, letter
            // spacing, baseline shift, geometric transform, locale list, background, decoration and
            // shadow; null or Boolean.FALSE in an optional slot restores to null.
            return SaversKt.getSpanStyleSaver().restore(arg);
        }
        }
    }
}
