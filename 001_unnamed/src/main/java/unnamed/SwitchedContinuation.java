/*
 * Bundles many unrelated one-argument callbacks into a single Consumer class. Each instance holds
 * a kind byte and two captured objects, and invoke switches on the kind to decide how to cast the
 * captures and the argument and what to do with them. The captures are set once at construction,
 * and each call reads them afresh; only some branches change the captured objects or their state.
 * Most branches return Unit.INSTANCE, but kind 3 returns the page, kind 12 a Boolean, and kinds 10
 * and 16 a new handle object. Any kind outside 0 to 28 takes the default branch.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.util.Log;

import com.cyvinix.one4icons.provider.One4IconsPersonalPackProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SwitchedContinuation implements Consumer {
    /**
     * Chooses the branch in invoke, and the meaning of first and second depends entirely on it: a
     * kind paired with captures of other types fails with ClassCastException only when invoke
     * runs.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 12, the signing-certificate check, and stores only the package manager and
     * package name; the provider argument is not stored.
     */
    public SwitchedContinuation(One4IconsPersonalPackProvider provider, PackageManager packageManager, String packageName) {
        this.kind = 12;
        this.first = packageManager;
        this.second = packageName;
    }

    /**
     * Stores the captures in the order given: obj goes to first and obj2 to second.
     */
    public SwitchedContinuation(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the captures in the opposite order from the other two-capture constructor: the
     * consumer goes to second and obj to first. Which one Java picks depends on the static type of
     * the first argument, so passing something typed as Consumer first swaps where it lands.
     */
    public SwitchedContinuation(Consumer consumer, Object obj, byte b) {
        this.kind = b;
        this.second = consumer;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts first, second and obj to the types that kind expects, with no check
        // beforehand.
        switch (this.kind) {
            case 0: {
                Repository repository = (Repository) this.first;
                Consumer consumer = (Consumer) this.second;
                StyleEntry entry = (StyleEntry) obj;
                // The entry is recorded in the repository before the consumer is called, so the
                // consumer already sees the repository updated.
                repository.select(entry);
                consumer.invoke(entry);
                return Unit.INSTANCE;
            }
            case 1: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                StateOwner owner = (StateOwner) this.second;
                Map.Entry entry = (Map.Entry) obj;
                StateObserver observer = (StateObserver) entry.getKey();
                TrackedObserver tracked = (TrackedObserver) entry.getValue();
                // Steps the observer down towards the registry's state, one event at a time.
                while (true) {
                    ArrayList parentStates = registry.parentStates;
                    // Stops once the observer's state is no higher than the registry's, or as soon
                    // as a new event is flagged on the registry.
                    if (tracked.state.compareTo(registry.state) <= 0 || registry.newEventOccurred) {
                        break;
                    }
                    // Also stops when the observer is no longer in the observer map, for example
                    // when a dispatch removed it.
                    if (!((ObserverMap) registry.observers.content).contains(observer)) {
                        break;
                    }
                    LifecycleEvent event;
                    // Maps the current state ordinal to the event one step down: ordinal 4 gives
                    // ON_PAUSE, 3 gives ON_STOP and 2 gives ON_DESTROY. Lower ordinals have no
                    // downward event.
                    switch (tracked.state.ordinal()) {
                        case 2:
                            event = LifecycleEvent.ON_DESTROY;
                            break;
                        case 3:
                            event = LifecycleEvent.ON_STOP;
                            break;
                        case 4:
                            event = LifecycleEvent.ON_PAUSE;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    // Only a state with no downward step gets here; the failure helper is called
                    // and null is returned.
                    if (event == null) {
                        Failures.illegalState(tracked.state, "no event down from ");
                        return null;
                    }
                    // The target state is pushed while the event is dispatched and popped
                    // afterwards, so parentStates holds the state in transit during the callback.
                    // If dispatchEvent throws, the pop does not run.
                    parentStates.add(event.getTargetState());
                    tracked.dispatchEvent(owner, event);
                    ListUtils.popLast(parentStates);
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((Signer) this.first).sign((SignTarget) this.second, obj);
                return Unit.INSTANCE;
            case 3: {
                Result result = (Result) this.first;
                ItemPage page = (ItemPage) this.second;
                ItemPage previous = (ItemPage) obj;
                // Adjusts a running count by the change in item count between the previous page
                // and this one. With count 10, a new page of 25 items and a previous page of 20,
                // the count becomes 25 - 20 + 10 = 15. A null previous page counts as empty, with
                // size 0.
                int count = result.count;
                int size = page.items.size();
                List previousItems = previous != null ? previous.items : null;
                if (previousItems == null) {
                    previousItems = EmptyListHolder.INSTANCE;
                }
                result.count = size - previousItems.size() + count;
                // Returns the new page itself rather than Unit, so the caller receives it as the
                // updated value.
                return page;
            }
            case 4:
                ((ErrorForwarder) this.first).deliverError((PurchasesFailure) obj, (ErrorCallback) this.second);
                return Unit.INSTANCE;
            case 5: {
                final Installer installer = (Installer) this.first;
                final ErrorListener listener = (ErrorListener) this.second;
                final PurchasesFailure failure = (PurchasesFailure) obj;
                // Logs the creation failure, reports it to the tracker when one is set, then
                // passes the same failure to the listener. The listener is called whether or not a
                // tracker exists.
                final String format = String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s", Arrays.copyOf(new Object[]{failure}, 1));
                Log.e("[Purchases] - ERROR", format);
                DiagnosticsTracker tracker = (DiagnosticsTracker) installer.tracker;
                if (tracker != null) {
                    tracker.trackError(failure);
                }
                listener.onError(failure);
                return Unit.INSTANCE;
            }
            case 6: {
                HorizontalOffsetNode node = (HorizontalOffsetNode) this.first;
                SizedLayoutNode placeable = (SizedLayoutNode) this.second;
                PlacementArea area = (PlacementArea) obj;
                // Places the child at the node's horizontal offset with zero vertical offset, both
                // rounded to pixels. The relative placement call is used when rtlAware is set, and
                // the absolute one otherwise.
                boolean rtlAware = node.rtlAware;
                float offset = node.offset;
                if (rtlAware) {
                    PlacementArea.placeRelativeAt(area, placeable, area.roundToPx(offset), area.roundToPx(0.0F));
                } else {
                    PlacementArea.placeAt(area, placeable, area.roundToPx(offset), area.roundToPx(0.0F));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                OffsetProviderNode node = (OffsetProviderNode) this.first;
                SizedLayoutNode placeable = (SizedLayoutNode) this.second;
                PlacementArea area = (PlacementArea) obj;
                // The provider returns the offset packed in one long, with x in the high 32 bits
                // and y in the low 32 bits. For example, 0x0000000500000003 places the child at x
                // 5, y 3.
                long packed = ((PackedOffset) node.offsetProvider.invoke(area)).packed;
                if (node.rtlAware) {
                    PlacementArea.placeRelativeWithLayer(area, placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                } else {
                    PlacementArea.placeWithLayer(area, placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Section section = (Section) this.first;
                StateHolder state = (StateHolder) this.second;
                Integer page = (Integer) obj;
                // Records the page under this section's key. Sections without a key leave the
                // state unchanged.
                String key = ((KeyedSection) section).key;
                if (key != null) {
                    Map value = (Map) state.getValue();
                    Map map;
                    // An empty map is replaced by a singleton map. Otherwise a LinkedHashMap copy
                    // keeps insertion order and overwrites any existing entry for the key. Either
                    // way a new map is set, so the holder receives a new value instead of an
                    // in-place change.
                    if (value.isEmpty()) {
                        map = Collections.singletonMap(key, page);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(value);
                        copy.put(key, page);
                        map = copy;
                    }
                    state.setValue(map);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Consumer consumer = (Consumer) this.second;
                StyleEntry entry = (StyleEntry) this.first;
                String value = (String) obj;
                // Pairs the captured entry's id with the string received.
                consumer.invoke(new StyleSelection(entry.id, value));
                return Unit.INSTANCE;
            }
            case 10: {
                Repository repository = (Repository) this.first;
                Section section = (Section) this.second;
                PackFilter filter;
                // Translates the section's filter by ordinal: 0 gives ALL, 1 gives INSTALLED and 2
                // gives STARTERS. Any other ordinal calls the no-branch failure and returns null
                // without touching the repository.
                switch (((FilterSection) section).filter.ordinal()) {
                    case 0:
                        filter = PackFilter.ALL;
                        break;
                    case 1:
                        filter = PackFilter.INSTALLED;
                        break;
                    case 2:
                        filter = PackFilter.STARTERS;
                        break;
                    default:
                        Failures.noWhenBranch();
                        return null;
                }
                repository.filter.setValue(filter);
                // After the filter is set, returns a new kind-8 callback bound to the same
                // repository.
                return new RepositoryCallback(repository, (byte) 8);
            }
            case 11: {
                ClearableList list = (ClearableList) this.first;
                ((IntState) this.second).invoke((Integer) obj);
                list.clear();
                return Unit.INSTANCE;
            }
            case 12: {
                final PackageManager packageManager = (PackageManager) this.first;
                final String packageName = (String) this.second;
                // The argument is the certificate bytes to check against the captured package.
                final byte[] certificate = (byte[]) obj;
                final String[] entries = One4IconsPersonalPackProvider.entries;
                Object outcome;
                // Any throwable from the lookup is wrapped in a FailureResult and turned into
                // false, so the caller only ever gets true or false and never an exception.
                try {
                    outcome = packageManager.hasSigningCertificate(packageName, certificate, 1);
                } catch (Throwable th) {
                    outcome = new FailureResult(th);
                }
                return (Boolean) (outcome instanceof FailureResult ? Boolean.FALSE : outcome);
            }
            case 13: {
                StateSource source = (StateSource) this.first;
                HorizontalPadding padding = (HorizontalPadding) this.second;
                ContentCanvasScope scope = (ContentCanvasScope) obj;
                // The size is packed as two float bit patterns, with width in the high 32 bits and
                // height in the low 32 bits.
                final long size = ((PackedSize) source.get()).packed;
                float width = Float.intBitsToFloat((int) (size >> 32));
                // With no positive measured width, the content is drawn without a clip.
                if (width > 0.0f) {
                    float margin = scope.toPx(4.0f);
                    CanvasScope canvas = scope.canvasScope;
                    float start = scope.toPx(padding.startPadding(scope.getLayoutDirection()));
                    float end = scope.toPx(padding.endPadding(scope.getLayoutDirection()));
                    int roundedWidth = ListFactory.roundToInt(width);
                    // The available width is the canvas width minus the start and end padding,
                    // rounded to an int.
                    int available = ListFactory.roundToInt(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - start - end);
                    // Half the leftover space goes to the alignment helper, with a sign of -1 for
                    // left-to-right layout and 1 otherwise. The start padding is added to the
                    // helper's result.
                    float aligned = StringConcat.alignOffset(1.0f, scope.getLayoutDirection() != Direction.Ltr ? 1.0f : -1.0f,
                            (available - roundedWidth) / 2.0f) + start;
                    float halfWidth = width / 2.0f;
                    float center = aligned + halfWidth;
                    // Widens the span by the 4-unit margin (in px) on each side and clamps it to 0
                    // and the canvas width. Example: aligned 10, width 40 and margin 4 give center
                    // 30, left 6 and right 54.
                    float rawLeft = center - halfWidth - margin;
                    float left = rawLeft < 0.0f ? 0.0f : rawLeft;
                    float rawRight = center + halfWidth + margin;
                    float canvasWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    float right = rawRight > canvasWidth ? canvasWidth : rawRight;
                    float height = Float.intBitsToFloat((int) (size & 4294967295L));
                    // Vertically, the clip spans the measured height centred on zero, from
                    // -height/2 to height/2.
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    Installer drawContext = canvas.drawContext;
                    long savedSize = drawContext.getSize();
                    // The canvas is saved before clipping and restored, with the saved size, in
                    // finally, so the clip does not carry over to later drawing even if
                    // drawContent throws.
                    drawContext.getCanvas().save();
                    // Draws the content clipped to the horizontal span around the measured width.
                    try {
                        ((ClipTransform) drawContext.content).clipRect(left, top, right, bottom, 0);
                        scope.drawContent();
                    } finally {
                        StringConcat.restoreCanvas(drawContext, savedSize);
                    }
                } else {
                    scope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ResultCallback callback = (ResultCallback) this.first;
                PurchasesFailure failure = (PurchasesFailure) this.second;
                // With a null callback the failure is not delivered anywhere.
                if (callback != null) {
                    callback.deliver(new ErrorOutcome(failure));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScopeLike scope = (CoroutineScopeLike) this.first;
                EventSource source = (EventSource) this.second;
                EventPayload payload = (EventPayload) obj;
                // With a null scope the payload is ignored.
                if (scope != null) {
                    scope.onError(source, payload);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Listener listener = (Listener) this.second;
                // Adds the listener, then returns a kind-0 handle that holds the same registry and
                // listener.
                registry.add(listener);
                return new RemovalHandle(registry, listener, (byte) 0);
            }
            case 17: {
                PurchasesViewModel model = (PurchasesViewModel) this.first;
                SigningConfig signingConfig = (SigningConfig) this.second;
                String text = (String) obj;
                // The text is stored on the model before it is forwarded to the sink.
                model.input = text;
                ((TextSink) signingConfig.sink).accept(text);
                return Unit.INSTANCE;
            }
            case 18: {
                PurchasesViewModel model = (PurchasesViewModel) this.first;
                SigningConfig signingConfig = (SigningConfig) this.second;
                // Starts a purchase sync. It reads the restore flag and enabled setting, builds a
                // success and an error result callback, logs a message, tracks a start event, and
                // then queries purchases for the current user.
                PurchasesBackend backend = model.backend;
                boolean isRestore = model.isRestore();
                boolean enabled = model.appConfig.get().enabled;
                SyncResultCallback onSuccess = new SyncResultCallback(signingConfig, (byte) 0);
                SyncResultCallback onError = new SyncResultCallback(signingConfig, (byte) 1);
                LogPurpose purpose = LogPurpose.DEBUG;
                LogMessage message = new LogMessage(purpose, (byte) 17);
                // The purpose is fixed to DEBUG, so only its mapped case runs. Warn, info and
                // debug cases log only when the configured level is at or below that severity,
                // while the error cases log unconditionally.
                switch (LogPurposeMapping.$SwitchMap$unnamed$LogPurpose[purpose.ordinal()]) {
                    case 1: {
                        LogSeverity severity = LogSeverity.DEBUG;
                        if (LogConfig.level.compareTo(severity) <= 0) {
                            Log.d(TagBuilder.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.message());
                        }
                        break;
                    }
                    case 2:
                        Log.e("[Purchases] - ERROR", (String) message.message());
                        break;
                    case 3: {
                        LogSeverity severity = LogSeverity.WARN;
                        if (LogConfig.level.compareTo(severity) <= 0) {
                            Log.w(TagBuilder.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.message());
                        }
                        break;
                    }
                    case 4: {
                        LogSeverity severity = LogSeverity.INFO;
                        if (LogConfig.level.compareTo(severity) <= 0) {
                            Log.i(TagBuilder.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.message());
                        }
                        break;
                    }
                    case 5: {
                        LogSeverity severity = LogSeverity.DEBUG;
                        if (LogConfig.level.compareTo(severity) <= 0) {
                            Log.d(TagBuilder.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.message());
                        }
                        break;
                    }
                    case 6:
                        Log.e("[Purchases] - ERROR", (String) message.message());
                        break;
                    case 7: {
                        LogSeverity severity = LogSeverity.INFO;
                        if (LogConfig.level.compareTo(severity) <= 0) {
                            Log.i(TagBuilder.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.message());
                        }
                        break;
                    }
                    case 8: {
                        LogSeverity severity = LogSeverity.DEBUG;
                        if (LogConfig.level.compareTo(severity) <= 0) {
                            Log.d(TagBuilder.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.message());
                        }
                        break;
                    }
                    case 9: {
                        LogSeverity severity = LogSeverity.DEBUG;
                        if (LogConfig.level.compareTo(severity) <= 0) {
                            Log.d(TagBuilder.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.message());
                        }
                        break;
                    }
                    case 10: {
                        LogSeverity severity = LogSeverity.WARN;
                        if (LogConfig.level.compareTo(severity) <= 0) {
                            Log.w(TagBuilder.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.message());
                        }
                        break;
                    }
                    case 11: {
                        LogSeverity severity = LogSeverity.WARN;
                        if (LogConfig.level.compareTo(severity) <= 0) {
                            Log.w(TagBuilder.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.message());
                        }
                        break;
                    }
                    case 12:
                        Log.e("[Purchases] - ERROR", (String) message.message());
                        break;
                    case 13: {
                        LogSeverity severity = LogSeverity.WARN;
                        if (LogConfig.level.compareTo(severity) <= 0) {
                            Log.w(TagBuilder.tagFor(severity, new StringBuilder("[Purchases] - ")), (String) message.message());
                        }
                        break;
                    }
                    case 14:
                        Log.e("[Purchases] - ERROR", (String) message.message());
                        break;
                    default:
                        Failures.noWhenBranch();
                        return null;
                }
                // The start time is captured once and shared by both sync callbacks.
                final Date date = new Date();
                DiagnosticsTracker tracker = (DiagnosticsTracker) backend.tracker;
                if (tracker != null) {
                    tracker.trackEvent(DiagnosticsEvent.SYNC_PURCHASES_STARTED, EmptyProperties.INSTANCE);
                }
                final String appUserId = ((IdentityManager) backend.identity).currentAppUserId();
                final SyncCallback successCallback = new SyncCallback(backend, date, onSuccess, (byte) 15);
                final SyncCallback errorCallback = new SyncCallback(backend, date, onError, (byte) 16);
                ((BillingGateway) backend.gateway).queryPurchases(appUserId, new SyncPurchasesHandler(backend, appUserId, enabled, isRestore, successCallback, errorCallback), new ErrorRelay(errorCallback, (byte) 23));
                return Unit.INSTANCE;
            }
            case 19: {
                PurchasesViewModel model = (PurchasesViewModel) this.first;
                Consumer consumer = (Consumer) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean shouldFail;
                boolean shouldStart;
                // The decision is made under the model lock so concurrent calls see a consistent
                // started flag. With started false, shouldFail is true and the consumer is not
                // queued. With started true, the callback is queued and shouldFail and shouldStart
                // are both false.
                synchronized (model.lock) {
                    boolean allowed = booleanValue && model.started;
                    shouldFail = !allowed && !model.started;
                    shouldStart = allowed && !model.started;
                    if (!shouldFail) {
                        model.pendingCallbacks.add(new PendingCallback(consumer));
                    }
                    if (shouldStart) {
                        model.started = true;
                    }
                }
                // The consumer is called after the lock is released, so it can call back into the
                // model without holding the lock.
                if (shouldFail) {
                    consumer.invoke(Boolean.FALSE);
                } else if (shouldStart) {
                    IdentityManager identity = model.identity;
                    if (identity.currentAppUserId().equals("$RC_PREVIEW_MODE_USER")) {
                        PurchasesFailure failure = new PurchasesFailure(FailureCode.UnsupportedError, "Operation not supported in UI preview mode");
                        ErrorLogger.log(failure);
                        ErrorLogger.log(failure);
                        if (failure != IdentityManager.SENTINEL) {
                            model.errorHandler.delegate.get();
                        }
                        model.finish(false);
                    } else {
                        PurchasesFailure failure = new PurchasesFailure(FailureCode.ConfigurationError, "IAM login is not enabled.");
                        ErrorLogger.log(failure);
                        if (failure != IdentityManager.SENTINEL) {
                            model.errorHandler.delegate.get();
                        }
                        model.finish(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PurchasesViewModel model = (PurchasesViewModel) this.first;
                PurchaseParams params = (PurchaseParams) this.second;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Clears the busy flag before scheduling, then runs the purchase task on the
                // executor with no retry policy.
                model.busy.set(false);
                PurchaseTask task = new PurchaseTask(model, params, booleanValue2);
                model.executor.run(new TaskRunnable(task, (byte) 7), RetryPolicy.NONE);
                return Unit.INSTANCE;
            }
            case 21: {
                ProductQueryRunner runner = (ProductQueryRunner) this.first;
                final Set products = (Set) this.second;
                BillingClientHandle client = (BillingClientHandle) obj;
                // Falls back to the type string "inapp" when the product type maps to no billing
                // type.
                String type = BillingHelpers.getType(((ProductQuery) runner.query).productType);
                if (type == null) {
                    type = "inapp";
                }
                try {
                    ResponseHandler handler = new ResponseHandler(runner, (byte) 8);
                    // The query parameters are built and the query is issued while holding the
                    // runner's monitor. The delivered flag and start time go to the listener.
                    synchronized (runner) {
                        final QueryParams params = QueryParamsFactory.build(type, products);
                        final AtomicBoolean delivered = new AtomicBoolean(false);
                        final Date date = new Date();
                        final PurchasesQueryListener listener = new PurchasesQueryListener(delivered, runner, products, type, date, handler);
                        client.query(params, listener);
                    }
                } catch (InvalidQueryException e) {
                    Consumer onError = runner.onError;
                    Throwable cause = e.getCause();
                    String causeMessage = cause != null ? cause.getMessage() : null;
                    onError.invoke(new PurchasesFailure(FailureCode.StoreProblemError, e.getMessage() + ": " + causeMessage));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ProductQueryRunner runner = (ProductQueryRunner) this.first;
                Map map = (Map) this.second;
                // Merges the captured map with the incoming one and passes the merged map to
                // onSuccess.
                LinkedHashMap merged = MapFactory.merge(map, (Map) obj);
                runner.onSuccess.invoke(merged);
                return Unit.INSTANCE;
            }
            case 23: {
                ShutdownController controller = (ShutdownController) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                // Records the close cause under the state lock. When both a cause and an error
                // exist, a cancellation error is dropped and any other error is added to the cause
                // as suppressed.
                synchronized (controller.stateLock) {
                    if (cause != null && error != null) {
                        if (error instanceof CancellationException) {
                            error = null;
                        }
                        if (error != null) {
                            Throwables.addSuppressed(cause, error);
                        }
                    }
                    // The cause is stored even when null, and the state then moves to ShutDown
                    // while the lock is still held.
                    controller.closeCause = cause;
                    StateFlowHolder state = controller.state;
                    state.updateState(null, ControllerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 24:
                ((Consumer) this.second).invoke(FormState.copy((FormState) this.first, null, false, false, false, (FieldValue) obj, null, 47));
                return Unit.INSTANCE;
            case 25: {
                String description = (String) this.first;
                Thunk onClick = (Thunk) this.second;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // Sets the index property to 1, adds the description only when one is given, and
                // registers an unlabeled click action that runs onClick.
                SemanticsKey key = SemanticsKeys.indexKey;
                Float index = 1.0f;
                receiver.set(key, index);
                if (description != null) {
                    SemanticsHelpers.setDescription(receiver, description);
                }
                ClickCallback callback = new ClickCallback(onClick, (byte) 2);
                receiver.set(ActionKeys.clickKey, new LabeledAction(null, callback));
                return Unit.INSTANCE;
            }
            case 26: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                ScrollConfig config = (ScrollConfig) this.second;
                ScrollDelta delta = (ScrollDelta) obj;
                // A reversed delta is negated. The offset is copied with selector 1 for horizontal
                // orientation and 2 otherwise, scaled by the sign, and dispatched with source 1.
                float direction = !delta.reversed ? 1.0f : -1.0f;
                long offset = delta.offset;
                dispatcher.dispatch(1, Offsets.times(direction, config.orientation == Axis.Horizontal ? Offsets.copyOf(0.0f, 1, offset) : Offsets.copyOf(0.0f, 2, offset)));
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) this.first;
                LaunchTarget target = (LaunchTarget) this.second;
                LaunchArgument argument = (LaunchArgument) obj;
                // Launches a block in the captured scope that receives the target and argument;
                // invoke returns without waiting for the block.
                StringPredicates.launch(scope, null, new LaunchedBlock(target, argument, null, (byte) 4), 1);
                return Unit.INSTANCE;
            }
            case 28: {
                TextFieldController controller = (TextFieldController) this.first;
                Consumer consumer = (Consumer) this.second;
                TextValue value = (TextValue) obj;
                // The controller is updated before the consumer is notified, so the consumer sees
                // the new value already applied.
                controller.update(value);
                consumer.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                Thunk action = (Thunk) this.first;
                Condition condition = (Condition) this.second;
                Releasable resource = (Releasable) obj;
                action.invoke();
                // Runs the action first, then closes the resource when no condition is given or
                // when the condition evaluates to true.
                if (condition != null ? ((Boolean) condition.evaluate()).booleanValue() : true) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
