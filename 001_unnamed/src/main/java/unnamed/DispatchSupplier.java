/*
 * Zero-argument callback whose byte kind selects one of fourteen unrelated tasks: kinds 0 to 12,
 * plus default for every other value. Each task casts target to the type it needs. Tasks include
 * building a saved-state bundle, dispatching invalidated values to observers, forcing
 * recomposition after a child-count change, invalidating text nodes and flipping a toggle. Results
 * are a Bundle or null, Unit, Boolean.TRUE, a String, or whatever the delegated call returns.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

public final class DispatchSupplier implements Action {
    /**
     * Selects the task in invoke; target is the sole captured input, and its required type differs
     * per kind.
     */
    public final byte kind;
    public final Object target;

    public DispatchSupplier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    SavedStateHolder svc = (SavedStateHolder) this.target;
                    AttributeStore store = svc.store;
                    if (store != null) {
                        // The store fills a fresh empty bundle. A bundle that stays empty is
                        // reported as null, as is a missing store, so a returned bundle always has
                        // content.
                        Bundle bundle = PackageNames.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        store.saveTo(bundle);
                        if (!BundleChecks.isEmpty(bundle)) {
                            return bundle;
                        }
                    }
                    return null;
                }
                case 1: {
                    StateSource source = (StateSource) this.target;
                    return ComposeUtils.resolveState(source);
                }
                case 2: {
                    ObserverHost host = (ScreenHost) this.target;
                    // Each call registers a new ObserverLambda bound to the host, so calling it
                    // more than once adds further observers.
                    host.lifecycle().addObserver(new ObserverLambda(host, (byte) 0));
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    RankedItemHolder holder = (RankedItemHolder) this.target;
                    // Stores the looked-up config and derives snapshot from its three fields; when
                    // the lookup gives null, snapshot is cleared too, keeping the two fields in
                    // step.
                    RawConfig config = (RawConfig) CollectionArrays.currentValueOf(holder, Compositions.LOCAL);
                    holder.rawConfig = config;
                    if (config != null) {
                        ConfigSnapshot snapshot = new ConfigSnapshot(config.first, config.second, config.third);
                        holder.snapshot = snapshot;
                        return kotlin.Unit.INSTANCE;
                    }
                    holder.snapshot = null;
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    GeneratedDescriptor descriptor = (GeneratedDescriptor) this.target;
                    return RandomUtils.hashOf(descriptor, descriptor.typeParams);
                }
                case 5: {
                    byte[] bytes = (byte[]) this.target;
                    return new BytePayload(bytes);
                }
                case 6: {
                    ExpressionSyntaxError observer = (ExpressionSyntaxError) this.target;
                    // The lock is held for the whole pass, and dispatching guards re-entry: a
                    // nested invoke on the same thread finds the flag set and skips straight to
                    // drainChanges. The outer loop repeats while drainChanges returns true.
                    do {
                        synchronized (observer.lock) {
                            if (!observer.dispatching) {
                                observer.dispatching = true;
                                try {
                                    ScopeVector scopes = observer.scopes;
                                    Object[] entries = scopes.content;
                                    int count = scopes.size;
                                    for (int index = 0; index < count; ++index) {
                                        ObservedScope scope = (ObservedScope) entries[index];
                                        // For each scope, every occupied slot of its invalidated
                                        // set is passed to onChanged. The set is then cleared so
                                        // the next pass does not deliver the same values again.
                                        SetHolder changed = scope.invalidated;
                                        OneArgFunction onChanged = scope.onChanged;
                                        Object[] elements = changed.elements;
                                        long[] metadata = changed.metadata;
                                        // Metadata holds one control byte per slot, eight per
                                        // long, and last is the final group to scan.
                                        int last = metadata.length - 2;
                                        if (last >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Skip groups that hold no occupied slot
                                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // Groups before last give 8 slots. When group equals
                                                    // last, ~(0) >>> 31 is 1, so only 7 slots are read
                                                    // and the loop ends after them.
                                                    int slots = 8 - (~(group - last) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A control byte below 128 (high bit clear) marks an
                                                        // occupied slot, whose element lives at index
                                                        // group*8 + slot; for example, group 1, slot 3 reads
                                                        // elements[11].
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == last) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        changed.clear();
                                    }
                                    observer.dispatching = false;
                                } catch (Throwable th) {
                                    // Resets the flag on failure too; otherwise every later call
                                    // would skip dispatch for good.
                                    observer.dispatching = false;
                                    throw th;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    Source source = (Source) this.target;
                    return Registry.arrange((List) source.itemsState.getValue(), (Boolean) source.flagState.getValue(), new OrderLambda((byte) 1));
                }
                case 8: {
                    SubcomposeHandle handle = (SubcomposeHandle) this.target;
                    SubcomposeStates states = handle.state();
                    UiNode root = states.root;
                    int childCount = ((ChildList) root.children()).vector.size;
                    // Reacts only when the root's current child count differs from
                    // knownChildCount; this branch does not update knownChildCount itself.
                    if (states.knownChildCount != childCount) {
                        NodeStateMap nodeStates = states.nodeStates;
                        Object[] values = nodeStates.values;
                        long[] metadata = nodeStates.metadata;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skip groups that hold no occupied slot
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int slots = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Every occupied entry of nodeStates is flagged
                                        // forceRecompose, using the same group/slot walk as the
                                        // scope sets above.
                                        if ((word & 0xffL) < 128L) {
                                            ((NodeState) values[(group << 3) + slot]).forceRecompose = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A root with a lookahead root gets a lookahead remeasure unless its
                        // delegate already has a measure pending. Otherwise a plain remeasure is
                        // requested unless the root is deactivated.
                        if (root.lookaheadRoot != null) {
                            if (!root.delegate.measurePending) {
                                UiNode.requestLookaheadRemeasure(root, false, 7);
                            }
                        } else if (!root.isDeactivated()) {
                            UiNode.requestRemeasure(root, false, 7);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    AttributeStore store = (AttributeStore) this.target;
                    // Builds a per-user key; for example, id "abc" gives
                    // "abc.subscriberAttributes".
                    return ((UserContext) store.config).currentId() + ".subscriberAttributes";
                }
                case 10: {
                    TextElementNode node = (TextElementNode) this.target;
                    // The cached layout is dropped before draw, measurement and semantics are
                    // invalidated, and the branch then returns TRUE.
                    node.layoutCache = null;
                    BitmapEffects.invalidateDraw(node);
                    RandomUtils.invalidateMeasurement(node);
                    PaywallUiHelpers.invalidateSemantics(node);
                    return Boolean.TRUE;
                }
                case 11: {
                    TextSource source = (TextSource) this.target;
                    return ((TextBuffer) source).text;
                }
                case 12: {
                    AnnotatedTextNode node = (AnnotatedTextNode) this.target;
                    // Same invalidation sequence as kind 10, applied to an AnnotatedTextNode.
                    node.layoutCache = null;
                    BitmapEffects.invalidateDraw(node);
                    RandomUtils.invalidateMeasurement(node);
                    PaywallUiHelpers.invalidateSemantics(node);
                    return Boolean.TRUE;
                }
                default: {
                    ToggleSettingItem item = (ToggleSettingItem) this.target;
                    // Passes the negated checked value without changing checked here, so checked
                    // true calls onToggle(false).
                    item.onToggle.invoke(!item.checked);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable passes through rethrow unchanged, so checked exceptions from the
            // branches are not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
