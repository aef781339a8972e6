/*
 * Packs many unrelated one-argument callbacks into one ResultCallback type. Each instance captures
 * two objects and a case number when it is built, and invoke casts both to the types that case
 * expects and runs it against the incoming argument. The cases cover billing and purchase-record
 * work (completing waiters, logging failed flows, queueing calls, storing details), Compose input,
 * drawing and prefetch work, and list merging or counting. Most cases return Unit; cases 4, 5, 6,
 * 19, 21 and 26 return a computed value. Nothing checks that a case number fits its captured
 * objects, so a mismatch only surfaces as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import android.app.Activity;
import android.content.res.Resources;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Semaphore;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;

/**
 * Callback that runs one of several small actions, chosen by {@link #caseId}, on its two captured arguments.
 */
public final class CallbackAdapter implements ResultCallback {
    /**
     * Selects the branch of invoke. Any value without its own case, including negative bytes,
     * falls through to the final default branch, which updates a FocusTracker.
     */
    public final byte caseId;
    /**
     * First captured object. Its type depends on caseId and is checked only by the cast in the
     * matching branch of invoke.
     */
    public final Object arg1;
    /**
     * Second captured object, cast per branch like arg1. Case 25 reads only this one.
     */
    public final Object arg2;

    /**
     * Fixes caseId to 28, the branch that sums item sizes for a SizeReceiver. The receiver may be
     * null, in which case invoke does nothing with the sizes.
     */
    public CallbackAdapter(SizeReceiver node, int i, ListLayout layout) {
        this.caseId = (byte) 28;
        this.arg1 = node;
        this.arg2 = layout;
    }

    /**
     * General constructor. b must name a branch whose casts fit obj and obj2, because the pairing
     * is not checked here.
     */
    public CallbackAdapter(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Dispatches on caseId. obj is the runtime argument, whose expected type also depends on the
     * branch. The return value is Unit unless the branch computes something else.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.caseId;
        // Shared flag that cases 4 and 11 use as their true result. Case 11 sets it to false on
        // its empty-map path.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        // Both stay null unless case 25 or 27 finds a current snapshot. obj2 is also the null
        // returned by the default branch of the logging switches.
        Function1 resultCallback = null;
        Object obj2 = null;
        switch (b) {
            // Emits the captured press-cancel interaction. The boolean returned by tryEmit is
            // ignored.
            case 0:
                ((MutableInteractionSource) this.arg1).tryEmit((PressInteraction.Cancel) this.arg2);
                return unit;
            case 1:
                // Completes every waiter registered under the captured key list. The waiter list
                // is removed under the pendingRequests lock, so a second result for the same key
                // finds nothing. The callbacks are the first element of each Pair, and they run
                // only after the lock is released.
                PendingRequests pendingRequests = (PendingRequests) this.arg1;
                List list = (List) this.arg2;
                RequestResult result = (RequestResult) obj;
                // getClass() serves as a null check: a null result throws NullPointerException
                // before any waiter is touched.
                result.getClass();
                List list2 = null;
                synchronized (pendingRequests) {
                    List list3 = (List) pendingRequests.waiters.remove(list);
                    if (list3 != null) {
                        list2 = list3;
                    }
                }
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        ((ResultCallback) ((Pair) it.next()).getFirst()).invoke(result);
                    }
                }
                return unit;
            case 2:
                PurchaseFlow.onResult((PurchaseFlow) this.arg1, (PurchaseRecord) this.arg2, (RequestResult) obj);
                return unit;
            case 3:
                // Turns a packed velocity into a drag delta. The pair is scaled by -1 when the
                // node is reversed. Then the vertical component is read from the low 32 bits, or
                // the horizontal one from the high 32 bits, and scrollLogic converts it before
                // dispatch.
                DraggableNode draggableNode = (DraggableNode) this.arg1;
                DragState dragState = (DragState) this.arg2;
                long j = ((PackedVelocity) obj).packed;
                long j2 = LongValue.scale(draggableNode.isReversed() ? -1.0f : 1.0f, j);
                // For example, j2 = 0x3F800000_40000000 yields 2.0f for a vertical node and 1.0f
                // for a horizontal one.
                DragState.dispatch(dragState, draggableNode.scrollLogic.toDelta(Float.intBitsToFloat((int) (draggableNode.orientation == Orientation.Vertical ? j2 & 4294967295L : j2 >> 32))));
                return unit;
            case 4:
                Resources resources = (Resources) this.arg1;
                Map lookupTable = (Map) this.arg2;
                // Resolves the request, passing true only when the lookup table has an entry for
                // request.key and that entry is enabled. A missing key is treated the same as a
                // disabled entry.
                ResourceRequest request = (ResourceRequest) obj;
                ResourceEntry entry = (ResourceEntry) lookupTable.get(request.key);
                boolean z2 = entry == null || !entry.enabled ? false : z;
                return ResourceUtils.resolve(request, resources, z2);
            case 5:
                // Builds an input connection manager for the request. Its deferred action wraps
                // the view data collector with case byte 3.
                PlatformTextInputMethodRequest contentSource = (PlatformTextInputMethodRequest) this.arg1;
                ViewDataCollector viewDataCollector = (ViewDataCollector) this.arg2;
                return new InputConnectionManager(contentSource, new DeferredAction(viewDataCollector, (byte) 3));
            case 6:
                // The provider is set before updatePosition so that the recomputed position uses
                // it. The branch returns a fresh DisposeHandle with case byte 0.
                PopupLayout popupLayout = (PopupLayout) this.arg1;
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.arg2;
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.updatePosition();
                return new DisposeHandle((byte) 0);
            case 7:
                // Stores the incoming override in the view model under the captured icon's id.
                IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.arg1;
                IconSettings iconSettings = (IconSettings) this.arg2;
                IconOverride overridden = (IconOverride) obj;
                viewModel.setOverride(iconSettings.iconId, overridden);
                return unit;
            case 8:
                // Closes the descriptor with an error, then releases the handler's semaphore. Any
                // throwable from closeWithError is swallowed so that the release still runs and no
                // permit is lost.
                BillingRequestHandler billingRequestHandler = (BillingRequestHandler) this.arg1;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.arg2;
                try {
                    parcelFileDescriptor.closeWithError("Icon request closed");
                } catch (Throwable unused) {
                }
                ((Semaphore) billingRequestHandler.secondary).release();
                return unit;
            case 9:
                // Cancels any pending animation job and resumes the waiting continuation with
                // Unit. Both references are cleared afterwards, so a repeat call neither cancels
                // nor resumes them again; this matters because a Kotlin continuation may be
                // resumed only once.
                AnimationRequest animationRequest = (AnimationRequest) this.arg2;
                AnimationNode animationNode = (AnimationNode) this.arg1;
                Job pendingJob = animationNode.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel((CancellationException) null);
                }
                animationNode.pendingJob = null;
                Continuation continuation = animationRequest.continuation;
                if (continuation != null) {
                    continuation.resumeWith(unit);
                }
                animationRequest.continuation = null;
                return unit;
            case 10:
                // Launches the flow on the activity with the captured parameters. A response code
                // of 0 counts as success and nothing is logged; any other code is logged as an
                // error intent.
                FlowParams flowParams = (FlowParams) this.arg2;
                Activity activity = (Activity) this.arg1;
                BillingConnection connection = (BillingConnection) obj;
                connection.getClass();
                FlowResult flowResult = connection.launchFlow(activity, flowParams);
                if (flowResult.responseCode == 0) {
                    flowResult = null;
                }
                if (flowResult != null) {
                    // The log branch comes from the switch-map entry for the intent's ordinal.
                    // Error branches call Log.e with a fixed tag every time. The debug, info and
                    // warn branches log only when zq0.a compares at or below that level. The
                    // message text is produced only inside a branch that actually logs.
                    gz2 errorIntent = gz2.GOOGLE_ERROR;
                    ErrorLogMessage errorMessage = new ErrorLogMessage(errorIntent, flowResult, (byte) 0);
                    switch (nz2.$SwitchMap$unnamed$gz2[errorIntent.ordinal()]) {
                        case 1:
                            {
                                LogLevel level = LogLevel.DEBUG;
                                if (zq0.a.compareTo(level) <= 0) {
                                    Log.d(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) errorMessage.invoke());
                                }
                                break;
                            }
                        case 2:
                            {
                                Log.e("[Purchases] - ERROR", (String) errorMessage.invoke());
                                break;
                            }
                        case 3:
                            {
                                LogLevel level = LogLevel.WARN;
                                if (zq0.a.compareTo(level) <= 0) {
                                    Log.w(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) errorMessage.invoke());
                                }
                                break;
                            }
                        case 4:
                            {
                                LogLevel level = LogLevel.INFO;
                                if (zq0.a.compareTo(level) <= 0) {
                                    Log.i(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) errorMessage.invoke());
                                }
                                break;
                            }
                        case 5:
                            {
                                LogLevel level = LogLevel.DEBUG;
                                if (zq0.a.compareTo(level) <= 0) {
                                    Log.d(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) errorMessage.invoke());
                                }
                                break;
                            }
                        case 6:
                            {
                                Log.e("[Purchases] - ERROR", (String) errorMessage.invoke());
                                break;
                            }
                        case 7:
                            {
                                LogLevel level = LogLevel.INFO;
                                if (zq0.a.compareTo(level) <= 0) {
                                    Log.i(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) errorMessage.invoke());
                                }
                                break;
                            }
                        case 8:
                            {
                                LogLevel level = LogLevel.DEBUG;
                                if (zq0.a.compareTo(level) <= 0) {
                                    Log.d(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) errorMessage.invoke());
                                }
                                break;
                            }
                        case 9:
                            {
                                LogLevel level = LogLevel.DEBUG;
                                if (zq0.a.compareTo(level) <= 0) {
                                    Log.d(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) errorMessage.invoke());
                                }
                                break;
                            }
                        case 10:
                            {
                                LogLevel level = LogLevel.WARN;
                                if (zq0.a.compareTo(level) <= 0) {
                                    Log.w(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) errorMessage.invoke());
                                }
                                break;
                            }
                        case 11:
                            {
                                LogLevel level = LogLevel.WARN;
                                if (zq0.a.compareTo(level) <= 0) {
                                    Log.w(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) errorMessage.invoke());
                                }
                                break;
                            }
                        case 12:
                            {
                                Log.e("[Purchases] - ERROR", (String) errorMessage.invoke());
                                break;
                            }
                        case 13:
                            {
                                LogLevel level = LogLevel.WARN;
                                if (zq0.a.compareTo(level) <= 0) {
                                    Log.w(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) errorMessage.invoke());
                                }
                                break;
                            }
                        case 14:
                            {
                                Log.e("[Purchases] - ERROR", (String) errorMessage.invoke());
                                break;
                            }
                        // An ordinal that is missing from the switch map goes to
                        // Checks.unreachable. The branch returns null if that call returns.
                        default:
                            Checks.unreachable();
                            return obj2;
                    }
                }
                return unit;
            case 11:
                // Reports through the captured callback whether any PurchaseRecord among the map's
                // values has an identifier equal to str, compared with Checks.areEqual. An empty
                // collection reports false without iterating. For example, identifiers "a" and "b"
                // with str "b" report true after two steps.
                ResultCallback resultCallback2 = (ResultCallback) this.arg1;
                String str = (String) this.arg2;
                Map map = (Map) obj;
                map.getClass();
                Iterable values = (Iterable) map.values();
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it2 = values.iterator();
                    // The do-while advances until it finds a match. Running out of values reports
                    // false and returns from inside the loop.
                    do {
                        if (!it2.hasNext()) {
                            resultCallback2.invoke(Boolean.valueOf(false));
                            return unit;
                        }
                    } while (!Checks.areEqual(((PurchaseRecord) it2.next()).identifier, str));
                    resultCallback2.invoke(Boolean.valueOf(z));
                    return unit;
                }
                z = false;
                resultCallback2.invoke(Boolean.valueOf(z));
                return unit;
            case 12:
                // Hands the pending call and the callback supplied at run time to the
                // coordinator's enqueue. The callback must not be null.
                BillingCoordinator coordinator = (BillingCoordinator) this.arg1;
                PendingCall pendingCall = (PendingCall) this.arg2;
                ResultCallback resultCallback3 = (ResultCallback) obj;
                resultCallback3.getClass();
                coordinator.enqueue(pendingCall, resultCallback3);
                return unit;
            case 13:
                // Saves the record's details in tokenStore under the supplied string, which must
                // not be null.
                BillingCoordinator coordinator2 = (BillingCoordinator) this.arg1;
                PurchaseRecord purchaseRecord = (PurchaseRecord) this.arg2;
                String str2 = (String) obj;
                str2.getClass();
                coordinator2.tokenStore.put(str2, purchaseRecord.details);
                return unit;
            case 14:
                // Logs the purchase parameters through the same level switch as case 10, then
                // passes false to the state task unless the default branch returned first. The
                // incoming record is only null-checked.
                StateTask stateTask = (StateTask) this.arg1;
                PurchaseParams purchaseParams = (PurchaseParams) this.arg2;
                ((PurchaseRecord) obj).getClass();
                gz2 purchaseIntent = gz2.PURCHASE;
                PurchaseLogMessage purchaseMessage = new PurchaseLogMessage(purchaseIntent, purchaseParams, (byte) 3);
                switch (nz2.$SwitchMap$unnamed$gz2[purchaseIntent.ordinal()]) {
                    case 1:
                        {
                            LogLevel level = LogLevel.DEBUG;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.d(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                            }
                            break;
                        }
                    case 2:
                        {
                            Log.e("[Purchases] - ERROR", (String) purchaseMessage.invoke());
                            break;
                        }
                    case 3:
                        {
                            LogLevel level = LogLevel.WARN;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.w(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                            }
                            break;
                        }
                    case 4:
                        {
                            LogLevel level = LogLevel.INFO;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.i(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                            }
                            break;
                        }
                    case 5:
                        {
                            LogLevel level = LogLevel.DEBUG;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.d(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                            }
                            break;
                        }
                    case 6:
                        {
                            Log.e("[Purchases] - ERROR", (String) purchaseMessage.invoke());
                            break;
                        }
                    case 7:
                        {
                            LogLevel level = LogLevel.INFO;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.i(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                            }
                            break;
                        }
                    case 8:
                        {
                            LogLevel level = LogLevel.DEBUG;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.d(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                            }
                            break;
                        }
                    case 9:
                        {
                            LogLevel level = LogLevel.DEBUG;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.d(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                            }
                            break;
                        }
                    case 10:
                        {
                            LogLevel level = LogLevel.WARN;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.w(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                            }
                            break;
                        }
                    case 11:
                        {
                            LogLevel level = LogLevel.WARN;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.w(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                            }
                            break;
                        }
                    case 12:
                        {
                            Log.e("[Purchases] - ERROR", (String) purchaseMessage.invoke());
                            break;
                        }
                    case 13:
                        {
                            LogLevel level = LogLevel.WARN;
                            if (zq0.a.compareTo(level) <= 0) {
                                Log.w(xl2.h(level, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.invoke());
                            }
                            break;
                        }
                    case 14:
                        {
                            Log.e("[Purchases] - ERROR", (String) purchaseMessage.invoke());
                            break;
                        }
                    default:
                        Checks.unreachable();
                        return obj2;
                }
                stateTask.invoke(Boolean.FALSE);
                return unit;
            case 15:
                // Merges the captured bounds with the incoming size info, leaving the four
                // trailing merge arguments null, and passes the result to the size callback.
                SizeCallback sizeCallback = (SizeCallback) this.arg1;
                Bounds bounds = (Bounds) this.arg2;
                SizeInfo sizeInfo = (SizeInfo) obj;
                sizeInfo.getClass();
                sizeCallback.accept(BoundsMerger.merge(bounds, sizeInfo, null, null, null, null));
                return unit;
            case 16:
                BillingCoordinator coordinator3 = (BillingCoordinator) this.arg1;
                QueuedCall queuedCall = (QueuedCall) this.arg2;
                ResultCallback resultCallback4 = (ResultCallback) obj;
                resultCallback4.getClass();
                coordinator3.enqueue(queuedCall, resultCallback4);
                return unit;
            case 17:
                ((RegistryOwner) this.arg1).registry.remove((Registration) this.arg2);
                return unit;
            case 18:
                // Draws the node's own content first. Then, if either the overlay flag or the
                // bounds flag is on, it draws the project brush over that content. Reversing the
                // order would put the overlay underneath the content.
                EditorContext editorContext = (EditorContext) this.arg1;
                Brush project = (Brush) this.arg2;
                ContentDrawScope launch = (ContentDrawScope) obj;
                launch.drawContent();
                if (((Boolean) editorContext.overlayVisible.getValue()).booleanValue() || ((Boolean) editorContext.boundsVisible.getValue()).booleanValue()) {
                    DrawArea.drawProjectDefault(launch, project, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 19:
                // Merges newly inserted palettes ahead of the existing ones. Existing palettes
                // whose id appears among the inserted ones are dropped, and repeats among the rest
                // are collapsed to their first occurrence by id. The inserted list is kept exactly
                // as given. The counter receives how many existing palettes survived.
                List existingItems = (List) this.arg1;
                Ref.IntRef insertionCounter = (Ref.IntRef) this.arg2;
                List insertedItems = (List) obj;
                insertedItems.getClass();
                existingItems.getClass();
                HashSet insertedIds = new HashSet();
                Iterator it6 = insertedItems.iterator();
                while (it6.hasNext()) {
                    insertedIds.add(((CustomBrandPalette) it6.next()).id);
                }
                ArrayList arrayList = new ArrayList();
                for (Object t : existingItems) {
                    if (!insertedIds.contains(((CustomBrandPalette) t).id)) {
                        arrayList.add(t);
                    }
                }
                // Example: take existing [A, B, A', C], where A and A' share an id, and inserted
                // [C']. Filtering gives [A, B, A'] and deduplicating gives [A, B]. The counter
                // becomes 2 and the result is [C', A, B].
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object t2 = arrayList.get(index);
                    index++;
                    if (hashSet.add(((CustomBrandPalette) t2).id)) {
                        arrayList2.add(t2);
                    }
                }
                insertionCounter.element = arrayList2.size();
                return ListOps.concat(insertedItems, arrayList2);
            case 20:
                // Runs block against target while target's draw context temporarily borrows the
                // source's density, layout direction, canvas, size and graphics layer. Target's
                // own five values are read first so the finally block can put them back. The
                // canvas save is paired with the restore there, so even if block throws, both the
                // canvas state and the target context end up as they were.
                DrawScope target = (DrawScope) this.arg1;
                ResultCallback block = (ResultCallback) this.arg2;
                DrawScope source = (DrawScope) obj;
                Density density = source.getDrawContext().getDensity();
                LayoutDirection direction = source.getDrawContext().getLayoutDirection();
                Canvas artState = source.getDrawContext().getCanvas();
                long j3 = DrawArea.contextSize(source.getDrawContext());
                GraphicsLayer layerRef = source.getDrawContext().getGraphicsLayer();
                Density density2 = target.getDrawContext().getDensity();
                LayoutDirection direction2 = target.getDrawContext().getLayoutDirection();
                Canvas artState2 = target.getDrawContext().getCanvas();
                long j4 = DrawArea.contextSize(target.getDrawContext());
                GraphicsLayer layerRef2 = target.getDrawContext().getGraphicsLayer();
                DrawContext linkedProjectsState = target.getDrawContext();
                linkedProjectsState.setDensity(density);
                linkedProjectsState.setLayoutDirection(direction);
                linkedProjectsState.setCanvas(artState);
                DrawArea.setContextSize(linkedProjectsState, j3);
                linkedProjectsState.setGraphicsLayer(layerRef);
                // The save is made after the swap, on the borrowed canvas, so the matching restore
                // in finally undoes any transforms or clips that block applies.
                artState.save();
                try {
                    block.invoke(target);
                } finally {
                    artState.restore();
                    DrawContext linkedProjectsState2 = target.getDrawContext();
                    linkedProjectsState2.setDensity(density2);
                    linkedProjectsState2.setLayoutDirection(direction2);
                    linkedProjectsState2.setCanvas(artState2);
                    DrawArea.setContextSize(linkedProjectsState2, j4);
                    linkedProjectsState2.setGraphicsLayer(layerRef2);
                }
                return unit;
            case 21:
                // Counts how many icon infos match the page. Each info's style is resolved from
                // styles by its id. The color name comes from the resolved style, or from
                // ColorNames.nearestColorName with "slate" passed when that name is null. A null
                // resolved style gives a null name. The count is returned boxed as an Integer.
                List infos = (List) this.arg1;
                Map styles = (Map) this.arg2;
                Page page = (Page) obj;
                page.getClass();
                styles.getClass();
                int matchCount = 0;
                if (!infos.isEmpty()) {
                    for (AppIconInfo info : (List<AppIconInfo>) infos) {
                        ResolvedStyle resolved = StyleResolver.resolve(info, (ElementStyle) styles.get(info.id));
                        String colorName;
                        if (resolved != null) {
                            colorName = resolved.colorName;
                            if (colorName == null) {
                                colorName = ColorNames.nearestColorName(resolved.color, "slate");
                            }
                        } else {
                            colorName = null;
                        }
                        // The pre-increment test catches the count wrapping past Integer.MAX_VALUE
                        // to a negative value, and hands off to Counters.throwCountOverflow.
                        if (FontMapper.matches(page, colorName, info.label, info.category) && ++matchCount < 0) {
                            Counters.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return matchCount;
            case 22:
                // Draws a status tile sized from the float in the high half of y8.d(drawArea). The
                // inset is 5% of that float and the corner and circle radius is 23%. It draws a
                // rounded rectangle inset on every side, a filled circle at the center, and a
                // 2-unit outline over the circle.
                StyleChange status = (StyleChange) this.arg1;
                ColorPalette palette = (ColorPalette) this.arg2;
                DrawScope drawArea = (DrawScope) obj;
                drawArea.getClass();
                float f = Float.intBitsToFloat((int) (y8.d(drawArea) >> 32)) * 0.05f;
                float f1 = Float.intBitsToFloat((int) (y8.d(drawArea) >> 32)) * 0.23f;
                long fillColor = status.selected ? palette.accent : ColorUtils.withAlpha(0.25f, palette.background);
                // Two floats are packed into the high and low 32 bits. Masking the low half with
                // 0xffffffff stops the sign-extended bits of a negative float from overwriting the
                // high half.
                long topLeft = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (y8.d(drawArea) >> 32));
                float f2 = f * 2.0f;
                float f3 = Float.intBitsToFloat((int) (y8.d(drawArea) & 0xffffffffL)) - f2;
                // Example: a high-half value of 100 and a low-half value of 60 give an inset of 5,
                // a radius of 23, and a rectangle at (5, 5) measuring 90 by 50.
                DrawArea.drawRoundRect(drawArea, fillColor, topLeft,
                        (long) Float.floatToRawIntBits(width - f2) << 32
                        | Float.floatToRawIntBits(f3) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(f1) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL);
                // The fill uses accent when active and card otherwise. The outline circle is drawn
                // after the fill so that the stroke stays visible on top.
                DrawArea.drawCircleDefault(drawArea, status.active ? palette.accent : palette.card, f1, DrawArea.center(drawArea), null, 120);
                DrawArea.drawCircleDefault(drawArea, palette.outline, f1, DrawArea.center(drawArea), DrawArea.stroke(drawArea, 2.0f), 104);
                return unit;
            case 23:
                ((MutableInteractionSource) this.arg1).tryEmit((Interaction) this.arg2);
                return unit;
            case 24:
                // Removes the captured runnable from the host's handler queue. If it has already
                // run or was never posted, nothing happens.
                ViewHost viewHost = (ViewHost) this.arg1;
                Runnable pendingRunnable = (Runnable) this.arg2;
                viewHost.handler.removeCallbacks(pendingRunnable);
                return unit;
            case 25:
                // Prefetches nested items starting at the list's first visible index. The index is
                // read inside StorageAccessor's snapshot handling, which captures the current
                // snapshot's read observer when a snapshot exists. The finally block restores the
                // previous snapshot even if the read throws.
                LazyListState listState = (LazyListState) this.arg2;
                NestedPrefetchScope prefetchScope = (NestedPrefetchScope) obj;
                Snapshot snapshot = StorageAccessor.currentSnapshot();
                if (snapshot != null) {
                    resultCallback = snapshot.getReadObserver();
                    obj2 = resultCallback;
                }
                Snapshot previous = StorageAccessor.makeCurrent(snapshot);
                int firstIndex;
                try {
                    firstIndex = listState.getFirstVisibleItemIndex();
                } finally {
                    StorageAccessor.restore(snapshot, previous, resultCallback);
                }
                // A count of -1 is replaced by 2, so with a first index of 10 the indices 10 and
                // 11 are scheduled. A count of 0 schedules nothing.
                int count = prefetchScope.getNestedPrefetchItemCount();
                if (count == -1) {
                    count = 2;
                }
                for (int i3 = 0; i3 < count; i3++) {
                    prefetchScope.schedulePrefetch(firstIndex + i3);
                }
                return unit;
            case 26:
                // Creates the item at index intValue. The span that spanLayout reports for that
                // index is used both in lineProvider.constraints(0, span) and as the span
                // argument, and the factory's own extras are passed through.
                LineProvider lineProvider = (LineProvider) this.arg1;
                ItemFactory itemFactory = (ItemFactory) this.arg2;
                int intValue = ((Integer) obj).intValue();
                SpanLayout spanLayout = lineProvider.spanLayout;
                int lineCount = spanLayout.lineCount;
                int span = spanLayout.getSpan(intValue);
                return itemFactory.create(intValue, lineProvider.constraints(0, span), 0, span, itemFactory.extras);
            case 27:
                // Uses the same snapshot-guarded read as case 25, but on the grid state. The
                // prefetch decision is left to the strategy, which receives the nested scope and
                // the first visible index.
                LazyGridPrefetchStrategy prefetchStrategy = (LazyGridPrefetchStrategy) this.arg1;
                LazyGridState gridState = (LazyGridState) this.arg2;
                NestedPrefetchScope prefetchScope2 = (NestedPrefetchScope) obj;
                Snapshot snapshot2 = StorageAccessor.currentSnapshot();
                if (snapshot2 != null) {
                    resultCallback = snapshot2.getReadObserver();
                    obj2 = resultCallback;
                }
                Snapshot previous2 = StorageAccessor.makeCurrent(snapshot2);
                int firstIndex2;
                try {
                    firstIndex2 = gridState.getFirstVisibleItemIndex();
                } finally {
                    StorageAccessor.restore(snapshot2, previous2, resultCallback);
                }
                prefetchStrategy.onNestedPrefetch(prefetchScope2, firstIndex2);
                return unit;
            case 28:
                // Sums each item's packed size along the layout's main axis and reports the total
                // to the receiver. It reads the low 32 bits when the orientation is Vertical and
                // the high 32 bits otherwise. For example, items packed as (10, 20) and (5, 7)
                // total 27 vertically and 15 horizontally.
                SizeReceiver receiver = (SizeReceiver) this.arg1;
                ListLayout layout = (ListLayout) this.arg2;
                ItemSizes shape = (ItemSizes) obj;
                if (receiver != null) {
                    int itemCount = shape.getCount();
                    int total = 0;
                    for (int i6 = 0; i6 < itemCount; i6++) {
                        total += (int) (layout.orientation == Orientation.Vertical ? shape.getPackedSize(i6) & 4294967295L : shape.getPackedSize(i6) >> 32);
                    }
                    receiver.sizeCallback.invoke(Integer.valueOf(total));
                }
                return unit;
            default:
                // Handles every other caseId. The focus change is recorded in the tracker before
                // it is forwarded, so the callback sees a tracker that is already updated.
                FocusTracker focusTracker = (FocusTracker) this.arg1;
                ResultCallback onFocus = (ResultCallback) this.arg2;
                FocusState focusEvent = (FocusState) obj;
                focusEvent.getClass();
                focusTracker.update(focusEvent);
                onFocus.invoke(focusEvent);
                return unit;
        }
    }
}
