/*
 * Bundles many unrelated small helpers into one class. The byte kind picks the behaviour, and two
 * untyped slots, primary and secondary, hold whatever that helper needs. Each constructor fixes
 * kind and fills the slots, and each method casts the slots to the types it expects, so a method
 * only works on an instance built for it: logging needs a LogContext and a PayloadCache, the
 * lazy-layout metrics need a LazyLayoutInfo in primary, and text navigation needs a CharSequence
 * plus a BreakIterator, TextPaint or WordBoundaries. Many layout metrics derive from
 * getFirstPosition and getLastPosition. The logging variants all end in logWithParams,
 * logPurchaseWithParams or a direct logBillingEvent call. Setters and some logging methods replace
 * slots after construction, so later calls see the new values.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.ParcelFileDescriptor;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import java.text.BreakIterator;

import org.json.JSONObject;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.core.view.ViewStructureCompat;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyThreadSafetyMode;

/**
 * Nothing checks kind before the slot casts, so the constructor that was used decides which
 * methods are usable; a slot holding another type makes the cast throw ClassCastException.
 */
public final class BillingRequestHandler implements BillingStateListener, CancellableRequest, ConfigApplier, TaskFilter, ItemListProvider, ProductDetailsListener, ListenerRegistration, LazyLayoutScope {

    /**
     * Fixed at construction; read by the text-navigation methods to choose between the TextPaint,
     * WordBoundaries and BreakIterator paths.
     */
    public final byte kind;
    /**
     * Untyped state whose meaning depends on kind; reassigned by the setters and by the logging
     * methods that persist a new count.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kinds 10 and 21 start with empty collections, kind 19 only creates an IntentFilter, kind 22
     * starts uninitialized, and any other kind gets an empty point list with five NaN keys.
     */
    public BillingRequestHandler(byte type) {
        kind = type;
        switch (type) {
            case 10:
                primary = new ArrayList();
                secondary = new HashMap();
                break;
            case 19:
                int i = BroadcastConstants.code;
                // Filter for the purchase-finished broadcast action; primary stays null for this
                // kind.
                secondary = new IntentFilter("com.revenuecat.purchases.purchase_finished");
                break;
            case 21:
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                break;
            case 22:
                // refreshToolbar reports an illegal state while secondary still holds this value.
                secondary = RequesterState.Uninitialized;
                break;
            default:
                primary = new ArrayList();
                // Key storage for addPoint: NaN marks slots with no point yet, and the five slots
                // cover the first five points before the array must grow.
                float[] arr = new float[5];
                for (int k = 0; k < arr.length; k++) {
                    arr[k] = Float.NaN;
                }
                secondary = arr;
                break;
        }
    }

    /**
     * Leaves both slots null, so setters such as setProductDetails and setOfferToken must fill
     * them before any method reads them.
     */
    public BillingRequestHandler(byte type, boolean flag) {
        kind = type;
    }

    /**
     * Logging instance: primary is the base LogContext used by the log methods, and secondary is
     * the PayloadCache that receives each built LogRecord.
     */
    public BillingRequestHandler(Context context, LogContext globalParams) {
        kind = 26;
        PayloadCache payloadCache = new PayloadCache();
        try {
            // Any throwable from initialization or transport lookup is swallowed; the cache then
            // has disableFsync set, and eTagFile is not assigned here.
            TransportHost.initialize(context);
            payloadCache.eTagFile = TransportHost.getInstance().newFactory(TransportDestination.DEFAULT).getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), new StoreHelper(0));
        } catch (Throwable ignored) {
            payloadCache.disableFsync = true;
        }
        secondary = payloadCache;
        primary = globalParams;
    }

    /**
     * primary holds the view. The InputMethodManager comes from a lazy in NONE mode, so no locking
     * guards the first getValue and the instance should stay on one thread.
     */
    public BillingRequestHandler(View view) {
        kind = 0;
        primary = view;
        DeferredAction action = new DeferredAction(this, (byte) 20);
        secondary = LazyFactory.lazy(LazyThreadSafetyMode.NONE, action);
    }

    public BillingRequestHandler(ContentCaptureSession session, View view) {
        kind = 7;
        secondary = session;
        primary = view;
    }

    public BillingRequestHandler(Object x0, Object x1, byte type) {
        kind = type;
        primary = x0;
        secondary = x1;
    }

    /**
     * secondary is a lazy in the default synchronized mode that yields the receipt cache key read
     * by getSkusByReceipt.
     */
    public BillingRequestHandler(DeviceCache billingClient) {
        kind = 1;
        primary = billingClient;
        DeferredAction action = new DeferredAction(this, (byte) 1);
        secondary = kotlin.LazyKt.lazy(action);
    }

    /**
     * The purchase list is copied, so later changes to the caller's list are not seen here.
     */
    public BillingRequestHandler(PurchasesListener purchasesUpdatedListener, List purchasesList) {
        kind = 8;
        primary = purchasesUpdatedListener;
        secondary = new ArrayList(purchasesList);
    }

    /**
     * The semaphore caps openPipe at 256 held permits.
     */
    public BillingRequestHandler(CoroutineScope coroutineScope) {
        kind = 2;
        primary = coroutineScope;
        secondary = new Semaphore(256);
    }

    /**
     * Same as the two-argument constructor: kind 7 with the session in secondary and the view in
     * primary.
     */
    public static BillingRequestHandler fromSession(ContentCaptureSession session, View view) {
        return new BillingRequestHandler(session, view);
    }

    @Override
    public final int getSpanCount() {
        return this.getLayoutInfo().spanCount;
    }

    /**
     * Pairs the values stored by setFirebaseSource and setSink; a setter that was not called
     * leaves that part null.
     */
    public final ClientDetails buildClientDetails() {
        return new ClientDetails((ClientKind) primary, (AndroidDetails) secondary);
    }

    /**
     * The line list from setItems goes first and the UTF-8 bytes from setPayload second, the
     * reverse of the slot order.
     */
    public final LogPayload buildPayload() {
        byte[] lastConsoleLineUtf8 = (byte[]) primary;
        ArrayList consoleLines = (ArrayList) secondary;
        return new LogPayload(consoleLines, lastConsoleLineUtf8);
    }

    /**
     * ProductDetailsParams is built from this instance, so setProductDetails (and optionally
     * setOfferToken) must run first. A null product goes to ErrorUtils.checkFailed, after which
     * null is returned.
     */
    public final ProductDetailsParams buildProductDetailsParams() {
        ProductInfo productDetails = (ProductInfo) primary;
        if (productDetails != null) {
            return new ProductDetailsParams(this);
        }
        ErrorUtils.checkFailed("ProductDetails is required for constructing ProductDetailsParams.");
        return null;
    }

    public final void notifyViewsDisappeared2() {
        ContentCaptureSession session = (ContentCaptureSession) secondary;
        View view = (View) primary;
        // Reports the view's own autofill id together with a one-element array of virtual ids.
        session.notifyViewsDisappeared(view.getAutofillId(), new long[]{Long.MIN_VALUE});
    }

    /**
     * The emptiness check runs without the lock, so a concurrent change may give either result.
     * The copy itself is taken while holding the list's monitor, so callers get a snapshot
     * independent of later additions. An empty list yields the shared immutable empty list.
     */
    public final List copyItems() {
        if (((ArrayList) primary).isEmpty()) {
            return Collections.EMPTY_LIST;
        } else {
            ArrayList arrayList;
            synchronized ((ArrayList) primary) {
                arrayList = new ArrayList((ArrayList) primary);
            }
            return arrayList;
        }
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((kotlin.Lazy) secondary).getValue();
    }

    /**
     * primary must have been set. Otherwise RuntimeUtils.throwUninitialized is called, and the
     * throw null after it ends the method, so no value is returned.
     */
    public final LazyLayoutInfo getLayoutInfo() {
        LazyLayoutInfo layoutInfo = (LazyLayoutInfo) primary;
        if (layoutInfo != null) {
            return layoutInfo;
        } else {
            RuntimeUtils.throwUninitialized("layoutInfo");
            throw null;
        }
    }

    /**
     * Synchronized on this instance, so cache reads are serialized. With no cached JSON the result
     * is EmptyMapHolder.INSTANCE; otherwise the receiptsToSkus object becomes the map. Any
     * throwable, checked JSONException included, escapes unchanged through rethrow.
     */
    public final synchronized Map getSkusByReceipt() {
        try {
            DeviceCache billingClient = (DeviceCache) primary;
            kotlin.Lazy receiptCacheKey = (kotlin.Lazy) secondary;
            String str = (String) receiptCacheKey.getValue();
            JSONObject jsonObject = billingClient.readJson(str);

            JSONObject receiptsToSkus = null;
            if (jsonObject != null) {
                receiptsToSkus = jsonObject.getJSONObject("receiptsToSkus");
            }

            if (receiptsToSkus != null) {
                return IntUtils.toMap(receiptsToSkus, false);
            }
            return EmptyMapHolder.INSTANCE;
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    /**
     * Returns a new map and leaves primary untouched. An incoming entry for a known key replaces
     * the old one only when its version compares strictly greater, so equal versions keep the old
     * entry. Unknown keys are added, except removal markers whose key is not in the secondary set.
     * Example: primary {a:v2}, secondary {c}, entries {a:v3, b:removed, c:removed} give {a:v3,
     * c:removed}.
     */
    public final LinkedHashMap mergeEntries(Map entries) {
        LinkedHashMap result = new LinkedHashMap((LinkedHashMap) primary);
        Iterator iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            SyncEntry newEntry = (SyncEntry) entry.getValue();
            // Looked up in primary, not in result, so each comparison is against the original
            // entry.
            SyncEntry existing = (SyncEntry) ((LinkedHashMap) primary).get(key);
            if (existing != null) {
                boolean newer = newEntry.version.compareTo(existing.version) > 0;
                if (!newer) {
                    continue;
                }
                result.put(key, newEntry);
                continue;
            }
            boolean containsKey = ((LinkedHashSet) secondary).contains(key);
            if (!containsKey) {
                if (newEntry.removed) {
                    continue;
                }
            }
            result.put(key, newEntry);
        }
        return result;
    }

    public final AutofillId newAutofillId2(long vid) {
        ContentCaptureSession session = (ContentCaptureSession) secondary;
        View view = (View) primary;
        return session.newAutofillId(view.getAutofillId(), vid);
    }

    public final ViewStructureCompat newVirtualViewStructure2(AutofillId id, long vid) {
        ContentCaptureSession session = (ContentCaptureSession) secondary;
        ViewStructure viewStructure = session.newVirtualViewStructure(id, vid);
        return ViewStructureCompat.toViewStructureCompat(viewStructure);
    }

    /**
     * Both branches move forward. Kind 11 returns the next grapheme cluster boundary after cursor
     * (option 0 means after). Otherwise it steps through BreakIterator breaks after cursor and
     * returns the first one preceded by a non-whitespace character, which is the end of the next
     * word; -1 when the breaks run out. Example: in "ab  cd" from 0, break 2 follows 'b', so 2.
     */
    public final int findPrevWordStart(int cursor) {
        switch (kind) {
            case 11:
                TextPaint textPaint = (TextPaint) secondary;
                CharSequence charSequence = (CharSequence) primary;
                return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursor, 0);
            default:
                do {
                    cursor = ((BreakIterator) secondary).following(cursor);
                    if (cursor == -1) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) primary).charAt(cursor - 1)));
                return cursor;
        }
    }

    /**
     * Kind 11 returns the next cluster boundary after cursor only if yet another boundary follows
     * it. Otherwise it returns the first break after cursor that sits on a non-whitespace
     * character, the start of the next word; the text end or DONE gives -1. Example: in "ab  cd"
     * from 0, break 2 is on a space and break 4 is on 'c', so 4.
     */
    public final int findNextWordStart(int cursor) {
        byte currentKind = kind;
        CharSequence charSequence;
        switch (currentKind) {
            case 11:
                TextPaint textPaint = (TextPaint) secondary;
                charSequence = (CharSequence) primary;
                int next = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursor, 0);
                boolean valid = next != -1;
                if (valid) {
                    valid = ((TextPaint) secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, next, 0) != -1;
                }
                if (valid) {
                    return next;
                }
                return -1;
            default:
                charSequence = (CharSequence) primary;
                do {
                    cursor = ((BreakIterator) secondary).following(cursor);
                    if (cursor == -1 || cursor == charSequence.length()) {
                        return -1;
                    }
                } while (Character.isWhitespace(charSequence.charAt(cursor)));
                return cursor;
        }
    }

    public final void notifyViewAppeared2(ViewStructure viewStructure) {
        ((ContentCaptureSession) secondary).notifyViewAppeared(viewStructure);
    }

    public final void notifyViewDisappeared2(AutofillId autofillId) {
        ((ContentCaptureSession) secondary).notifyViewDisappeared(autofillId);
    }

    public final void notifyViewTextChanged2(AutofillId autofillId, String string) {
        ((ContentCaptureSession) secondary).notifyViewTextChanged(autofillId, string);
    }

    /**
     * Non-blocking: when no permit is free the call fails at once with FileNotFoundException. If
     * pipe creation throws, the permit is released before the rethrow. Otherwise the permit stays
     * held after return: the coroutine and completion callback get the write end, and the caller
     * reads from the read end.
     */
    public final ParcelFileDescriptor openPipe(BackupCoroutine backupCoroutine) throws FileNotFoundException {
        try {
            Semaphore fileDescriptorSemaphore = (Semaphore) secondary;
            if (!fileDescriptorSemaphore.tryAcquire()) {
                throw new FileNotFoundException("Too many pending icon requests");
            }
            ParcelFileDescriptor[] pipeDescriptors;
            try {
                pipeDescriptors = ParcelFileDescriptor.createReliablePipe();
            } catch (Exception err) {
                fileDescriptorSemaphore.release();
                throw err;
            }
            ParcelFileDescriptor writeEnd = pipeDescriptors[1];
            // Launched in the scope from primary. The CallbackAdapter registered with
            // invokeOnCompletion gets this handler and the write end once the job ends, whether it
            // succeeds, fails or is cancelled.
            RuntimeUtils.launch((CoroutineScope) primary, null, new PackCoroutine(backupCoroutine, writeEnd, null, (byte) 8), 3).invokeOnCompletion(new CallbackAdapter(this, writeEnd, (byte) 8));
            ParcelFileDescriptor readEnd = pipeDescriptors[0];
            // Null check: getClass throws NullPointerException if the read end is null.
            readEnd.getClass();
            return readEnd;
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    /**
     * Kind 11 steps back one cluster (option 2 means before) and returns that position only if
     * another boundary precedes it. Otherwise it walks breaks backwards to the first one with a
     * non-whitespace character before it, the end of the previous word; offset 0 or DONE gives -1.
     * Example: in "ab  cd" from 6, break 4 follows a space and break 2 follows 'b', so 2.
     */
    public final int findPrevWordEnd(int cursor) {
        byte currentKind = kind;
        CharSequence charSequence;
        switch (currentKind) {
            case 11:
                TextPaint textPaint = (TextPaint) secondary;
                charSequence = (CharSequence) primary;
                int prev = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursor, 2);
                boolean valid = prev != -1;
                if (valid) {
                    valid = ((TextPaint) secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, prev, 2) != -1;
                }
                if (valid) {
                    return prev;
                }
                return -1;
            default:
                do {
                    cursor = ((BreakIterator) secondary).preceding(cursor);
                    if (cursor == -1 || cursor == 0) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) primary).charAt(cursor - 1)));
                return cursor;
        }
    }

    /**
     * Kind 11 returns the previous cluster boundary with no further check. Otherwise it walks
     * breaks backwards to the first one that sits on a non-whitespace character, the previous word
     * start, and may return 0. Example: in "ab  cd" from 6, break 4 is on 'c', so 4.
     */
    public final int findPrevLineStart(int cursor) {
        byte currentKind = kind;
        switch (currentKind) {
            case 11:
                TextPaint textPaint = (TextPaint) secondary;
                CharSequence charSequence = (CharSequence) primary;
                return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursor, 2);
            default:
                do {
                    cursor = ((BreakIterator) secondary).preceding(cursor);
                    if (cursor == -1) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) primary).charAt(cursor)));
                return cursor;
        }
    }

    /**
     * Builder-style setters for buildClientDetails and buildPayload; each one overwrites a slot,
     * so the last call wins.
     */
    public final void setSink(AndroidDetails sink) {
        secondary = sink;
    }

    public final void setPayload(byte[] bytes) {
        primary = bytes;
    }

    public final void setFirebaseSource() {
        primary = ClientKind.ANDROID_FIREBASE;
    }

    public final void setItems(ArrayList list) {
        secondary = list;
    }

    public final void setTagFromString(String raw) {
        secondary = TagParser.parse(raw);
    }

    /**
     * A null or empty token goes to ErrorUtils.argumentFailed and is not stored.
     */
    public final void setOfferToken(String offerToken) {
        boolean empty = TextUtils.isEmpty(offerToken);
        if (!empty) {
            secondary = offerToken;
        } else {
            ErrorUtils.argumentFailed("offerToken can not be empty");
        }
    }

    /**
     * The product is always stored. The offer token goes into secondary only when the product has
     * an offer with a non-null token; otherwise a token set earlier by setOfferToken is kept.
     */
    public final void setProductDetails(ProductInfo productDetails) {
        primary = productDetails;
        boolean hasOffer = productDetails.getOffer() != null;
        if (!hasOffer) return;
        productDetails.getOffer().getClass();
        String blockVersion = productDetails.getOffer().offerToken;
        if (blockVersion == null) return;
        secondary = blockVersion;
    }

    @Override
    public final FrameInfo getFrame() {
        LazyLayoutInfo layout = this.getLayoutInfo();
        Object result = layout instanceof LazyLayoutInfo ? layout : null;
        if (result != null) {
            return ((LazyLayoutInfo) result).frame;
        }
        return null;
    }

    /**
     * The uninitialized state is reported through StateErrors.illegalState. A refresh is skipped
     * when there is no node, the node is detached, or its previous job is still active, so this
     * path runs at most one job per node at a time. A new job is launched and stored only when a
     * provider is found.
     */
    public final void refreshToolbar() {
        if ((RequesterState) secondary == RequesterState.Uninitialized) {
            StateErrors.illegalState("ToolbarRequester is not initialized.");
        }
        ToolbarNode toolbarState = (ToolbarNode) primary;
        if (toolbarState != null) {
            boolean enabled = toolbarState.isAttached();
            if (!enabled) return;
            Job currentJob = toolbarState.job;
            if (currentJob != null) {
                boolean active = currentJob.isActive();
                if (active) return;
            }
            ToolbarProvider byTrigger = (ToolbarProvider) CollectionArrays.currentValueOf(toolbarState, ToolbarKeys.PROVIDER);
            if (byTrigger != null) {
                toolbarState.job = RuntimeUtils.launch(toolbarState.getCoroutineScope(), null, new ToolbarCoroutine(toolbarState, byTrigger, null, (byte) 8), 1);
            }
        }
    }

    @Override
    public final AppliedConfig apply() {
        // Delegates to the factory in primary, with secondary as its argument.
        ConfigFactory inner = (ConfigFactory) primary;
        return inner.create(secondary);
    }

    @Override
    public final boolean hasPendingItems() {
        return !this.getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Reads the start of the last line: with spanCount 3 it invokes lineStarts(2). A span count of
     * zero gives -1.
     */
    @Override
    public final int getCurrentValue() {
        LazyLayoutInfo layout = this.getLayoutInfo();
        Object result = layout instanceof LazyLayoutInfo ? layout : null;
        if (result != null) {
            int spanCount = this.getSpanCount();
            if (spanCount != 0) {
                int index = spanCount - 1;
                return ((Number) ((LazyLayoutInfo) result).lineStarts.invoke(index)).intValue();
            }
        }
        return -1;
    }

    /**
     * Uses primary as the context; failures are logged as warnings and never propagate.
     */
    public final void logEvent(ApiEvent event) {
        try {
            this.logWithParams(event, (LogContext) primary);
        } catch (Throwable err) {
            BillingLog.warn("BillingLogger", "Unable to log.", err);
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int offsetBy(int offset) {
        int first = this.getFirstPosition();
        return first + offset;
    }

    /**
     * The count is written into a rebuilt context that replaces primary, so every later log call
     * from this instance carries it too.
     */
    public final void logEventWithCount(ApiEvent event, int count) {
        try {
            MessageBuilder builder = (LogContextBuilder) ((LogContext) primary).toBuilder();
            builder.ensureMutable();
            LogContext.setCount((LogContext) builder.instance, count);
            LogContext updated = (LogContext) builder.build();
            primary = updated;
            this.logEvent(event);
        } catch (Throwable err) {
            BillingLog.warn("BillingLogger", "Unable to log.", err);
        }
    }

    /**
     * Completes the deferred in primary with a PlayOutcome. Code 0 looks up the product whose id
     * equals the string in secondary and succeeds with its offer's formattedPrice. When no such
     * product, offer or price exists, the failure message carries the status of the first
     * unfetched product, if any. Any other code is mapped by BillingHelper.fromResponseCode.
     * Completing a deferred that is already complete has no effect, so only the first result
     * counts.
     */
    @Override
    public final void onPurchaseResult(ResultInfo billingResult, ProductQueryResult purchasesResult) {
        billingResult.getClass();
        int code = billingResult.responseCode;
        PlayOutcome handler;
        if (code == 0) {
            Iterable products = purchasesResult.products;
            products.getClass();
            String productId = (String) secondary;
            // Linear search in iteration order; the first matching product wins.
            Iterator it = products.iterator();
            ProductInfo match = null;
            while (true) {
                boolean hasNext = it.hasNext();
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                ProductInfo product = (ProductInfo) next;
                boolean equal = RuntimeUtils.areEqual(product.productId, productId);
                if (equal) {
                    match = product;
                    break;
                }
            }
            String token = null;
            if (match != null) {
                ProductInfo.Offer offer = match.getOffer();
                if (offer != null) {
                    token = offer.formattedPrice;
                }
            }
            if (token != null) {
                handler = new PlaySuccess(token);
            } else {
                List legacyPurchases = purchasesResult.unfetchedProducts;
                legacyPurchases.getClass();
                UnfetchedProduct legacyPurchase = (UnfetchedProduct) CollectionUtils.firstOrNull(legacyPurchases);
                Number status = null;
                if (legacyPurchase != null) {
                    status = legacyPurchase.statusCode;
                }
                // With no unfetched product or no status code, the message has no suffix.
                String statusSuffix = status != null ? PathJoiner.wrap(status.intValue(), " (status ", ")") : "";
                String message = "Play product not returned".concat(statusSuffix);
                handler = new FailedResult(PlayErrorCode.PRODUCT_UNAVAILABLE, false, message);
            }
        } else {
            handler = BillingHelper.fromResponseCode(code, billingResult.debugMessage);
        }
        ((CompletableDeferred) primary).complete(handler);
    }

    /**
     * The count persists in primary as in logEventWithCount, but the timestamp goes only into a
     * copy used for this one record; zero keeps the context's own timestamp.
     */
    public final void logEventWithTimestamp(ApiEvent event, int count, long timestamp) {
        try {
            MessageBuilder builder = (LogContextBuilder) ((LogContext) primary).toBuilder();
            builder.ensureMutable();
            LogContext.setCount((LogContext) builder.instance, count);
            LogContext updated = (LogContext) builder.build();
            LogContext global = updated;
            primary = global;
            if (timestamp != 0) {
                LogContextBuilder timestampBuilder = (LogContextBuilder) global.toBuilder();
                timestampBuilder.setTimestamp(timestamp);
                global = (LogContext) timestampBuilder.build();
            }
            this.logWithParams(event, global);
        } catch (Throwable err) {
            BillingLog.warn("BillingLogger", "Unable to log.", err);
        }
    }

    @Override
    public final int countMatchingItems(int layoutOffset) {
        int absolutePosition = this.getFirstPosition() + layoutOffset;
        Object layout = this.getLayoutInfo().visibleItems;
        ArrayList filtered = new ArrayList(((List) layout).size());
        int j = 0;
        int size = ((List) layout).size();
        while (j < size) {
            Object item = ((List) layout).get(j);
            LazyItemInfo entry = (LazyItemInfo) item;
            int globalPosition = EffectsUiUtils.lineIndex(entry, this.getLayoutInfo().orientation);
            boolean match = globalPosition == absolutePosition;
            if (match) {
                filtered.add(item);
            }
            j++;
        }
        int maxSize = 0;
        j = 0;
        int n = filtered.size();
        while (j < n) {
            LazyItemInfo entry = (LazyItemInfo) filtered.get(j);
            int subRange = EffectsUiUtils.mainAxisSize(entry, this.getLayoutInfo().orientation);
            maxSize = Math.max(subRange, maxSize);
            j++;
        }
        return maxSize;
    }

    /**
     * Rebuilds the event with its flags' enabled field set to value. The context in primary is not
     * modified, and a non-zero timestamp affects only this record.
     */
    public final void logEventWithFlag(ApiEvent event, long timestamp, boolean value) {
        try {
            MessageBuilder eventBuilder = (ApiEventBuilder) event.toBuilder();
            MessageBuilder featureBuilder = (EventFlagsBuilder) event.getFlags().toBuilder();
            featureBuilder.ensureMutable();
            EventFlags.setEnabled((EventFlags) featureBuilder.instance, value);
            eventBuilder.ensureMutable();
            ApiEvent.setFlags((ApiEvent) eventBuilder.instance, (EventFlags) featureBuilder.build());
            ApiEvent finalEvent = (ApiEvent) eventBuilder.build();
            LogContext global = (LogContext) primary;
            if (timestamp != 0) {
                LogContextBuilder timestampBuilder = (LogContextBuilder) global.toBuilder();
                timestampBuilder.setTimestamp(timestamp);
                global = (LogContext) timestampBuilder.build();
            }
            this.logWithParams(finalEvent, global);
        } catch (Throwable err) {
            BillingLog.warn("BillingLogger", "Unable to log.", err);
        }
    }

    /**
     * viewportSize packs two ints into one long. Vertical layouts take the low 32 bits and others
     * the high 32 bits. Example: (1080L << 32) | 1920 gives 1920 when vertical and 1080 otherwise.
     */
    @Override
    public final int getWidth() {
        LazyLayoutInfo layout = this.getLayoutInfo();
        boolean isVertical = layout.orientation == Orientation.Vertical;
        long coords = layout.viewportSize();
        if (isVertical) {
            return (int) (coords & 0xFFFFFFFFL);
        }
        return (int) (coords >> 32);
    }

    /**
     * Combines logEventWithCount and logEventWithFlag: the count persists in primary, the flag is
     * set on a copy of the event, and a non-zero timestamp applies only to this record.
     */
    public final void logEventWithOptions(ApiEvent event, int count, long timestamp, boolean value) {
        try {
            MessageBuilder countBuilder = (LogContextBuilder) ((LogContext) primary).toBuilder();
            countBuilder.ensureMutable();
            LogContext.setCount((LogContext) countBuilder.instance, count);
            LogContext counted = (LogContext) countBuilder.build();
            primary = counted;
            MessageBuilder eventBuilder = (ApiEventBuilder) event.toBuilder();
            MessageBuilder featureBuilder = (EventFlagsBuilder) event.getFlags().toBuilder();
            featureBuilder.ensureMutable();
            EventFlags.setEnabled((EventFlags) featureBuilder.instance, value);
            eventBuilder.ensureMutable();
            ApiEvent.setFlags((ApiEvent) eventBuilder.instance, (EventFlags) featureBuilder.build());
            ApiEvent finalEvent = (ApiEvent) eventBuilder.build();
            LogContext global = counted;
            if (timestamp != 0) {
                LogContextBuilder timestampBuilder = (LogContextBuilder) global.toBuilder();
                timestampBuilder.setTimestamp(timestamp);
                global = (LogContext) timestampBuilder.build();
            }
            this.logWithParams(finalEvent, global);
        } catch (Throwable err) {
            BillingLog.warn("BillingLogger", "Unable to log.", err);
        }
    }

    /**
     * Assumes the line's items have consecutive indices starting at the first pair's index.
     * Example: first index 12 with 3 items gives 14. No layout or an empty line gives -1.
     */
    @Override
    public final int findLastIndexOf(int start) {
        LazyLayoutInfo layout = this.getLayoutInfo();
        Object info = layout instanceof LazyLayoutInfo ? layout : null;
        if (info == null) {
            return -1;
        }
        List slotIndices = (List) ((LazyLayoutInfo) info).lineItems.invoke(start);
        boolean empty = slotIndices.isEmpty();
        if (empty) {
            return -1;
        }
        Pair lastSlot = (Pair) CollectionUtils.first(slotIndices);
        int firstIndex = ((Number) lastSlot.getFirst()).intValue();
        int lastIndex = firstIndex + slotIndices.size();
        return lastIndex - 1;
    }

    /**
     * The count persists in primary before the purchase event is logged with the new context; both
     * steps swallow failures as warnings.
     */
    public final void logPurchaseEvent(PurchaseEvent event, int count) {
        try {
            MessageBuilder builder = (LogContextBuilder) ((LogContext) primary).toBuilder();
            builder.ensureMutable();
            LogContext.setCount((LogContext) builder.instance, count);
            LogContext global = (LogContext) builder.build();
            primary = global;
            try {
                this.logPurchaseWithParams(event, global);
            } catch (Throwable err) {
                BillingLog.warn("BillingLogger", "Unable to log.", err);
            }
        } catch (Throwable err) {
            BillingLog.warn("BillingLogger", "Unable to log.", err);
        }
    }

    /**
     * Gap between the end of the last visible item plus spacing and the layout's endOffset, as a
     * magnitude. Example: offset 900, size 200 and spacing 8 give 1108; with endOffset 1000,
     * result[0] is 108.
     */
    @Override
    public final void computeOffset(int[] result) {
        List slots = this.getLayoutInfo().visibleItems;
        LazyItemInfo firstSlot = (LazyItemInfo) CollectionUtils.last(slots);
        int alignedStart = EffectsUiUtils.mainAxisOffset(firstSlot, this.getLayoutInfo().orientation);

        int children = EffectsUiUtils.mainAxisSize(firstSlot, this.getLayoutInfo().orientation);
        int children2 = alignedStart + children;
        int v = this.getLayoutInfo().spacing;
        int offset = children2 + v;
        int viewport = this.getLayoutInfo().endOffset;
        result[0] = Math.abs(offset - viewport);
    }

    /**
     * Wraps the telemetry in a record with the context from primary, with no timestamp override.
     */
    public final void logTelemetry(TelemetryEvent telemetry) {
        try {
            LogRecordBuilder builder = LogRecord.newBuilder();
            LogContext global = (LogContext) primary;
            builder.setContext(global);
            builder.ensureMutable();
            LogRecord.setTelemetry((LogRecord) builder.instance, telemetry);
            LogRecord built = (LogRecord) builder.build();
            ((PayloadCache) secondary).logBillingEvent(built);
        } catch (Throwable err) {
            BillingLog.warn("BillingLogger", "Unable to log.", err);
        }
    }

    /**
     * The inner provider is always asked with a null index; the given index goes only to
     * buildTrace.
     */
    @Override
    public final List getItemsFor(Integer index) {
        ItemListProvider inner = (ItemListProvider) primary;
        List itemsList = inner.getItemsFor(null);
        SlotWriter sections = (SlotWriter) secondary;
        int sectionCount = sections.getParent();
        // A negative parent group gives only the inner list. Otherwise the nodes collected from
        // the group table are placed before the inner items.
        boolean empty = sectionCount < 0;
        if (empty) {
            return itemsList;
        }
        // The trace spans from the current parent group up to that group's own parent, which
        // serves as the bound.
        SlotWriter bounds = (SlotWriter) secondary;
        int sectionIndex = bounds.getParent();
        SlotWriter boundsSub = (SlotWriter) secondary;
        int sectionEnd = boundsSub.getParent();
        SlotWriter boundsInner = (SlotWriter) secondary;
        SlotWriter sectionBound = (SlotWriter) secondary;
        int boundOffset = boundsInner.parent(sectionEnd);
        List allItems = ComposeStackTraceBuilderKt.buildTrace(sections, index, sectionIndex, boundOffset);
        return CollectionUtils.plus(allItems, itemsList);
    }

    /**
     * Builds a result update of type 4 with the in-app billing result action. A null billingResult
     * leaves out the code and message, and a timestamp of zero keeps the context unchanged.
     */
    public final void logResultUpdate(ResultInfo billingResult, long timestamp) {
        try {
            MessageBuilder resultBuilder = ResultUpdate.newBuilder();
            resultBuilder.ensureMutable();
            ResultUpdate.setType((ResultUpdate) resultBuilder.instance, 4);
            UpdateAction updateType = UpdateAction.IN_APP_BILLING_RESULT_UPDATE_ACTION;
            resultBuilder.ensureMutable();
            ResultUpdate.setAction((ResultUpdate) resultBuilder.instance, updateType);
            boolean hasResult = billingResult != null;
            if (hasResult) {
                ResultDetailsBuilder resultMeta = ResultDetails.newBuilder();
                int code = billingResult.responseCode;
                resultMeta.setCode(code);
                String debugMsg = billingResult.debugMessage;
                resultMeta.setMessage(debugMsg);
                resultBuilder.ensureMutable();
                ResultUpdate.setResult((ResultUpdate) resultBuilder.instance, (ResultDetails) resultMeta.build());
            }
            LogRecordBuilder top = LogRecord.newBuilder();
            LogContext global = (LogContext) primary;
            if (timestamp != 0) {
                LogContextBuilder timestampBuilder = (LogContextBuilder) global.toBuilder();
                timestampBuilder.setTimestamp(timestamp);
                global = (LogContext) timestampBuilder.build();
            }
            top.setContext(global);
            top.ensureMutable();
            LogRecord.setResultUpdate((LogRecord) top.instance, (ResultUpdate) resultBuilder.build());
            LogRecord built = (LogRecord) top.build();
            ((PayloadCache) secondary).logBillingEvent(built);
        } catch (Throwable err) {
            BillingLog.warn("BillingLogger", "Unable to log.", err);
        }
    }

    @Override
    public final void getScrollOffset(int[] result) {
        result[0] = this.getFirstPosition();
    }

    /**
     * Marks the update with setFlag and type 2, attaches the subscription details, and uses the
     * context in primary unchanged.
     */
    public final void logSubscriptionEvent(SubscriptionDetails subscription) {
        try {
            LogRecordBuilder root = LogRecord.newBuilder();
            LogContext global = (LogContext) primary;
            root.setContext(global);
            MessageBuilder wrapper = ResultUpdate.newBuilder();
            wrapper.ensureMutable();
            ResultUpdate.setFlag((ResultUpdate) wrapper.instance);
            wrapper.ensureMutable();
            ResultUpdate.setType((ResultUpdate) wrapper.instance, 2);
            wrapper.ensureMutable();
            ResultUpdate.setSubscription((ResultUpdate) wrapper.instance, subscription);
            root.ensureMutable();
            LogRecord.setResultUpdate((LogRecord) root.instance, (ResultUpdate) wrapper.build());
            LogRecord built = (LogRecord) root.build();
            ((PayloadCache) secondary).logBillingEvent(built);
        } catch (Throwable err) {
            BillingLog.warn("BillingLogger", "Unable to log.", err);
        }
    }

    @Override
    public final void getScrollExtent(int[] result) {
        result[0] = this.getLastPosition();
    }

    /**
     * Same record pattern as logTelemetry, carrying a usage record instead.
     */
    public final void logRecord(UsageRecord record) {
        try {
            PayloadCache cache = (PayloadCache) secondary;
            LogRecordBuilder root = LogRecord.newBuilder();
            LogContext global = (LogContext) primary;
            root.setContext(global);
            root.ensureMutable();
            LogRecord.setRecord((LogRecord) root.instance, record);
            LogRecord built = (LogRecord) root.build();
            cache.logBillingEvent(built);
        } catch (Throwable err) {
            BillingLog.warn("BillingLogger", "Unable to log.", err);
        }
    }

    /**
     * secondary must hold the prefetch config. The pending layout is used when hasPendingLayout is
     * set, else the current layout result. One prefetch is scheduled per item on line index, and
     * only the handles actually created are returned. A missing layout gives an empty list.
     */
    @Override
    public final List fetchPrefetched(int index, Callback scoped) {
        try {
            PrefetchConfig config = (PrefetchConfig) secondary;
            if (config == null) {
                RuntimeUtils.throwUninitialized("prefetchScope");
                throw null;
            }
            ItemCallback converted = new ItemCallback(scoped, (byte) 18);
            ArrayList result = new ArrayList();
            ArrayList consumed = new ArrayList();
            GridState scrollState = config.state;

            // Read the layout state inside a fresh snapshot, restoring the previous one afterwards
            Snapshot outer = StorageAccessor.currentSnapshot();
            Function1 outerElaborator = null;
            if (outer != null) {
                outerElaborator = outer.getReadObserver();
            }
            Snapshot registered = StorageAccessor.makeCurrent(outer);
            try {
                boolean sparse = scrollState.hasPendingLayout;
                MutableValue layoutFactory = scrollState.layoutResult;

                LazyLayoutInfo currentLayout;
                if (sparse) {
                    currentLayout = scrollState.pendingLayout;
                } else {
                    currentLayout = (LazyLayoutInfo) layoutFactory.getValue();
                }

                if (currentLayout != null) {
                    // Created once and shared with every PrefetchCallback of this call, as is the
                    // consumed list.
                    Ref.IntRef roundCounter = new Ref.IntRef();
                    roundCounter.element = 1;

                    List slotEntriesForPage = (List) currentLayout.lineItems.invoke(index);
                    int entryIdx = 0;
                    int entryCount = slotEntriesForPage.size();
                    while (entryIdx < entryCount) {
                        PrefetchHandle resolved;
                        Pair slotInfo = (Pair) slotEntriesForPage.get(entryIdx);

                        // The scheduler comes from the current layout result, not from
                        // currentLayout, read in its own nested snapshot scope that the finally
                        // restores.
                        Snapshot nestedOuter = StorageAccessor.currentSnapshot();
                        Function1 nestedElaborator = null;
                        if (nestedOuter != null) {
                            nestedElaborator = nestedOuter.getReadObserver();
                        }
                        Snapshot nestedRegistered = StorageAccessor.makeCurrent(nestedOuter);
                        PrefetchScheduler source;
                        try {
                            source = ((LazyLayoutInfo) layoutFactory.getValue()).prefetchScheduler;
                        } finally {
                            StorageAccessor.restore(nestedOuter, nestedRegistered, nestedElaborator);
                        }
                        if (source == null) {
                            source = null;
                        }

                        if (source != null) {
                            int firstIndex = ((Number) slotInfo.getFirst()).intValue();
                            // Schedules the item index with its packed constraints. A null
                            // scheduler yields no handle, and null handles are not collected.
                            long slotHash = ((LayoutConstraints) slotInfo.getSecond()).packed;
                            Saver factory = GridState.SAVER;
                            resolved = source.schedule(firstIndex, slotHash, false, new PrefetchCallback(consumed, roundCounter, slotEntriesForPage, converted, index, currentLayout));
                        } else {
                            resolved = null;
                        }
                        if (resolved != null) {
                            result.add(resolved);
                        }
                        entryIdx++;
                    }
                }
            } finally {
                // Runs even when scheduling throws, so the previous snapshot and read observer are
                // back in place before the exception leaves.
                StorageAccessor.restore(outer, registered, outerElaborator);
            }
            return result;
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    /**
     * Null entries are ignored without logging.
     */
    public final void logEntry(UsageEntry entry) {
        if (entry == null) {
            return;
        }
        try {
            LogRecordBuilder root = LogRecord.newBuilder();
            LogContext global = (LogContext) primary;
            root.setContext(global);
            root.ensureMutable();
            LogRecord.setEntry((LogRecord) root.instance, entry);
            LogRecord built = (LogRecord) root.build();
            ((PayloadCache) secondary).logBillingEvent(built);
        } catch (Throwable err) {
            BillingLog.warn("BillingLogger", "Unable to log.", err);
        }
    }

    /**
     * The callback argument is not used; the listener stored in secondary is removed while holding
     * the registry's lock.
     */
    @Override
    public final void removeListener(RegistryEvent callback) {
        ListenerRegistry listeners = (ListenerRegistry) primary;
        RegisteredListener current = (RegisteredListener) secondary;
        synchronized (listeners.lock) {
            listeners.listeners.remove(current);
        }
    }

    /**
     * Final step for API events: null events are skipped, and the record uses the given context
     * rather than primary.
     */
    public final void logWithParams(ApiEvent event, LogContext globalParams) {
        if (event == null) {
            return;
        }
        try {
            LogRecordBuilder root = LogRecord.newBuilder();
            LogContext params = globalParams;
            root.setContext(params);
            root.ensureMutable();
            LogRecord.setApiEvent((LogRecord) root.instance, event);
            LogRecord built = (LogRecord) root.build();
            ((PayloadCache) secondary).logBillingEvent(built);
        } catch (Throwable err) {
            BillingLog.warn("BillingLogger", "Unable to log.", err);
        }
    }

    @Override
    public final boolean accepts(PurchaseTask task) {
        return true;
    }

    /**
     * Same as logWithParams, but the record carries a purchase event.
     */
    public final void logPurchaseWithParams(PurchaseEvent event, LogContext globalParams) {
        if (event == null) {
            return;
        }
        try {
            LogRecordBuilder root = LogRecord.newBuilder();
            LogContext params = globalParams;
            root.setContext(params);
            root.ensureMutable();
            LogRecord.setPurchaseEvent((LogRecord) root.instance, event);
            LogRecord built = (LogRecord) root.build();
            ((PayloadCache) secondary).logBillingEvent(built);
        } catch (Throwable err) {
            BillingLog.warn("BillingLogger", "Unable to log.", err);
        }
    }

    @Override
    public final int getItemCount() {
        int displayEnd = this.getLastPosition();
        int displayStart = this.getFirstPosition();
        return displayEnd - displayStart + 1;
    }

    @Override
    public final int getLastPosition() {
        List slots = this.getLayoutInfo().visibleItems;
        LazyItemInfo lastSlot = (LazyItemInfo) CollectionUtils.last(slots);
        return EffectsUiUtils.lineIndex(lastSlot, this.getLayoutInfo().orientation);
    }

    /**
     * How far the first visible item starts before startOffset, clamped so an item starting after
     * it counts as 0. Example: item offset -40 with startOffset 0 gives 40; item offset 10 gives
     * 0.
     */
    @Override
    public final void computeTrailingOffset(int[] result) {
        List slots = this.getLayoutInfo().visibleItems;
        LazyItemInfo lastSlot = (LazyItemInfo) CollectionUtils.first(slots);
        int trailing = EffectsUiUtils.mainAxisOffset(lastSlot, this.getLayoutInfo().orientation);

        int offset = this.getLayoutInfo().startOffset;
        int distance = -offset + trailing;
        int clamped = distance > 0 ? 0 : distance;
        result[0] = Math.abs(clamped);
    }

    /**
     * Forwards the setup result together with the flow this handler was created for.
     */
    @Override
    public final void dispatchResult(ResultInfo result) {
        result.getClass();
        BillingConnection callback = (BillingConnection) primary;
        ConnectionFlow target = (ConnectionFlow) secondary;
        callback.onSetupFinished(result, target);
    }

    /**
     * Content type of the first visible item on line getFirstPosition()+layoutOffset;
     * ContentTypes.DEFAULT when that line has no visible item.
     */
    @Override
    public final Object getItemAt(int layoutOffset) {
        int absolutePosition = this.getFirstPosition() + layoutOffset;
        Object layout = this.getLayoutInfo().visibleItems;
        ArrayList filtered = new ArrayList(((List) layout).size());
        int j = 0;
        int size = ((List) layout).size();
        while (j < size) {
            Object item = ((List) layout).get(j);
            LazyItemInfo entry = (LazyItemInfo) item;
            int globalPosition = EffectsUiUtils.lineIndex(entry, this.getLayoutInfo().orientation);
            boolean match = globalPosition == absolutePosition;
            if (match) {
                filtered.add(item);
            }
            j++;
        }
        LazyItemInfo itemInfo = (LazyItemInfo) CollectionUtils.firstOrNull(filtered);
        if (itemInfo != null) {
            return itemInfo.contentType;
        } else {
            return ContentTypes.DEFAULT;
        }
    }

    @Override
    public final int getFirstPosition() {
        List slots = this.getLayoutInfo().visibleItems;
        LazyItemInfo firstSlot = (LazyItemInfo) CollectionUtils.first(slots);
        return EffectsUiUtils.lineIndex(firstSlot, this.getLayoutInfo().orientation);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Points and keys stay index-aligned: the key of the n-th point is at floats[n-1]. When the
     * array is too short it grows to size+2. Example: with 5 slots the sixth point grows it to 8,
     * the key goes to index 5, and the new spare slots hold 0.0 rather than NaN.
     */
    public final void addPoint(float key, Object point) {
        ArrayList points = (ArrayList) primary;
        points.add(point);
        float[] values = (float[]) secondary;
        int count = points.size();
        boolean needsResize = values.length < count;
        if (needsResize) {
            int resized = points.size() + 2;
            secondary = Arrays.copyOf(values, resized);
        }
        float[] floats = (float[]) secondary;
        int lastIndex = points.size() - 1;
        floats[lastIndex] = key;
    }

    /**
     * The active flow is read under the connection's monitor. onDisconnected is called only if
     * that flow is still the one this handler was created for, so a handler for an older flow does
     * nothing.
     */
    @Override
    public final void flush() {
        BillingConnection billingClient = (BillingConnection) primary;
        ConnectionFlow flow;
        Object monitor = billingClient;
        synchronized (monitor) {
            flow = billingClient.activeFlow;
        }
        ConnectionFlow current = flow;
        ConnectionFlow expected = (ConnectionFlow) secondary;
        boolean sameFlow = current == expected;
        if (sameFlow) {
            billingClient.onDisconnected();
        }
    }

    @Override
    public final boolean isReady() {
        ItemListProvider list = (ItemListProvider) primary;
        return list.isReady();
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so checked throwables need no throws
        // clause; the return type lets callers write throw rethrow(err) to end the branch.
        throw (T) thrown;
    }

    /**
     * Text segments (kind 24: words of the WordBoundaries in secondary; kind 11: grapheme clusters
     * measured with the TextPaint in secondary) of the text in primary. Each returns -1 when there
     * is no such boundary.
     */
    public final int previousStartBoundary(int offset) {
        if (kind == 24) {
            WordBoundaries words = (WordBoundaries) secondary;
            int p = offset;
            do {
                // Keeps stepping back over breaks that are not word starts until one is found or
                // the breaks run out.
                p = words.findPrecedingBreak(p);
            } while (p != -1 && !words.isWordStart(p));
            return p;
        }
        return clusterCursor(offset, android.graphics.Paint.CURSOR_BEFORE);
    }

    public final int previousEndBoundary(int offset) {
        if (kind == 24) {
            WordBoundaries words = (WordBoundaries) secondary;
            int p = offset;
            do {
                p = words.findPrecedingBreak(p);
            } while (p != -1 && !words.isWordEnd(p));
            return p;
        }
        // Offset 0 has nothing before it, and a result of 0 is the text start rather than a word
        // end, so both give -1.
        int p = offset == 0 ? -1 : clusterCursor(offset, android.graphics.Paint.CURSOR_BEFORE);
        return p == 0 ? -1 : p;
    }

    public final int nextStartBoundary(int offset) {
        if (kind == 24) {
            WordBoundaries words = (WordBoundaries) secondary;
            int p = offset;
            do {
                p = words.findFollowingBreak(p);
            } while (p != -1 && !words.isWordStart(p));
            return p;
        }
        int length = ((CharSequence) primary).length();
        // At the text end, or when the next cluster boundary is the end, there is no next start,
        // so -1.
        int p = offset == length ? -1 : clusterCursor(offset, android.graphics.Paint.CURSOR_AFTER);
        return p == length ? -1 : p;
    }

    public final int nextEndBoundary(int offset) {
        if (kind == 24) {
            WordBoundaries words = (WordBoundaries) secondary;
            int p = offset;
            do {
                p = words.findFollowingBreak(p);
            } while (p != -1 && !words.isWordEnd(p));
            return p;
        }
        return clusterCursor(offset, android.graphics.Paint.CURSOR_AFTER);
    }

    /**
     * Uses the whole text as context and left-to-right direction, with cursorOpt choosing before
     * or after.
     */
    private int clusterCursor(int offset, int cursorOpt) {
        CharSequence text = (CharSequence) primary;
        return ((android.text.TextPaint) secondary).getTextRunCursor(text, 0, text.length(), false, offset, cursorOpt);
    }
}
