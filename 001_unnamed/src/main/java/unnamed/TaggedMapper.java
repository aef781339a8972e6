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

/**
 * A single Mapper type that serves many unrelated one-argument functions, chosen by tag. Each case
 * casts arg to the type it expects, so pairing a tag with the wrong argument type throws
 * ClassCastException.
 */
public final class TaggedMapper implements kotlin.jvm.functions.Function1 {
    public final byte tag;

    public TaggedMapper(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any tag outside 0 to 28 falls through to the default branch, which rebuilds a styled
        // value from a saved list.
        switch (tag) {
        case 0: {
            ReadinessChecker readiness = (ReadinessChecker) arg;
            if (readiness.isReady()) {
                Session session = readiness.session;
                // A released session is left untouched, whatever the owner reports.
                if (!session.released) {
                    kotlin.jvm.functions.Function1 block = readiness.owner.getBlock();
                    // An override takes priority over the block. The session is only invalidated,
                    // and its pending state, params and block are kept as they are.
                    if (readiness.owner.getOverride() != null) {
                        session.invalidate();
                    } else if (block == null) {
                        session.pendingState = null;
                        session.pendingParams = null;
                        session.block = null;
                        session.invalidate();
                    } else {
                        session.pendingState = null;
                        session.pendingParams = null;
                        // update runs before the new block is stored, so during the update
                        // session.block still holds the previous block.
                        session.update(readiness, 9223372034707292159L, 0L);
                        session.block = block;
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            ReadinessChecker readiness = (ReadinessChecker) arg;
            if (readiness.isReady()) {
                RulerEdge editor = readiness.dispatcher;
                if (editor != null) {
                    readiness.session.attach(editor);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            PackCoroutine scope = (PackCoroutine) arg;
            scope.start();
            return kotlin.Unit.INSTANCE;
        }
        case 3: {
            UiElement lookahead = (UiElement) arg;
            UiNode layoutNode = lookahead.node;
            try {
                if (lookahead.isAttached()) {
                    lookahead.markDirty(true);
                }
            } catch (Throwable e) {
                layoutNode.handleError(e);
                throw null;
            }
            return kotlin.Unit.INSTANCE;
        }
        case 4: {
            Releasable handle = ((UiElement) arg).handle;
            if (handle != null) {
                ((ReleasableHandle) handle).release();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 5: {
            Scope scope = (Scope) arg;
            if (scope.isAttached()) {
                scope.owner.notifyChanged();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 6: {
            PurchaseError error = (PurchaseError) arg;
            String format = String.format("Error updating product entitlement mappings. Error: %s.", Arrays.copyOf(new Object[]{error}, 1));
            Log.e("[Purchases] - ERROR", format);
            return kotlin.Unit.INSTANCE;
        }
        case 7: {
            List list = (List) arg;
            ArrayList entries = new ArrayList();
            // Each element is cast to ArrayList, and its first item is a one-letter code followed
            // by positional fields. An element with a null code, an unknown code or a missing
            // required field adds nothing to the result.
            for (Object element : list) {
                ArrayList it = (ArrayList) element;
                String code = (String) Lists.firstOrNull(it);
                Object value = null;
                if (code != null) {
                    // These case values are the char codes of the single letters, since a one-char
                    // string hashes to its char: "B" is 66 and "Y" is 89. equals still confirms
                    // the match, because other strings can share a hash.
                    switch (code.hashCode()) {
                    case 66: {
                        if (code.equals("B")) {
                            String type = (String) Lists.getOrNull(1, it);
                            if (type != null) {
                                Object parsed;
                                // An unknown PackTab name makes valueOf throw. That one entry is
                                // then dropped instead of failing the whole list.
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
                                // The kind at index 2 is kept only when index 3 equals "1".
                                // Otherwise EntryE carries a null kind.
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
                            // Both the caption and the emoji are required. If either is null, the
                            // entry is dropped.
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
                // Dropped entries shorten the result, and the survivors keep their input order.
                if (value != null) {
                    entries.add(value);
                }
            }
            RouteList result = new RouteList();
            result.addAll(entries);
            return result;
        }
        case 8: {
            Options options = (Options) arg;
            options.value = true;
            options.locked = true;
            options.visible = false;
            options.subtitle = "kind";
            return kotlin.Unit.INSTANCE;
        }
        case 9: {
            ContextHolder holder = (ContextHolder) arg;
            int defaultValue = Defaults.VALUE;
            Context context = (Context) PaywallUiHelpers.read(holder, Keys.LocalContext);
            Density density = (Density) PaywallUiHelpers.read(holder, androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            RenderState state = (RenderState) PaywallUiHelpers.read(holder, RenderKeys.STATE);
            RenderKey renderKey;
            // Without a render state there is no key, and null is returned. Context and density
            // are passed on exactly as read.
            if (state == null) {
                renderKey = null;
            } else {
                renderKey = new RenderKey(context, density, state.page);
            }
            return renderKey;
        }
        case 10: {
            StateStore store2 = (StateStore) arg;
            // True means the store is not active.
            return !store2.isActive();
        }
        case 11: {
            UiNode node = (UiNode) arg;
            if (node.isAttached()) {
                UiNode.requestMeasure(node, false, 7);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 12: {
            UiNode node = (UiNode) arg;
            if (node.isAttached()) {
                UiNode.requestLayout(node, false, 7);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 13: {
            UiNode node = (UiNode) arg;
            if (node.isAttached()) {
                node.invalidateDraw();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 14: {
            UiNode node = (UiNode) arg;
            if (node.isAttached()) {
                node.invalidateMeasure(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 15: {
            UiNode node = (UiNode) arg;
            if (node.isAttached()) {
                node.invalidateMeasure(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 16: {
            UiNode node = (UiNode) arg;
            if (node.isAttached()) {
                node.invalidateLayout(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 17: {
            UiNode node = (UiNode) arg;
            if (node.isAttached()) {
                node.invalidateLayout(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 18: {
            Options options = (Options) arg;
            options.value = true;
            return kotlin.Unit.INSTANCE;
        }
        case 19: {
            LayerProperties props = (LayerProperties) arg;
            return kotlin.Unit.INSTANCE;
        }
        case 20: {
            Pair props = (Pair) arg;
            return ((CardTemplate) props.getSecond()).title;
        }
        case 21: {
            androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig composition = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) arg;
            // Keyframes for one 6000 ms cycle. Each quarter turn of 90 degrees is reached 300 ms
            // into its 1500 ms segment and then held for 1200 ms: 90 at 300 to 1500, 180 at 1800
            // to 3000, 270 at 3300 to 4500, 360 at 4800 to 6000.
            composition.setDurationMillis(6000);
            // Only this first keyframe is given the custom easing curve.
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
            Listener2 listener = (Listener2) arg;
            Stamp prop = Stamp.CURRENT;
            PropertyKey key = PropertyKeys.STAMP;
            FieldRef fieldRef = Listeners.PROPERTIES[3];
            listener.bind(key, prop);
            return kotlin.Unit.INSTANCE;
        }
        case 23: {
            TextPair array = (TextPair) arg;
            return PathJoiner.join(array.first(), " ", array.second());
        }
        case 24: {
            File it = (File) arg;
            // Directories and missing paths give false without the name being checked.
            return !it.isFile() ? false : Pattern2Holder.PATTERN.matches(it.getName());
        }
        case 25: {
            Map.Entry it = (Map.Entry) arg;
            // Produces text such as "key -> items=[a, b]", using the standard set formatting of
            // the key set.
            return (String) it.getKey() + " -> items=" + ((ItemHolder) it.getValue()).items.keySet();
        }
        case 26: {
            ContextHolder holder = (ContextHolder) arg;
            return new HolderResult();
        }
        case 27: {
            Slot it = (Slot) arg;
            return kotlin.Unit.INSTANCE;
        }
        case 28: {
            Map it = (Map) arg;
            return new MapCopier(it);
        }
        // Rebuilds a value from a saved list that must have at least 14 slots, indexes 0 to 13. A
        // shorter list throws IndexOutOfBoundsException.
        default: {
            ColourMapper uiMapper = ColourMapper.INSTANCE;
            List prop = (List) arg;
            Object rawColour = prop.get(0);
            Boolean absent = Boolean.FALSE;
            Checks.areEqual(rawColour, absent);
            // Slots 0, 1, 7 and 11 must hold values, because .value is read from each restored
            // result straight away.
            ComposeColour colour = rawColour != null ? (ComposeColour) uiMapper.invoke(rawColour) : null;
            long colourValue = colour.value;
            Object rawSize = prop.get(1);
            kotlin.jvm.functions.Function1 mapper = Stamp2.unitSaver.restore;
            Checks.areEqual(rawSize, absent);
            Unit2 size = rawSize != null ? (Unit2) mapper.invoke(rawSize) : null;
            long sizeValue = size.value;
            Object rawDispatch = prop.get(2);
            Dispatch defaultDispatch = Dispatch.DEFAULT;
            SaverPair dispatchSaver = Stamp2.dispatchSaver;
            // In the optional slots, null or Boolean.FALSE restores to null. Any other value goes
            // through the matching saver's restore mapper.
            Dispatch dispatch = !Checks.areEqual(rawDispatch, absent) && rawDispatch != null
                    ? (Dispatch) ((kotlin.jvm.functions.Function1) dispatchSaver.restore).invoke(rawDispatch) : null;
            Object rawStyleOption = prop.get(3);
            SaverPair styleOptionSaver = Stamp2.styleOptionSaver;
            StyleOption styleOption = !Checks.areEqual(rawStyleOption, absent) && rawStyleOption != null
                    ? (StyleOption) ((kotlin.jvm.functions.Function1) styleOptionSaver.restore).invoke(rawStyleOption) : null;
            Object rawRenderOption = prop.get(4);
            SaverPair renderOptionSaver = Stamp2.renderOptionSaver;
            RenderOption renderOption = !Checks.areEqual(rawRenderOption, absent) && rawRenderOption != null
                    ? (RenderOption) ((kotlin.jvm.functions.Function1) renderOptionSaver.restore).invoke(rawRenderOption) : null;
            // The label is stored as a plain string and is cast without a saver.
            Object rawLabel = prop.get(6);
            String label = rawLabel != null ? (String) rawLabel : null;
            Object rawSpacing = prop.get(7);
            Checks.areEqual(rawSpacing, absent);
            Unit2 spacing = rawSpacing != null ? (Unit2) mapper.invoke(rawSpacing) : null;
            long spacingValue = spacing.value;
            Object rawShape = prop.get(8);
            SaverPair shapeSaver = Stamp2.shapeSaver;
            Shape shape = !Checks.areEqual(rawShape, absent) && rawShape != null
                    ? (Shape) ((kotlin.jvm.functions.Function1) shapeSaver.restore).invoke(rawShape) : null;
            Object rawTransform = prop.get(9);
            SaverPair transformSaver = Stamp2.transformSaver;
            Transform transform = !Checks.areEqual(rawTransform, absent) && rawTransform != null
                    ? (Transform) ((kotlin.jvm.functions.Function1) transformSaver.restore).invoke(rawTransform) : null;
            Object rawFlag = prop.get(10);
            Flag3 defaultFlag = Flag3.DEFAULT;
            SaverPair flagSaver = Stamp2.flagSaver;
            Flag3 flag = !Checks.areEqual(rawFlag, absent) && rawFlag != null
                    ? (Flag3) ((kotlin.jvm.functions.Function1) flagSaver.restore).invoke(rawFlag) : null;
            Object rawBackground = prop.get(11);
            Checks.areEqual(rawBackground, absent);
            ComposeColour background = rawBackground != null ? (ComposeColour) uiMapper.invoke(rawBackground) : null;
            long backgroundValue = background.value;
            Object rawOverlay = prop.get(12);
            SaverPair overlaySaver = Stamp2.overlaySaver;
            Overlay overlay = !Checks.areEqual(rawOverlay, absent) && rawOverlay != null
                    ? (Overlay) ((kotlin.jvm.functions.Function1) overlaySaver.restore).invoke(rawOverlay) : null;
            Object rawEffect = prop.get(13);
            SaverPair effectSaver = Stamp2.effectSaver;
            Effect effect = !Checks.areEqual(rawEffect, absent) && rawEffect != null
                    ? (Effect) ((kotlin.jvm.functions.Function1) effectSaver.restore).invoke(rawEffect) : null;
            // Slot 5 is never read, and the matching constructor argument is always null here.
            return new Result15(colourValue, sizeValue, dispatch, styleOption, renderOption, null, label, spacingValue, shape, transform, flag, backgroundValue, overlay, effect, 49184);
        }
        }
    }
}
