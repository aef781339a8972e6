/*
 * Serves many unrelated roles through one class. The kind byte picks the branch in toString,
 * sendReports, write and writeBuffer. The value field holds whatever object the role needs, such
 * as a header map, an integer set, an HTTP connection, a JSON object, a future, message digests or
 * a byte stream. Each method casts value to the type it expects, so calling a method meant for
 * another role fails with ClassCastException. Constructors and setters fill value, and build
 * methods read it back and wrap it in a result object.
 */
package unnamed;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

public final class MultiPurposeHolder implements StatusListener, ContinuationStep, CompletionCheck, DataSink, ValueConsumer {
    /**
     * Fixed at construction, and several constructors hard-code it. In this class it is read only
     * by the switches.
     */
    public final byte kind;
    /**
     * Not final, since setters replace it. Its type depends on the role, and it stays null after
     * the (byte, boolean) constructor.
     */
    public Object value;

    public MultiPurposeHolder(byte kind) {
        this.kind = kind;
        // Kind 21 starts with an empty HashSet for addValue and buildHeaders. Every other kind
        // gets an empty HashMap for the header methods and the kind-19 toString.
        switch (kind) {
            case 21:
                this.value = new HashSet();
                return;
            default:
                this.value = new HashMap();
                return;
        }
    }

    public MultiPurposeHolder(CallbackTarget callback) {
        this.kind = (byte) 9;
        callback.getClass();
        this.value = callback;
    }

    public MultiPurposeHolder(com.google.android.gms.common.internal.a client) {
        this.kind = (byte) 8;
        Objects.requireNonNull(client);
        this.value = client;
    }

    public MultiPurposeHolder(ByteArrayOutputStream stream) {
        this.kind = (byte) 29;
        // A null stream is rejected at once with the message shown, so write and writeBuffer never
        // receive a null stream from this constructor.
        if (stream == null) {
            ErrorUtils.nullPointer("out == null");
            throw null;
        }
        this.value = stream;
    }

    public MultiPurposeHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The extra argument is not stored.
     */
    public MultiPurposeHolder(Object value, Object extra, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The config is not read. Instead, value becomes a coroutine scope built from a new job
     * combined with DispatcherHolder.instance, and cancelDelivery later cancels that scope.
     */
    public MultiPurposeHolder(DeliveryConfig config) {
        this.kind = (byte) 11;
        CompletableJob supervisor = LazyFactory.create();
        DispatcherImpl defaultDispatcher = DispatcherRegistry.DEFAULT;
        TaskScopeImpl scope = PaywallUiHelpers.createScope(MathUtils.combine(supervisor, DispatcherHolder.instance));
        this.value = scope;
    }

    public MultiPurposeHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public static MultiPurposeHolder ofCollectionItem(int rowIndex, int columnIndex, boolean selected) {
        // The item spans one row and one column and is not marked as a heading.
        return new MultiPurposeHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, selected), (byte) 0);
    }

    public final void addValue(int value) {
        ((HashSet) this.value).add(Integer.valueOf(value));
    }

    public final ValueList buildHeaders() {
        ValueList headers = new ValueList();
        // The list follows HashSet iteration order, not insertion order, and duplicate integers
        // were already merged by the set.
        List unmodifiableList = Collections.unmodifiableList(new ArrayList((HashSet) this.value));
        headers.values = new ArrayList(unmodifiableList);
        return headers;
    }

    public final RolloutAssignmentList buildRolloutAssignments() {
        List list = (List) this.value;
        // A missing list is reported through Checks.illegalState with the property name.
        if (list != null) {
            return new RolloutAssignmentList(list);
        }
        Checks.illegalState("Missing required properties: rolloutAssignments");
        return null;
    }

    public final RequestContext buildConfig() {
        return new RequestContext((Integer) this.value);
    }

    public final PrivacyContext buildSettings() {
        return new PrivacyContext((RequestContext) this.value);
    }

    public final ProfilingManagerInfo buildTrigger() {
        TriggerConfig trigger = (TriggerConfig) this.value;
        if (trigger != null) {
            return new ProfilingManagerInfo(trigger);
        }
        Checks.illegalState("Missing required properties: profilingTrigger");
        return null;
    }

    public final void cancelDelivery() {
        PaywallUiHelpers.cancelScope((CoroutineScope) this.value, null);
    }

    public final void disconnect() {
        ((HttpURLConnection) this.value).disconnect();
    }

    public final ArrayList getAmr() {
        // optJSONArray yields null both when the key is absent and when it holds a non-array, and
        // both cases give a null result.
        JSONArray optJSONArray = ((JSONObject) this.value).optJSONArray("amr");
        if (optJSONArray != null) {
            return EffectsUiUtils.jsonArrayToList(optJSONArray);
        }
        return null;
    }

    public final List getHeaderValues(String name) {
        // Names are lowercased with Locale.US to match the keys addHeader stores. An unknown name
        // gives FixedList.EMPTY instead of null.
        List list = (List) ((HashMap) this.value).get(name.toLowerCase(Locale.US));
        if (list == null) {
            ListFactoryCompanion factory = ListFactory.COMPANION;
            list = FixedList.EMPTY;
        }
        return list;
    }

    public final String getHeaderValue(String name) {
        HashMap hashMap = (HashMap) this.value;
        if (!hashMap.containsKey(name.toLowerCase(Locale.US))) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Null values are skipped and the rest are joined with commas, so values a, null, b give
        // a,b. A key whose values are all null gives an empty string, while an unknown key gives
        // null.
        for (String headerValue : (List<String>) hashMap.get(name.toLowerCase(Locale.US))) {
            if (headerValue != null) {
                if (!first) {
                    sb.append(",");
                }
                sb.append(headerValue);
                first = false;
            }
        }
        return sb.toString();
    }

    public final InputStream getInputStream() throws IOException {
        return ((HttpURLConnection) this.value).getInputStream();
    }

    public final int getResponseCode() throws IOException {
        return ((HttpURLConnection) this.value).getResponseCode();
    }

    public final HttpRequest openConnection(String url, String method, MultiPurposeHolder prop, RequestCallback closeable) {
        HttpURLConnection httpURLConnection;
        try {
            // MalformedURLException is a subclass of IOException, so it must be caught first to
            // get its own message.
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Url is malformed.", e);
        } catch (IOException e2) {
            throw new IllegalStateException("Http connection could not be created.", e2);
        }
        // For this role value must be a WorkerExecutor; it is passed to the request together with
        // the headers holder and the callback.
        return new HttpRequest(httpURLConnection, method, prop, closeable, new KindedAction((byte) 22), (WorkerExecutor) this.value);
    }

    public final void setConfig(RequestContext idConfig) {
        this.value = idConfig;
    }

    public final void setInteger(Integer num) {
        this.value = num;
    }

    public final void setProfilingTrigger(TriggerConfig profilingTrigger) {
        this.value = profilingTrigger;
    }

    public final Bundle toBundle() {
        return ((ActivityOptions) this.value).toBundle();
    }

    public final void setException(Exception exception) {
        FutureImpl future = (FutureImpl) this.value;
        FailureValue failure = new FailureValue(exception);
        // Only the first completion wins: the compare-and-set succeeds only while the future's
        // state is still null, and only the winner releases waiters.
        if (AtomicHelper.updater.compareAndSet(future, null, failure)) {
            AtomicHelper.releaseWaiters(future);
        }
    }

    public final void setResult(Object result) {
        FutureImpl future = (FutureImpl) this.value;
        // A null result is swapped for the sentinel so that null can keep meaning not yet
        // completed in the compare-and-set.
        if (result == null) {
            result = AtomicHelper.nullSentinel;
        }
        if (AtomicHelper.updater.compareAndSet(future, null, result)) {
            AtomicHelper.releaseWaiters(future);
        }
    }

    public final void setRolloutAssignments(List rolloutAssignments) {
        if (rolloutAssignments != null) {
            this.value = rolloutAssignments;
            return;
        }
        // A null list leaves value unchanged and is reported through ErrorUtils.nullPointer.
        ErrorUtils.nullPointer("Null rolloutAssignments");
    }

    public final void addHeader(String name, String headerValue) {
        HashMap hashMap = (HashMap) this.value;
        // Empty names are refused, and names are lowercased so lookups ignore case. Each name
        // keeps every value added, in order, including duplicates.
        if (name.isEmpty()) {
            throw new IllegalArgumentException();
        }
        headerValue.getClass();
        String lowerCase = name.toLowerCase(Locale.US);
        if (!hashMap.containsKey(lowerCase)) {
            hashMap.put(lowerCase, new ArrayList());
        }
        ((List) hashMap.get(lowerCase)).add(headerValue);
    }

    @Override
    public final void accept(Object obj) {
        ((ValueSink) this.value).accept(obj);
    }

    @Override
    public final int computeDelay(MetricsSource failure, int delayAfterFailure) {
        DualSource source = (DualSource) this.value;
        SnapshotState snapshot = StorageAccessor.current();
        UnaryFunction readObserver = snapshot == null ? null : snapshot.getReadObserver();
        // The read runs between StorageAccessor.makeCurrent and restore. The finally block
        // guarantees the restore even when the read throws.
        SnapshotState previous = StorageAccessor.makeCurrent(snapshot);
        int retryAfter;
        try {
            // Source kind 6 reads a Lazy value. Any other kind reads a StateValue and passes it
            // through Coroutines.roundValue.
            switch (source.kind) {
                case 6:
                    retryAfter = IconCacheFilterNone.toIntValue(((kotlin.Lazy) source.value).getValue());
                    break;
                default:
                    retryAfter = Coroutines.roundValue(((StateValue) source.value).getValue());
                    break;
            }
        } finally {
            StorageAccessor.restore(snapshot, previous, readObserver);
        }
        // A retry value of 0 returns 0 directly. Otherwise it goes to coerceIn with bounds of 10%
        // and half of delayAfterFailure, using integer division; for 1000 the bounds are 100 and
        // 500.
        if (retryAfter == 0) {
            return 0;
        }
        return RandomUtils.coerceIn(retryAfter, delayAfterFailure * 10 / 100, delayAfterFailure / 2);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 19:
                // Entries are sorted with KeyedComparator and printed as {key=value, ...}, each
                // part formatted by IconCacheFilterNone.format. An empty map prints {}.
                ArrayList entries = new ArrayList(((HashMap) this.value).entrySet());
                Collections.sort(entries, new KeyedComparator((byte) 5));
                StringBuilder builder = new StringBuilder("{");
                String separator = String.valueOf('=');
                Iterator iterator = entries.iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    builder.append(IconCacheFilterNone.format(entry.getKey()));
                    builder.append(separator);
                    builder.append(IconCacheFilterNone.format(entry.getValue()));
                    while (iterator.hasNext()) {
                        builder.append(", ");
                        Map.Entry nextEntry = (Map.Entry) iterator.next();
                        builder.append(IconCacheFilterNone.format(nextEntry.getKey()));
                        builder.append(separator);
                        builder.append(IconCacheFilterNone.format(nextEntry.getValue()));
                    }
                }
                return builder.append('}').toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final PendingTask sendReports(Object obj) {
        switch (this.kind) {
            // Kind 12 combines the pending-event task and the report-sending task with
            // Bits.whenAll and returns the combined task.
            case 12:
                SettingsData settings = (SettingsData) obj;
                CrashController controller = ((CrashTask) this.value).controller;
                // Null settings only log a warning and return Bits.forResult(null) without sending
                // anything.
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                    return Bits.forResult(null);
                }
                ReportFilter filter = CrashController.defaultFilter;
                return Bits.whenAll(Arrays.asList(new PendingTask[]{controller.logPendingEvents(), controller.reporter.sendReports((WorkerExecutor) controller.worker.executor, null)}));
            default:
                SettingsData settings2 = (SettingsData) obj;
                // Other kinds start both steps without waiting for them, mark reportsHandled with
                // trySetResult and return Bits.forResult(null) at once.
                CrashController controller2 = (CrashController) ((StateHolder) this.value).secondary;
                if (settings2 == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                    return Bits.forResult(null);
                }
                ReportFilter filter2 = CrashController.defaultFilter;
                controller2.logPendingEvents();
                controller2.reporter.sendReports((WorkerExecutor) controller2.worker.executor, null);
                controller2.reportsHandled.trySetResult(null);
                return Bits.forResult(null);
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        switch (this.kind) {
            case 27:
                // Every digest is updated with the same slice, so all digests hash identical
                // input.
                for (MessageDigest messageDigest : (MessageDigest[]) this.value) {
                    messageDigest.update(bytes, offset, length);
                }
                return;
            default:
                ((ByteArrayOutputStream) this.value).write(bytes, offset, length);
                return;
        }
    }

    @Override
    public final void writeBuffer(ByteBuffer buf) throws IOException {
        byte kind = this.kind;
        int index = 0;
        switch (kind) {
            case 27:
                int position = buf.position();
                MessageDigest[] messageDigests = (MessageDigest[]) this.value;
                int length = messageDigests.length;
                while (index < length) {
                    MessageDigest messageDigest = messageDigests[index];
                    // update(ByteBuffer) consumes the buffer up to its limit, so the position is
                    // reset before each digest to feed each one the same bytes.
                    buf.position(position);
                    messageDigest.update(buf);
                    index++;
                }
                return;
            default:
                ByteArrayOutputStream stream = (ByteArrayOutputStream) this.value;
                if (buf.hasRemaining()) {
                    if (buf.hasArray()) {
                        // Array-backed buffers are written in one call starting at arrayOffset
                        // plus position. They are then marked consumed by moving the position to
                        // the limit.
                        stream.write(buf.array(), buf.arrayOffset() + buf.position(), buf.remaining());
                        buf.position(buf.limit());
                        return;
                    }
                    // Other buffers are copied through a chunk of at most 65536 bytes, so 100000
                    // remaining bytes go out as 65536 and then 34464.
                    int min = Math.min(buf.remaining(), 65536);
                    byte[] chunk = new byte[min];
                    while (buf.hasRemaining()) {
                        int count = Math.min(buf.remaining(), min);
                        buf.get(chunk, 0, count);
                        stream.write(chunk, 0, count);
                    }
                    return;
                }
                // An empty buffer writes nothing.
                return;
        }
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final void handleEvent(ConnectionResultInfo status) {
        // Status code 0 counts as success. For any other code, the ConnectionFailedListener in the
        // holder read from the client receives the status, and a null holder drops it.
        boolean success = status.statusCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.value;
        if (!success) {
            CallbackHolder holder = client.o;
            if (holder != null) {
                ((ConnectionFailedListener) holder.listener).onConnectionFailed(status);
                return;
            }
            return;
        }
        client.m(null, client.w);
    }
}
