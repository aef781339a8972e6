/*
 * A Function1 with three behaviours, chosen by kind. Kind 0 replaces one entry of an
 * IconEditorState's effects list and sends the updated state to a callback. Kind 1 walks an
 * androidx open-addressed object-to-int map. It removes the entries whose value no longer matches
 * index, and unhooks those objects from the composition node's operations and observers. The other
 * kinds place a child during layout, shifted by a clamped scroll offset.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedUpdater implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * Kind 0: first is the callback, second the current state, and index the position in effects
     * to replace.
     */
    public IndexedUpdater(Function1 first, IconEditorState second, int index) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    public IndexedUpdater(Object first, int index, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                EffectLayer eff = (EffectLayer) arg;
                // list.set throws IndexOutOfBoundsException when index is outside the effects
                // list.
                ArrayList list = CollectionUtils.toArrayList(((IconEditorState) this.second).effects);
                list.set(this.index, eff);
                ((Function1) this.first).invoke(IconEditorState.copy((IconEditorState) this.second, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false, false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null, 0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, list, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, false, null, 0.0f, 0.0f, -1, -1, -1, 1048567));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeValueHolder formal = (ComposeValueHolder) this.first;
                MutableObjectIntMap pending = (MutableObjectIntMap) this.second;
                Composition applier = (Composition) arg;
                // Pruning runs only when the holder's epoch equals index and pending equals the
                // holder's slots; otherwise nothing is removed.
                if (formal.epoch == this.index && CoroutineUtils2.areEqual(pending, formal.slots)) {
                    if (applier instanceof ComposeNode) {
                        // In an androidx scatter map, each metadata long packs eight control
                        // bytes, one per slot. Group last = length - 2 is the final group that
                        // holds slots.
                        long[] metadata = pending.metadata;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // skip groups whose eight control bytes are all empty or deleted
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // slotCount is 8 for every group before the last one. When
                                    // groupIndex equals last, ~0 >>> 31 is 1, so only 7 slots are
                                    // read.
                                    int slotCount = 8 - ((~(groupIndex - last)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 (high bit clear) marks a slot
                                        // that holds an entry.
                                        if ((255 & group) < 128) {
                                            // The slot index is group times 8 plus the position,
                                            // so group 2, slot 5 gives 21.
                                            int index = (groupIndex << 3) + slot;
                                            Object element = pending.keys[index];
                                            // An entry whose recorded int differs from the current
                                            // index was not seen in this pass.
                                            boolean stale = pending.values[index] != this.index;
                                            if (stale) {
                                                ComposeNode node = (ComposeNode) applier;
                                                MutableScatterMap operationQueue = node.operations;
                                                IntUtils.removeValue(operationQueue, element, formal);
                                                if (element instanceof RememberObserver) {
                                                    RememberObserver observer = (RememberObserver) element;
                                                    // The observer leaves the node's observer set only
                                                    // when no operation still refers to it.
                                                    if (!operationQueue.contains(observer)) {
                                                        IntUtils.removeKey(node.observers, observer);
                                                    }
                                                    MutableScatterMap pendingQueue = formal.pending;
                                                    if (pendingQueue != null) {
                                                        pendingQueue.remove(element);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                // The entry is removed after its key has been used
                                                // for the cleanup above.
                                                pending.removeValueAt(index);
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group reads fewer than 8 slots, so this ends
                                    // the walk after it.
                                    if (slotCount != 8) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                if (groupIndex == last) {
                                    return Unit.INSTANCE;
                                }
                                groupIndex++;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Placeable.PlacementScope placeable = (Placeable.PlacementScope) arg;
                // The scroll value is clamped to the range 0 to index, then negated. For example,
                // a value of 120 with index 80 gives offset -80, and -5 gives 0.
                int maxOffset = ((ScrollNode) this.first).getState().getValue();
                int clampedOffset = maxOffset < 0 ? 0 : maxOffset;
                int offset = -(clampedOffset > this.index ? this.index : clampedOffset);
                // In a vertical scroller the offset moves the child along y instead of x.
                int x = ((ScrollNode) this.first).isVertical() ? 0 : offset;
                int y = ((ScrollNode) this.first).isVertical() ? offset : 0;
                // The motion-frame-of-reference flag is set only while the child is placed.
                placeable.withMotionFrameOfReferencePlacement(scope -> {
                    scope.place((Placeable) this.second, x, y, 0.0f);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }
}
