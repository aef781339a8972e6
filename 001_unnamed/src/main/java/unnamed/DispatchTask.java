/*
 * Bundles a byte id with up to three captured objects, so one Action class can stand for many
 * different zero-argument UI callbacks. Each constructor stores the id and the objects in first,
 * second and third; some constructors put their first state into third and their second state into
 * second. invoke casts the slots back to the types its id expects and runs that branch. Most
 * branches write mutable state, launch a block in a coroutine scope, or call a callback, and then
 * return Unit; a few return a value instead. Each id must be paired with objects of the types its
 * branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Placeable;

// Runs one of several small UI callbacks, chosen by id.
public class DispatchTask implements Action {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own case, and any other byte value,
     * including a negative one, goes to the default store-query branch.
     */
    public final byte id;
    /**
     * The meaning and type of each slot depends on id; see the casts at the start of each case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds id 11: context goes in first, scope in second and state in third, which are
     * the slots case 11 reads.
     */
    public DispatchTask(CoroutineScope scope, MutableState state, Context context) {
        this.id = 11;
        this.second = scope;
        this.third = state;
        this.first = context;
    }

    /**
     * Order matters here: state goes in third and state2 in second. For example, case 12 reads its
     * pending state from state and its selected state from state2.
     */
    public DispatchTask(Object obj, MutableState state, MutableState state2, byte b) {
        this.id = b;
        this.first = obj;
        this.third = state;
        this.second = state2;
    }

    /** As the MutableState form, for callers that hold the states as h83 (state in third, state2 in second). */
    public DispatchTask(Object obj, h83 state, h83 state2, byte b) {
        this.id = b;
        this.first = obj;
        this.third = state;
        this.second = state2;
    }

    /**
     * Positional form: obj goes in first, obj2 in second and obj3 in third, with no reordering.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Reads the three slots once and dispatches on id. Every case returns directly, so no case
     * falls through to the next.
     */
    @Override // unnamed.Action
    public final Object invoke() {
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        // Shared return value for the branches that produce no result of their own.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                Context launchContext = (Context) obj;
                UrlLauncher launcher = (UrlLauncher) obj2;
                State urlState = (MutableState) obj3;
                // Opens the URL currently held in the state. If no activity can handle it, or the
                // launch is denied, the exception is handed to LaunchErrors with the context
                // instead of propagating.
                try {
                    launcher.openUri((String) urlState.getValue(), null);
                } catch (ActivityNotFoundException e) {
                    LaunchErrors.show(launchContext, e);
                } catch (SecurityException e) {
                    LaunchErrors.show(launchContext, e);
                }
                return unit;
            }
            case 1:
                InputController inputController = (InputController) obj;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                MutableState mutableState = (MutableState) obj3;
                // Does nothing unless the controller reports ready. When it is ready, the reset
                // block is launched in the scope and the flag is set to false in the same call.
                if (inputController.isReady()) {
                    CoroutineUtils2.launch$default(coroutineScope, null, new ResetInputBlock(inputController, null, (byte) 0), 3);
                    mutableState.setValue(false);
                }
                return unit;
            case 2: {
                ExpandableHolder holder = (ExpandableHolder) obj;
                CoroutineScope holderScope = (CoroutineScope) obj2;
                ExpandableHolder target = (ExpandableHolder) obj3;
                // The expand block is launched on target only if the holder's confirmValueChange
                // accepts Expanded. The branch returns TRUE whether or not the change was
                // accepted.
                if ((Boolean) holder.confirmValueChange.invoke(ExpandState.Expanded)) {
                    CoroutineUtils2.launch$default(holderScope, null, new HolderBlock(target, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            }
            case 3: {
                // Only stores both markers on the holder; nothing is launched and Unit is
                // returned.
                ExpandableHolder holder = (ExpandableHolder) obj;
                holder.firstMarker = (SessionMarker) obj2;
                holder.secondMarker = (SessionMarker) obj3;
                return unit;
            }
            case 4: {
                ModifierHost modifierHost = (ModifierHost) obj;
                FloatRect resolveBounds = ModifierHost.resolveBounds(modifierHost, (CoordinateSource) obj2, (BoundsProvider) obj3);
                Object result = null;
                // When resolveBounds returns null, the node is not consulted and the branch
                // returns null.
                if (resolveBounds != null) {
                    RequesterNode node = modifierHost.requesterNode;
                    // A packed viewport size equal to -1 is treated as not yet placed, and is
                    // reported through illegalState with the message below.
                    if (PackedSize.isEqual(node.viewportSize, -1L)) {
                        StateChecks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    result = resolveBounds.translate(node.offsetToBringIntoView(resolveBounds, node.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 5: {
                RequesterNode node = (RequesterNode) obj;
                ScrollTarget animatable = (ScrollTarget) obj2;
                ContinuationHolder holder = (ContinuationHolder) obj3;
                // Requests are taken from the end of the queue. While the last request's bounds
                // are null or in view, its continuation is resumed with Unit and it is removed.
                // The first request that is still out of view stops the loop.
                RequestQueue queue = node.requests;
                // resume every pending request whose bounds are already visible
                while (true) {
                    ObjectVector items = queue.items;
                    int size = items.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionChecks.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    // size now indexes the last element; for example, three queued requests give
                    // index 2.
                    size--;
                    FloatRect bounds = (FloatRect) ((ViewRequest) items.content[size]).boundsProvider.run();
                    boolean visible;
                    // A request whose provider returns null bounds counts as visible, so it is
                    // resumed and removed.
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = RequesterNode.isInView(node, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    ObjectVector current = queue.items;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                }
                // Focus tracking is switched off once isInView reports the focused bounds inside
                // the viewport; null focused bounds leave tracking on.
                if (node.trackingFocus) {
                    FloatRect focused = (FloatRect) node.focusedBounds.run();
                    if (focused != null && RequesterNode.isInView(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // Runs last, after requests are resumed and focus tracking is updated, so
                // scrollDelta is called against the trimmed queue and the current tracking flag.
                animatable.target = node.scrollDelta(holder, 0L);
                return unit;
            }
            case 6:
                ((IconPackEditorViewModel) obj).updateAndRedraw(IconEditorState.copy((IconEditorState) obj2, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        "one4:auto-glyph", false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                        null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L,
                        0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L,
                        0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                        0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F,
                        0.0F, -4097, -1, -1, 1048575));
                ((MutableState) obj3).setValue(false);
                return unit;
            case 7:
                // Starts the style task in the view model's own scope with the chosen style, then
                // clears the pending state at once, without waiting for the task.
                CoroutineUtils2.launch$default(ContentKt.viewModelScope((IconPackEditorViewModel) obj), null, new ViewModelTask((IconPackEditorViewModel) obj, (NamedIconStyle) obj2, null, (byte) 1), 3);
                ((MutableState) obj3).setValue(null);
                return unit;
            case 8:
                ((IconPackEditorViewModel) obj).requestPackChange((String) obj2, true, (Function1) obj3);
                return unit;
            case 9:
                ((Action) obj).run();
                ((Function2) obj2).invoke(((GlyphValue) obj3).glyphId, ((GlyphValue) obj3).value);
                return unit;
            case 10: {
                Composer composer = (Composer) obj;
                ProviderMap providers = (ProviderMap) obj2;
                Group group = (Group) obj3;
                // Temporarily swaps in the given providers and group, clears node counts and
                // overrides, and runs the content with active turned off. The nested finally
                // blocks restore each saved value in reverse order, so an exception from
                // invokeContent still leaves the composer and its context state as they were.
                ContextState state = composer.contextState;
                ProviderMap previousProviders = state.providers;
                try {
                    state.providers = providers;
                    Group previousGroup = composer.currentGroup;
                    int[] previousCounts = composer.nodeCounts;
                    IntCountMap previousOverrides = composer.countOverrides;
                    composer.nodeCounts = null;
                    composer.countOverrides = null;
                    try {
                        composer.currentGroup = group;
                        boolean wasActive = state.active;
                        try {
                            state.active = false;
                            composer.invokeContent(null, null);
                        } finally {
                            state.active = wasActive;
                        }
                    } finally {
                        composer.currentGroup = previousGroup;
                        composer.nodeCounts = previousCounts;
                        composer.countOverrides = previousOverrides;
                    }
                } finally {
                    state.providers = previousProviders;
                }
                return unit;
            }
            case 11:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                Context context = (Context) obj;
                // The flag is hidden before the dialog block is launched.
                mutableState2.setValue(false);
                CoroutineUtils2.launch$default(coroutineScope2, null, new ShowDialogBlock(context, null, (byte) 2), 3);
                return unit;
            case 12: {
                PackageEntry entry = (PackageEntry) obj;
                MutableState pendingState = (MutableState) obj3;
                MutableState selectedState = (MutableState) obj2;
                // Clears the pending state before storing the entry as the selected one; case 14
                // does the same with a font selection.
                pendingState.setValue(null);
                selectedState.setValue(entry);
                return unit;
            }
            case 13: {
                Function1 callback = (Function1) obj;
                FontSelection selection = (FontSelection) obj2;
                ((MutableState) obj3).setValue(null);
                callback.invoke(selection);
                return unit;
            }
            case 14: {
                FontSelection selection = (FontSelection) obj;
                MutableState pendingState = (MutableState) obj3;
                MutableState selectedState = (MutableState) obj2;
                pendingState.setValue(null);
                selectedState.setValue(selection);
                return unit;
            }
            case 15: {
                Function1 callback = (Function1) obj;
                FontEntry fontEntry = (FontEntry) obj2;
                MutableState visibleState = (MutableState) obj3;
                callback.invoke(fontEntry);
                visibleState.setValue(false);
                return unit;
            }
            case 16: {
                Function2 callback = (Function2) obj;
                kotlin.jvm.internal.Ref.ObjectRef lock = (kotlin.jvm.internal.Ref.ObjectRef) obj2;
                androidx.compose.ui.layout.Ruler edge = (androidx.compose.ui.layout.Ruler) obj3;
                // Uses the placeable held in the ObjectRef. Its ruler table is created on first
                // use, and then the entry for this edge is looked up or created and stored. The
                // entry is marked not dirty before it is passed, together with the edge, to the
                // callback.
                RulerOwner placeable = (RulerOwner) lock.element;
                HashTable entries = placeable.rulerEntries;
                if (entries == null) {
                    long[] emptyGroup = ScatterTables.EMPTY_GROUP;
                    entries = new HashTable();
                    placeable.rulerEntries = entries;
                }
                Object entry = entries.get(edge);
                if (entry == null) {
                    entry = new RulerEntry(placeable, edge);
                    entries.put(edge, entry);
                }
                RulerEntry rulerEntry = (RulerEntry) entry;
                rulerEntry.dirty = false;
                callback.invoke(rulerEntry, edge);
                return unit;
            }
            case 17: {
                Function1 callback = (Function1) obj;
                String text = (String) obj2;
                MutableState textState = (MutableState) obj3;
                // The callback receives the old text before the state is overwritten. For example,
                // state "a" and text "b" call the callback with "a" and leave "b" in the state.
                callback.invoke((String) textState.getValue());
                textState.setValue(text);
                return unit;
            }
            case 18:
                ((TaskQueue) obj).enqueueSync(new QueueTask((ListenerEntry) obj2, (ListenerKey) obj3, (byte) 6));
                return unit;
            case 19:
                ((TaskQueue) obj).enqueueSync(new QueueTask((SyncEntry) obj2, (SyncKey) obj3, (byte) 8));
                return unit;
            case 20: {
                IconCache cache = (IconCache) obj;
                Activity activity = (Activity) obj2;
                ((MutableState) obj3).setValue(null);
                cache.clear();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 21: {
                Function1 callback = (Function1) obj;
                PackageEntry entry = (PackageEntry) obj2;
                Attribution attribution = (Attribution) obj3;
                // The attribution is cast to TextAttribution without a check, so any other
                // Attribution subtype throws ClassCastException here.
                callback.invoke(new PackChoice(entry.key, ((TextAttribution) attribution).text));
                return unit;
            }
            case 22: {
                Anchor anchor = (Anchor) obj;
                Timeline timeline = (Timeline) obj2;
                ChildProvider provider = (ChildProvider) obj3;
                // Moves the timeline to the anchor when one is given, then collects the spans from
                // the base offset onward.
                if (anchor != null) {
                    timeline.setOffset(timeline.offsetOf(anchor) - timeline.baseOffset);
                }
                List spans = SpanBuilder.collect(timeline, null, timeline.baseOffset, null);
                Span lastSpan = (Span) Lists.lastOrNull(spans);
                // Stays null when no spans were collected, and the provider's tail is then
                // appended unchanged.
                Integer lastGroup = null;
                if (lastSpan != null) {
                    lastGroup = lastSpan.group;
                }
                List tail = provider.spansFor(lastGroup);
                // the first following span continues the last group
                if (lastGroup != null && !tail.isEmpty()) {
                    Span firstSpan = (Span) Lists.first(tail);
                    List rest = Lists.drop(1, tail);
                    int start = firstSpan.start;
                    SpanAttributes attributes = firstSpan.attributes;
                    // For example, if the last span is in group 2 and the tail starts with a span
                    // at start 10, that span is rebuilt with start 10, the same attributes and
                    // group 2.
                    tail = Lists.plus(ListFactory.listOf(new Span(start, attributes, lastGroup)), rest);
                }
                // The merged list is paired with the provider's current version.
                return new SpanResult(Lists.plus(spans, tail), provider.currentVersion());
            }
            case 23: {
                CustomBrandPalette palette = (CustomBrandPalette) obj;
                EditorHost host = (EditorHost) obj2;
                Action fallback = (Action) obj3;
                // With a palette, only the palette dialog is dismissed; without one, the fallback
                // action runs instead.
                if (palette != null) {
                    host.paletteDialog.setValue(null);
                } else {
                    fallback.run();
                }
                return unit;
            }
            case 24: {
                EditorHost host = (EditorHost) obj;
                CustomBrandPalette palette = (CustomBrandPalette) obj2;
                MutableState dialogState = (MutableState) obj3;
                String paletteId = palette.id;
                // Launches the palette task with the palette's id in the host's scope, then closes
                // the dialog without waiting for the task.
                CoroutineUtils2.launch$default(ContentKt.viewModelScope(host), null, new EditorHostTask(host, paletteId, null, (byte) 24), 3);
                dialogState.setValue(false);
                return unit;
            }
            case 25: {
                EditorHost host = (EditorHost) obj;
                State nameState = (MutableState) obj3;
                MutableState dialogState = (MutableState) obj2;
                String value = (String) nameState.getValue();
                // Trims the name and keeps at most 60 characters; for example, "  Summer  "
                // becomes "Summer". An empty result launches nothing, but the dialog closes either
                // way.
                String name = Strings.take(60, Strings.trim(value).toString());
                if (name.length() != 0) {
                    CoroutineUtils2.launch$default(ContentKt.viewModelScope(host), null, new LaunchTask(host, name, null, (byte) 3), 3);
                }
                dialogState.setValue(false);
                return unit;
            }
            case 26: {
                Function2 callback = (Function2) obj;
                ItemRef ref = (ItemRef) obj2;
                ItemRecord record = (ItemRecord) obj3;
                // A null callback makes this case do nothing.
                if (callback != null) {
                    callback.invoke(ref, record);
                }
                return unit;
            }
            case 27: {
                BillingEvent event = (BillingEvent) obj;
                Activity activity = (Activity) obj2;
                Restorable restorable = (Restorable) obj3;
                if (event instanceof PurchaseClick) {
                    // A purchase click does nothing without an activity or a billing manager. With
                    // no product the state is reset, and while a purchase is already marked in
                    // progress a second click is ignored.
                    if (activity != null) {
                        SavedState inProgress = restorable.purchaseInProgress;
                        BillingManager billing = restorable.billing;
                        if (billing != null) {
                            ProductInfo product = restorable.product;
                            if (product == null) {
                                restorable.reset();
                            } else if (!(Boolean) inProgress.getValue()) {
                                // The in-progress flag is set and both messages are cleared before
                                // logging and launching, so a second click while the flag is true
                                // falls through without launching again.
                                inProgress.setValue(Boolean.TRUE);
                                restorable.errorMessage.setValue(null);
                                restorable.statusMessage.setValue(null);
                                String productId = product.productId;
                                Iterator iterator = ProOffer.entries.iterator();
                                Object offer;
                                do {
                                    if (!iterator.hasNext()) {
                                        offer = null;
                                        break;
                                    }
                                    offer = iterator.next();
                                } while (!"one4icons_lifetime_20".equals(productId));
                                String offerCode;
                                if (offer != null) {
                                    offerCode = "o4p20";
                                } else {
                                    offerCode = null;
                                }
                                // Logs the offer code that was chosen, or "none" when offerCode is
                                // null.
                                Map params = Collections.singletonMap("pro_purchase_offer",
                                        offerCode == null ? "none" : offerCode);
                                BillingManager.logParams(params);
                                CoroutineUtils2.launch$default(restorable.scope, null, new LaunchTask(billing, activity, product, restorable, null), 3);
                                return unit;
                            }
                        }
                    }
                } else {
                    // Any event other than a purchase click clears both messages and resets the
                    // state.
                    restorable.errorMessage.setValue(null);
                    restorable.statusMessage.setValue(null);
                    restorable.reset();
                }
                return unit;
            }
            case 28:
                ((ItemBinder) obj).bind((ItemRef) obj2, (Lookup) obj3);
                return unit;
            default: {
                // Every id not matched above lands here. The store is queried for the key with a
                // success handler and a failure handler, and both handlers receive the host and
                // the holder.
                StoreHost host = (StoreHost) obj;
                String key = (String) obj2;
                CallbackHolder holder = (CallbackHolder) obj3;
                host.store.query(key, new QueryResultHandler(host, holder, key, (byte) 13), new FailureHandler(host, holder, (byte) 0));
                return unit;
            }
        }
    }
}
