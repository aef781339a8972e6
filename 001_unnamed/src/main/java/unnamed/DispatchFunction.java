/*
 * A single two-argument function object whose kind byte, set once in the constructor, picks which
 * unrelated body e runs. The bodies cover Compose layout-node setters, a transition predicate,
 * coroutine-context folding steps, and save functions. The save functions take a SaverScope and
 * turn lazy-list, lazy-grid, registry, route-stack and text-style state into storable values. Only
 * the kind byte is kept between calls. Kinds 29 and above, and negative kinds, all fall to the
 * baseline-shift saver at the end.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.runtime.saveable.Saver;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.unit.IntSize;

public final class DispatchFunction implements n02 {
    /**
     * Chosen at construction and never changed: 0 to 28 select the matching case, and every other
     * value reaches the default branch.
     */
    public final byte kind;

    public DispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        byte b = this.kind;
        // Returned by the save cases when they have nothing to store, so the caller gets null
        // instead of an empty map.
        Map none = null;
        Unit unit = Unit.INSTANCE;
        boolean matched = false;
        switch (b) {
            case 0:
                IntSize first = (IntSize) p0;
                IntSize second = (IntSize) p1;
                // Both sizes are cast only, which checks their types; the result is the same
                // ComposeValues spec whatever the sizes are.
                return ComposeValues.sizeTransformSpec();
            case 1:
                EnterExitState it = (EnterExitState) p0;
                EnterExitState current = (EnterExitState) p1;
                // True only when both states are the same and that state is PostExit; equal states
                // of any other kind give false.
                if (it == current && current == EnterExitState.PostExit) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 2:
                h12 composer = (h12) p0;
                int intValue = ((Integer) p1).intValue();
                // The int packs two flags. Bit 0 is passed as the first argument, and the second
                // argument is false only when the low two bits equal 2; for example, 2 gives (0,
                // false) and 3 gives (1, true). V runs only when S returns false.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                return unit;
            case 3:
                h12 composer2 = (h12) p0;
                int intValue2 = ((Integer) p1).intValue();
                // Same body as kind 2.
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                }
                return unit;
            case 4:
                // Kinds 4 to 7 take the node first and the new value second.
                ComposeUiNode target = (ComposeUiNode) p0;
                Modifier modifier = (Modifier) p1;
                target.setModifier(modifier);
                return unit;
            case 5:
                ComposeUiNode target2 = (ComposeUiNode) p0;
                CompositionLocalMap local = (CompositionLocalMap) p1;
                // LayoutNode's compositionLocalMap setter: density, layout direction, view
                // configuration and the consumer nodes follow the new locals.
                target2.setCompositionLocalMap(local);
                return unit;
            case 6:
                ComposeUiNode target3 = (ComposeUiNode) p0;
                MeasurePolicy owner = (MeasurePolicy) p1;
                target3.setMeasurePolicy(owner);
                return unit;
            case 7:
                ComposeUiNode target4 = (ComposeUiNode) p0;
                ((Integer) p1).intValue();
                // The Integer is unboxed and the node is touched only through getClass, so the
                // node is left unchanged; a null node or a non-Integer second argument throws.
                target4.getClass();
                return unit;
            case 8:
                CoroutineContext context = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext result = element;
                // Any element with the same key is removed first, so adding an element replaces
                // the old one instead of holding two.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the element alone is the result.
                if (remaining != empty) {
                    ContinuationInterceptor.Key leadKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor lead = (ContinuationInterceptor) remaining.get(leadKey);
                    if (lead == null) {
                        result = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext rest = remaining.minusKey(leadKey);
                        if (rest == empty) {
                            // Only the interceptor remained, so the result is the element followed
                            // by the interceptor.
                            result = new CombinedContext(result, lead);
                        } else {
                            result = new CombinedContext(new CombinedContext(rest, element), lead);
                        }
                    }
                }
                return result;
            case 9:
                boolean flag = (Boolean) p0;
                CoroutineContext.Element element2 = (CoroutineContext.Element) p1;
                // Returns the running flag and ignores the element, so folding with this keeps the
                // starting value.
                return flag;
            case 10:
                // Kinds 10 and 11 have the same body: the element is added to the context with
                // plus.
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);
            case 11:
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);
            case 12:
                // Passes both arguments straight to wh2.i and returns what it gives.
                return wh2.i(p0, p1);
            case 13:
                LazyGridItemSpanScope source = (LazyGridItemSpanScope) p0;
                ((Integer) p1).intValue();
                // Both arguments are ignored, so every call builds a new GridItemSpan(1).
                return ComposeValues.gridItemSpan(1);
            case 14:
                SaverScope buildElement = (SaverScope) p0;
                LazyListState item = (LazyListState) p1;
                // Saves the first visible item index, then its scroll offset, in that order, as a
                // two-Integer array handed to r23.L.
                return r23.L(new Integer[]{item.getFirstVisibleItemIndex(), item.getFirstVisibleItemScrollOffset()});
            case 15:
                SaverScope buildElement2 = (SaverScope) p0;
                LazyGridState item2 = (LazyGridState) p1;
                // The same two values, in the same order, for a grid.
                return r23.L(new Integer[]{item2.getFirstVisibleItemIndex(), item2.getFirstVisibleItemScrollOffset()});
            case 16:
                SaverScope buildElement3 = (SaverScope) p0;
                Map entries = ((SaveableStateRegistry) p1).performSave();
                // An empty save result becomes null, so a registry with no entries contributes
                // nothing.
                return !entries.isEmpty() ? entries : none;
            case 17:
                SaverScope buildElement4 = (SaverScope) p0;
                RouteList backgrounds = (RouteList) p1;
                // Walks the route stack in order and maps each route to a list of strings. The
                // first entry is a one-letter tag, and the remaining entries carry that route's
                // fields.
                ArrayList arrayList = new ArrayList(fg0.d0(backgrounds, 10));
                ListIterator listIterator = backgrounds.listIterator();
                while (true) {
                    ListIterator cursor = listIterator;
                    if (cursor.hasNext()) {
                        NavRoute storyboardBackgroundValue = (NavRoute) cursor.next();
                        List list;
                        // Object routes such as LibraryRoute are compared through wh2.i against
                        // their single INSTANCE, and only their tag is stored.
                        if (wh2.i(storyboardBackgroundValue, LibraryRoute.INSTANCE)) {
                            list = r23.n(new String[]{"L"});
                        } else if (wh2.i(storyboardBackgroundValue, StylesRoute.INSTANCE)) {
                            list = r23.n(new String[]{"S"});
                        } else if (wh2.i(storyboardBackgroundValue, EntryG.INSTANCE)) {
                            list = r23.n(new String[]{"G"});
                        } else if (wh2.i(storyboardBackgroundValue, EntryP.INSTANCE)) {
                            list = r23.n(new String[]{"P"});
                        } else if (wh2.i(storyboardBackgroundValue, EntryH.INSTANCE)) {
                            list = r23.n(new String[]{"H"});
                        } else if (storyboardBackgroundValue instanceof EntryE) {
                            EntryE entryE = (EntryE) storyboardBackgroundValue;
                            String detail = entryE.kind;
                            String hasDetail;
                            // A null kind is written as an empty string with flag "0", and a
                            // present one with flag "1", so an empty kind and a missing kind stay
                            // distinct. For example, category "x" with no kind gives ["E", "x",
                            // "", "0"].
                            if (detail == null) {
                                detail = "";
                                hasDetail = "0";
                            } else {
                                hasDetail = "1";
                            }
                            list = r23.n(new String[]{"E", entryE.category, detail, hasDetail});
                        } else if (storyboardBackgroundValue instanceof EntryI) {
                            EntryI entryI = (EntryI) storyboardBackgroundValue;
                            list = r23.n(new String[]{"I", entryI.caption, entryI.emoji});
                        } else if (storyboardBackgroundValue instanceof EntryY) {
                            EntryY entryY = (EntryY) storyboardBackgroundValue;
                            list = r23.n(new String[]{"Y", entryY.low, entryY.high});
                        } else if (storyboardBackgroundValue instanceof EntryF) {
                            list = r23.n(new String[]{"F", ((EntryF) storyboardBackgroundValue).label});
                        } else if (storyboardBackgroundValue instanceof EntryB) {
                            // Only the tab's enum constant name is stored.
                            list = r23.n(new String[]{"B", ((EntryB) storyboardBackgroundValue).tab.name()});
                        } else {
                            // A route of any other type adds no entry: g45.s is called with it and
                            // then the method throws.
                            g45.s(storyboardBackgroundValue);
                            throw null;
                        }
                        arrayList.add(list);
                    } else {
                        // The outer list keeps the order of the route stack.
                        return arrayList;
                    }
                }
            case 18:
                int counter = (Integer) p0;
                CoroutineContext.Element element3 = (CoroutineContext.Element) p1;
                // Adds one per element and ignores the element, so folding from 0 counts the
                // elements of a context.
                return Integer.valueOf(counter + 1);
            case 19:
                SaverScope buildElement5 = (SaverScope) p0;
                gj4 node = (gj4) p1;
                // The child table read from node.h is saved entry by entry into the map read from
                // node.g, and empty results are then dropped.
                MutableScatterMap children = node.h;
                Map saved = node.g;
                Object[] keys = children.keys;
                Object[] values = children.values;
                long[] metadata = children.metadata;
                // lastIndex is the last group the loop visits; with fewer than two metadata words,
                // the table is not walked at all.
                int lastIndex = metadata.length - 2;
                // walk the occupied slots of the child table, eight control bytes per group
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group whose control bytes are all empty is skipped whole.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before lastIndex has 8 slots and the last one has 7.
                            // With lastIndex 2, group 0 gives ~(-2)>>>31 = 0, so 8 slots, while
                            // group 2 gives ~0>>>31 = 1, so 7 slots.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 marks a full slot. Its index is the group
                                // times 8 plus the slot, so group 1, slot 3 is index 11.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    saved.put(keys[index], ((SaveableStateRegistry) values[index]).performSave());
                                }
                                // Shifts the next slot's control byte into the low byte.
                                word >>= 8;
                            }
                            // Only the shorter last group ends the walk here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Removing through the iterator drops child entries whose save came back empty
                // without breaking the iteration.
                Iterator valueIterator = saved.values().iterator();
                while (valueIterator.hasNext()) {
                    if (((Map) valueIterator.next()).isEmpty()) {
                        valueIterator.remove();
                    }
                }
                // Null when no child saved anything.
                return !saved.isEmpty() ? saved : none;
            case 20:
                SaverScope buildElement6 = (SaverScope) p0;
                // Stores the value unchanged.
                return p1;
            case 21:
                SaverScope buildElement14 = (SaverScope) p0;
                AnnotatedString entry = (AnnotatedString) p1;
                // The public AnnotatedString saver: the text, then its annotation ranges.
                return SaversKt.getAnnotatedStringSaver().save(buildElement14, entry);
            case 22:
                SaverScope buildElement7 = (SaverScope) p0;
                TextLinkStyles quad = (TextLinkStyles) p1;
                // Stores four span styles in the order default, focused, hovered, pressed, each
                // through the span-style saver.
                return r23.n(new Object[]{SaversKt.save(quad.getStyle(), SaversKt.getSpanStyleSaver(), buildElement7), SaversKt.save(quad.getFocusedStyle(), SaversKt.getSpanStyleSaver(), buildElement7), SaversKt.save(quad.getHoveredStyle(), SaversKt.getSpanStyleSaver(), buildElement7), SaversKt.save(quad.getPressedStyle(), SaversKt.getSpanStyleSaver(), buildElement7)});
            case 23:
                SaverScope buildElement8 = (SaverScope) p0;
                // Only the decoration's int mask is stored.
                return ((TextDecoration) p1).getMask();
            case 24:
                SaverScope buildElement9 = (SaverScope) p0;
                TextGeometricTransform gt = (TextGeometricTransform) p1;
                // Stores scale, then skew, as two Floats.
                return r23.n(new Float[]{gt.getScaleX(), gt.getSkewX()});
            case 25:
                SaverScope buildElement10 = (SaverScope) p0;
                TextIndent range = (TextIndent) p1;
                // Stores the first-line indent, then the rest-line indent, each through the
                // TextUnit saver.
                return r23.n(new Object[]{SaversKt.save(TextIndentUnits.firstLine(range), (Saver) SaversKt.getSaver(TextUnit.Companion), buildElement10), SaversKt.save(TextIndentUnits.restLine(range), (Saver) SaversKt.getSaver(TextUnit.Companion), buildElement10)});
            case 26:
                SaverScope buildElement11 = (SaverScope) p0;
                // The locale is stored as its language tag string.
                return ((Locale) p1).toLanguageTag();
            case 27:
                SaverScope buildElement12 = (SaverScope) p0;
                // Only the numeric weight is stored.
                return ((FontWeight) p1).getWeight();
            case 28:
                SaverScope buildElement13 = (SaverScope) p0;
                List items = (List) p1;
                // Saves each annotation range in list order through TextSavers.saveRange; an empty
                // list gives an empty list.
                ArrayList arrayList2 = new ArrayList(items.size());
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList2.add(TextSavers.saveRange((AnnotatedString.Range) items.get(i2), buildElement13));
                }
                return arrayList2;
            default:
                SaverScope buildObjectSerializer = (SaverScope) p0;
                // Kinds outside 0 to 28 land here and store the shift's float multiplier.
                return ((BaselineShift) p1).getMultiplier();
        }
    }
}
