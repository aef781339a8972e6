/*
 * Implements the one-argument function j02 by switching on a tag byte fixed at construction;
 * target holds the receiver that the chosen case needs. For each case, f casts target and its
 * argument to that case's types, so a tag paired with the wrong kind of target fails with
 * ClassCastException. The cases cover Compose callbacks, installed-package checks,
 * purchase-library queries and logging, JSON record parsing, and a mirror-URL list built from
 * config. Case 11 creates an inner instance with tag 6 to drive its sequence, and case 28 calls
 * another instance held as its target. Every throwable, including a checked one, leaves f
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import com.cyvinix.one4icons.MainActivity;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import androidx.collection.ObjectList;
import androidx.collection.ScatterSet;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;

public final class TaggedContinuation implements j02 {
    /**
     * Selects the branch in f. Values 0 to 28 have their own cases, and any other value falls to
     * the default case, which sets semantics text.
     */
    public final byte tag;
    /**
     * The receiver for the chosen case, whose required type depends on tag: MainActivity for 1, a
     * Mutex for 3, a JSONObject for 22, another TaggedContinuation for 28.
     */
    public final Object target;

    /**
     * The caller must pair tag with a target of the type that case casts to; nothing checks the
     * pairing here.
     */
    public TaggedContinuation(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Only target and tag are stored, so this builds the same instance as the two-argument
     * constructor.
     */
    public TaggedContinuation(Object target, Object ignored, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Fixes the tag at 21, so f writes IntOffset coordinates into the two int states of dragState.
     */
    public TaggedContinuation(Density density, sy4 dragState, h83 state) {
        this.tag = 21;
        this.target = dragState;
    }

    @Override
    public final Object f(Object p1) {
        // The whole switch runs in one try, so checked exceptions such as JSONException from case
        // 22 pass through sneakyThrow without being wrapped.
        try {
            switch (this.tag) {

                case 0: {
                    i94 holder = (i94) target;
                    Offset ignored = (Offset) p1;
                    // Each Offset event resets holder.g to zero, whatever its coordinates.
                    holder.g = 0.0F;
                    return Unit.INSTANCE;
                }

                // Returns TRUE as soon as any name in wrapper.h resolves through PackageManager.
                // Returns FALSE if the set is empty or every lookup throws.
                case 1: {
                    MainActivity activity = (MainActivity) target;
                    e04 wrapper = (e04) p1;

                    Set packages = wrapper.h;
                    if (!packages.isEmpty()) {
                        PackageManager pm = activity.getPackageManager();
                        Iterable checks = packages;
                        boolean isEmpty = (checks instanceof Collection && ((Collection) checks).isEmpty());
                        if (!isEmpty) {
                            for (Object pkg : checks) {
                                String name = (String) pkg;
                                Object res;

                                try {
                                    // On API 33 and above, the flags argument comes from a4.c();
                                    // on older releases the int flag 0 is passed.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        res = pm.getPackageInfo(name, a4.c());
                                    } else {
                                        res = pm.getPackageInfo(name, 0);
                                    }
                                } catch (Throwable th) {
                                    res = new Failure(th);
                                }

                                // One installed package is enough
                                boolean failed = res instanceof Failure;
                                if (!failed) {
                                    boolean isInstalled = true;
                                    return Boolean.valueOf(isInstalled);
                                }
                            }
                        }
                    }

                    boolean isInstalled = false;
                    return Boolean.valueOf(isInstalled);
                }

                case 2: {
                    Dialog dialog = (Dialog) target;
                    DisposableEffectScope ignored = (DisposableEffectScope) p1;
                    // Shows the dialog when the effect enters. The returned za (tag 7) on the same
                    // dialog becomes the effect's result object.
                    dialog.show();
                    return new za(dialog, (byte) 7);
                }

                case 3: {
                    Mutex mutex = (Mutex) target;
                    Throwable ignored = (Throwable) p1;
                    // The Throwable argument is ignored, so the mutex is unlocked on every call,
                    // whether or not there was an error.
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                }

                case 4: {
                    // Renders one element for a collection's text form, printing "(this)" when the
                    // element is the list itself so a self-containing list does not recurse
                    // without end.
                    return (p1 != ((ObjectList) target))
                            ? String.valueOf(p1)
                            : "(this)";
                }

                case 5: {
                    yk3 holder = (yk3) target;
                    String str = ((xy0) p1).a;
                    // Copies field a of the incoming xy0 into the state stored at holder.e.
                    holder.e.setValue(str);
                    return Unit.INSTANCE;
                }

                case 6: {
                    ij4 holder = (ij4) target;
                    ko3 result = (ko3) p1;

                    // Serves as the step function of the sequence in case 11. Each call ignores
                    // the previous element, asks holder.o() for the next value and stores it in
                    // holder.j before returning it. The cast means o() must yield a ko3 or null.
                    Object computed = holder.o();
                    holder.j = computed;
                    return (ko3) computed;
                }

                case 7: {
                    File dir = (File) target;
                    File candidate = (File) p1;
                    // Returns the negation of wh2.i(candidate, dir): true for files where that
                    // check against dir fails.
                    boolean isFromDir = wh2.i(candidate, dir);
                    return !isFromDir;
                }

                case 8: {
                    SerialDescriptor descriptor = (SerialDescriptor) target;
                    int index = (int) p1;
                    StringBuilder sb = new StringBuilder();
                    // Formats element index as "name: serialName". For example, an element named
                    // id whose descriptor has serial name kotlin.Int gives "id: kotlin.Int".
                    sb.append(descriptor.getElementName(index));
                    sb.append(": ");
                    String elementName = descriptor.getElementDescriptor(index).getSerialName();
                    sb.append(elementName);
                    return sb.toString();
                }

                case 9: {
                    j02 target = (j02) this.target;
                    j54 failure = (j54) p1;
                    // Passes the j54 failure unchanged to the j02 stored as target.
                    target.f(failure);
                    return Unit.INSTANCE;
                }

                case 10: {
                    j02 holder = (j02) target;
                    // Passes the xz0 argument unchanged to the j02 stored as target.
                    holder.f((xz0) p1);
                    return Unit.INSTANCE;
                }

                case 11: {
                    // Expands a request URL into up to eight https URLs on other hosts. The hosts
                    // come from the config path Sources, assets, base_url_sources, keyed by the
                    // URL's origin. If the URL is not a plain https origin, or if no list exists
                    // for that origin, the result is r23.K(url).
                    n54 config = (n54) target;
                    URL url = (URL) p1;

                    int divide = lo3.b;
                    long packed = lo3.a;
                    // Splits the packed long from lo3.a into its low 32 bits (first) and its high
                    // 32 bits (second). For example, 0x0000000500000003L gives pz5(3, 5).
                    pz5 originalPair = new pz5((int) packed, (int) (packed >> 32));

                    String urlHost = url.getHost();
                    if (urlHost != null) {
                        // Lower-casing with Locale.ROOT keeps the lookup key the same whatever the
                        // device locale. An empty host is treated as having no host.
                        String lower = urlHost.toLowerCase(Locale.ROOT);
                        urlHost = lower.length() > 0 ? lower : null;
                    } else {
                        urlHost = null;
                    }

                    // j55.Y compares the protocol with "https"; a URL that fails this check gets
                    // no key.
                    boolean isHttps = j55.Y(url.getProtocol(), "https");

                    // A URL with user info never gets a key. Otherwise only an absent port (-1) or
                    // 443 qualifies, so port 8443 falls back.
                    boolean defaultOrNoPort;
                    if (url.getUserInfo() == null) {
                        boolean portOK = (url.getPort() == -1) || (url.getPort() == 443);
                        defaultOrNoPort = portOK;
                    } else {
                        defaultOrNoPort = false;
                    }

                    String lookupKey = (urlHost != null && isHttps && defaultOrNoPort)
                            ? ("https://" + urlHost)
                            : null;

                    List result;
                    if (lookupKey == null) {
                        // The URL could not form a key, so it is returned through r23.K without
                        // consulting the config.
                        result = r23.K(url);
                    } else {
                        yb4 sourcesEntry = null;
                        // Each step of this config walk turns a missing node, or a node of the
                        // wrong JSON type, into null. A null at any step ends in the same fallback
                        // as a missing key.
                        Map sources = config.a(tb4.Sources);
                        if (sources != null) {
                            sourcesEntry = (yb4) sources.get("assets");
                        }
                        JsonElement baseUrlNode = null;
                        if (sourcesEntry != null) {
                            baseUrlNode = (JsonElement) (sourcesEntry.c.get("base_url_sources"));
                        }
                        JsonObject baseUrlObj = (baseUrlNode instanceof JsonObject) ? (JsonObject) baseUrlNode : null;
                        JsonElement candidate = null;
                        if (baseUrlObj != null) {
                            candidate = (JsonElement) baseUrlObj.get(lookupKey);
                        }
                        JsonArray arrayObj = (candidate instanceof JsonArray) ? (JsonArray) candidate : null;
                        if (arrayObj == null) {
                            // Also the fallback when the config exists but has no array for this
                            // origin, or when the value stored there is not an array.
                            result = r23.K(url);
                        } else {
                            ArrayList mappedEntries = new ArrayList<>();
                            // Each item must be an object with a string url, an integer priority
                            // and an integer weight. Items that lack any of these are dropped
                            // without notice.
                            for (Object item : arrayObj) {
                                ko3 mapped = null;
                                JsonObject itemObj = (item instanceof JsonObject) ? (JsonObject) item : null;
                                if (itemObj != null) {
                                    Object urlNode = itemObj.get("url");
                                    JsonPrimitive urlPrim = (urlNode instanceof JsonPrimitive) ? (JsonPrimitive) urlNode : null;
                                    String urlText = null;

                                    if (urlPrim != null && urlPrim.isString()) {
                                        String literal = urlPrim.getContent();
                                        if (literal != null) {
                                            URI uri = null;
                                            try {
                                                uri = new URI(literal);
                                            } catch (URISyntaxException ignored) {
                                            }
                                            // A url string that fails to parse as a URI leaves
                                            // urlText null, so that item is skipped.
                                            if (uri != null) {
                                                String h = uri.getHost();
                                                if (h != null) {
                                                    String lh = h.toLowerCase(Locale.ROOT);
                                                    h = (lh.length() > 0) ? lh : null;
                                                } else {
                                                    h = null;
                                                }
                                                String p = (uri != null)
                                                        ? uri.getRawPath()
                                                        : null;
                                                // A missing raw path counts as empty, so an origin
                                                // with no path and an origin whose path is "/" both
                                                // pass the path test below.
                                                if (p == null) p = "";

                                                // Only plain https origins are accepted as mirrors
                                                if (uri != null
                                                        && j55.Y(uri.getScheme(), "https")
                                                        && uri.getRawUserInfo() == null
                                                        && (uri.getPort() == -1 || uri.getPort() == 443)
                                                        && (p.length() == 0 || p.equals("/"))
                                                        && uri.getRawQuery() == null
                                                        && uri.getRawFragment() == null) {
                                                    // Only the lower-cased host is kept, not the full
                                                    // url. A URI with no host leaves this null, and the
                                                    // item is dropped.
                                                    urlText = h;
                                                }
                                            }
                                        }
                                    }

                                    Object priorityNode = itemObj.get("priority");
                                    JsonPrimitive priorityPrim = (priorityNode instanceof JsonPrimitive) ? (JsonPrimitive) priorityNode : null;
                                    // getIntOrNull gives null when the content is not an integer,
                                    // such as the text high, and a null here drops the item.
                                    Integer priorityVal = (priorityPrim != null)
                                            ? JsonElementKt.getIntOrNull(priorityPrim)
                                            : null;

                                    Object weightNode = itemObj.get("weight");
                                    JsonPrimitive weightPrim = (weightNode instanceof JsonPrimitive) ? (JsonPrimitive) weightNode : null;
                                    Integer weightVal = (weightPrim != null)
                                            ? JsonElementKt.getIntOrNull(weightPrim)
                                            : null;

                                    if (urlText != null && priorityVal != null && weightVal != null) {
                                        mapped = new ko3(priorityVal, weightVal, urlText);
                                    }
                                }

                                if (mapped != null) {
                                    mappedEntries.add(mapped);
                                }
                            }

                            // Sort
                            Iterable sorted = eg0.F0(mappedEntries, new zo((byte) 20));

                            // Dedupe by host
                            HashSet seen = new HashSet<>();
                            // Keeps only the first entry for each host, in the order produced by
                            // eg0.F0 with zo tag 20. When two entries name the same host, the one
                            // placed first wins.
                            ArrayList deduped = new ArrayList<>();
                            for (Object element : sorted) {
                                Object clone = element;
                                ko3 casted = (ko3) element;
                                boolean added = seen.add(casted.a);
                                if (added) {
                                    deduped.add(clone);
                                }
                            }

                            // ij4 takes the deduplicated entries and the pz5 pair built from
                            // lo3.a. Its field j seeds the sequence, and case 6 advances it.
                            ij4 selector = new ij4(deduped, originalPair);

                            // Initial value
                            bv5 origin = (bv5) selector.j;

                            // Sequence generated from the initial value
                            TaggedContinuation contHolder = new TaggedContinuation(selector, (byte) 6);
                            Sequence tries;
                            // A null initial j gives the empty SequencesKt.emptySequence() sequence instead of a
                            // generated one.
                            if (origin == null) {
                                tries = SequencesKt.emptySequence();
                            } else {
                                // Otherwise the sequence starts from origin through l04 tag 5 and
                                // steps with contHolder, which runs case 6 on this selector.
                                l04 producer = new l04(origin, (byte) 5);
                                tries = new n91(producer, contHolder, (byte) 1);
                            }

                            // First 8 domains
                            qc3 limited = new qc3((byte) 11);
                            // Each element is mapped by qc3 tag 11, and at most 8 mapped values
                            // are taken. The sequence is lazy, so case 6 runs only as many times
                            // as those 8 values need.
                            TransformingSequence transformed = new TransformingSequence(tries, limited);
                            Sequence firstN = SequencesKt.take(transformed, 8);
                            List firstEight = SequencesKt.toList(firstN);

                            String hostLower2 = url.getHost();
                            // This branch requires the host checked earlier to be non-empty, so
                            // getHost() is not null here.
                            hostLower2 = hostLower2.toLowerCase(Locale.ROOT);

                            // Combines the eight or fewer chosen hosts with the request's own
                            // lower-cased host through eg0.C0, then O0 and L0. The host names
                            // built here are iterated below.
                            Iterable parts = eg0.L0(eg0.O0(eg0.C0(firstEight, hostLower2)));
                            ArrayList orderedHosts = new ArrayList<>();
                            for (Object part : parts) {
                                String labelVal = (String) part;
                                URL constructed = null;
                                try {
                                    // Each URL keeps the request's path and query (getFile) and
                                    // its fragment, and changes only the host, with https and no
                                    // explicit port. For example, file /a?b=1 with ref top on host
                                    // m gives protocol https, host m and file /a?b=1#top.
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(url.getFile());

                                    String frag = url.getRef();
                                    if (frag != null) {
                                        frag = ("#" + frag);
                                    } else {
                                        frag = "";
                                    }

                                    sb.append(frag);
                                    String pathWithFrag = sb.toString();
                                    constructed = new URL("https", labelVal, pathWithFrag);
                                } catch (MalformedURLException ignored) {
                                    // A host that makes the URL constructor throw is skipped, so
                                    // one bad host does not fail the whole list.
                                    constructed = null;
                                }
                                if (constructed != null) {
                                    orderedHosts.add(constructed);
                                }
                            }
                            result = orderedHosts;
                        }
                    }
                    return result;
                }

                case 12: {
                    qe4 holder = (qe4) target;
                    j54 error = (j54) p1;
                    // ee2.u is called on the error before the error is passed to the j02 stored in
                    // holder.i.
                    ee2.u(error);
                    ((j02) holder.i).f(error);
                    return Unit.INSTANCE;
                }

                case 13: {
                    g64 host = (g64) target;
                    String str = (String) p1;

                    // Stores the billing country code on host.V first, then logs it only when
                    // zq0.a compares at or below DEBUG.
                    host.V = str;

                    LogLevel msg = LogLevel.DEBUG;
                    if (zq0.a.compareTo(msg) <= 0) {

                        StringBuilder prefix = new StringBuilder();
                        prefix.append("[Purchases] - ");
                        String logTag = xl2.h(msg, prefix);

                        String log = String.format("Billing connected with country code: %s", Arrays.copyOf(new Object[]{str}, 1));
                        Log.d(logTag, log);
                    }

                    return Unit.INSTANCE;
                }

                case 14: {
                    a74 callback = (a74) target;
                    a20 purchaseCtx = (a20) p1;

                    AtomicBoolean finished = new AtomicBoolean(false);
                    Date now = new Date();

                    // The product type string comes from the b74 in callback.i. so.o maps it to an
                    // f3, and a null result means the type was not recognised.
                    String productType = ((b74) callback.i).c;

                    f3 type = so.o(productType);
                    // For an unknown type, no query runs. The error is logged and reported through
                    // c20.e with a q20 result whose g is set to 5.
                    if (type == null) {
                        String msg = String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchaseHistory"}, 1));
                        Log.e("[Purchases] - ERROR", msg);

                        p20 filter = q20.a();
                        filter.g = 5;
                        c20.e(callback, filter.h(), null, null, 12);
                    } else {
                        // The AtomicBoolean and the timestamp of this call go into the c41 task,
                        // which purchaseCtx.g runs for the resolved type.
                        c41 task = new c41(finished, callback, now, (byte) 1);
                        purchaseCtx.g(type, task);
                    }
                    return Unit.INSTANCE;
                }

                case 15: {
                    a74 callback = (a74) target;
                    a20 purchaseCtx = (a20) p1;

                    d74 args = (d74) callback.i;
                    String productType = args.d;

                    f3 type = so.o(productType);
                    if (type == null) {
                        String msg = String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchasesByType"}, 1));
                        Log.e("[Purchases] - ERROR", msg);

                        p20 filter = q20.a();
                        filter.g = 5;
                        // Unlike case 14, this failure path passes gl1.g as the third argument to
                        // c20.e.
                        c20.e(callback, filter.h(), gl1.g, null, 12);
                    } else {
                        // h3 tag 9 wraps the callback. It goes into c74 together with the raw
                        // productType string, a fresh AtomicBoolean and the current time.
                        h3 cb = new h3(callback, (byte) 9);
                        AtomicBoolean finished = new AtomicBoolean(false);
                        Date now = new Date();

                        c74 task = new c74(finished, callback, productType, now, cb);
                        purchaseCtx.g(type, task);
                    }
                    return Unit.INSTANCE;
                }

                case 16: {
                    a94 holder = (a94) target;
                    ud1 cb = (ud1) p1;
                    // Passes the ud1 argument to holder.a and returns Unit.
                    holder.a(cb);
                    return Unit.INSTANCE;
                }

                case 17: {
                    rt3 holder = (rt3) this.target;
                    h83 state = (h83) p1;

                    // Only a SnapshotMutableState is accepted, because its mutation policy is
                    // reused. Anything else goes to vs1.j with "Failed requirement." and returns
                    // null.
                    if (!(state instanceof SnapshotMutableState)) {
                        vs1.j("Failed requirement.");
                        return null;
                    } else {
                        SnapshotMutableState stateRef = (SnapshotMutableState) state;

                        // A null stored value stays null and the reducer is not called. Any other
                        // value is transformed by the j02 in holder.h.
                        Object current = null;
                        if (stateRef.getValue() != null) {
                            Object value = stateRef.getValue();
                            j02 reducer = (j02) holder.h;
                            current = reducer.f(value);
                        }

                        SnapshotMutationPolicy session = stateRef.getPolicy();

                        // Builds a new state instead of changing the old one, and carries over the
                        // old state's mutation policy.
                        return SnapshotStateKt.mutableStateOf(current, session);
                    }
                }

                case 18: {
                    ScatterSet owner = (ScatterSet) target;
                    // Same self-reference guard as case 4, here for a ScatterSet.
                    return (p1 != owner) ? String.valueOf(p1) : "(this)";
                }

                case 19: {
                    n53 predicate = (n53) target;
                    PointerInputChange item = (PointerInputChange) p1;

                    // Consumes the pointer change only when predicate n53 accepts the value y8.c
                    // derives from it. A change that does not match stays unconsumed for other
                    // handlers.
                    boolean matched = predicate.b(y8.c(item));
                    if (matched) {
                        item.consume();
                    }

                    return Unit.INSTANCE;
                }

                case 20: {
                    Map valueFactory = (Map) target;
                    Object key = p1;

                    // Looks up key through z13.U against the map. The cast requires the result to
                    // be a String or null.
                    Object result = z13.U(key, valueFactory);
                    return (String) result;
                }

                case 21: {
                    sy4 dragState = (sy4) target;
                    IntOffset position = (IntOffset) p1;

                    long value = position.getPackedValue();
                    // IntOffset packs x in the high 32 bits and y in the low 32 bits. For example,
                    // packed 0x0000000A00000014L gives x 10 and y 20.
                    int x = (int) (value >> 32);

                    dragState.j.setIntValue(x);

                    long yValue = position.getPackedValue();
                    int y = (int) (yValue & 0xFFFFFFFFL);

                    dragState.k.setIntValue(y);

                    return Unit.INSTANCE;
                }

                case 22: {
                    JSONObject payload = (JSONObject) target;
                    String keyName = (String) p1;

                    // JSONObject.get throws JSONException for a missing key, and the cast fails if
                    // the value is not an object. Both errors leave f through sneakyThrow.
                    Object valueObj = payload.get(keyName);

                    JSONObject json = (JSONObject) valueObj;
                    // Each stored object must contain key, set_time and is_synced; value is read
                    // through ee2.A. set_time is read as epoch milliseconds for Date.
                    String keyStr = json.getString("key");

                    q75 key = m53.I(keyStr);
                    String s = ee2.A("value", json);

                    Date timestamp = new Date(json.getLong("set_time"));
                    boolean isSynced = json.getBoolean("is_synced");

                    j75 entry = new j75(key, s, timestamp, isSynced);
                    // Returns the outer key paired with the parsed j75, so a caller can build a
                    // map from these pairs.
                    return new Pair(keyName, entry);
                }

                case 23: {
                    o02 result = (o02) target;
                    j54 failureValue = (j54) p1;

                    // Completes result through d with the failure, Boolean.FALSE and fl1.g.
                    result.d(failureValue, Boolean.FALSE, fl1.g);
                    return Unit.INSTANCE;
                }

                case 24: {
                    n02 f = (n02) target;
                    TwoWayConverter converter = h26.i;
                    AnimationScope entry = (AnimationScope) p1;

                    Object rawState = entry.getValue();
                    // Reads the current animation value and converts its velocity vector back to a
                    // value with converter h26.i, then gives both to f.e.
                    Object reduced = converter.getConvertFromVector().invoke(entry.getVelocityVector());

                    f.e(rawState, reduced);
                    return Unit.INSTANCE;
                }

                case 25: {
                    j02 sink = (j02) target;
                    j54 error = (j54) p1;

                    // The category is fixed, so the switch below always takes the branch that the
                    // mapping array assigns to RC_ERROR. z6 builds the message only when a log
                    // call asks for it.
                    gz2 category = gz2.RC_ERROR;
                    z6 messageSupplier = new z6(category, error, (byte) 3);

                    int[] mapper = nz2.$SwitchMap$unnamed$gz2;
                    int idx = category.ordinal();
                    int code = mapper[idx];

                    // Branches 2, 6, 12 and 14 always log with Log.e. All the other branches log
                    // at DEBUG, WARN or INFO, and only when zq0.a compares at or below that level.
                    switch (code) {
                        case 1: {
                            LogLevel level = LogLevel.DEBUG;

                            if (zq0.a.compareTo(level) <= 0) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("[Purchases] - ");
                                String logTag = xl2.h(level, builder);
                                String messageText = (String) messageSupplier.a();
                                Log.d(logTag, messageText);
                            }

                            break;
                        }
                        case 2: {
                            String logTag = "[Purchases] - ERROR";
                            String x = (String) messageSupplier.a();
                            Log.e(logTag, x);
                            break;
                        }
                        case 3: {
                            LogLevel level = LogLevel.WARN;

                            if (zq0.a.compareTo(level) <= 0) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("[Purchases] - ");
                                String logTag = xl2.h(level, builder);
                                String messageText = (String) messageSupplier.a();
                                Log.w(logTag, messageText);
                            }

                            break;
                        }
                        case 4: {
                            LogLevel level = LogLevel.INFO;

                            if (zq0.a.compareTo(level) <= 0) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("[Purchases] - ");
                                String logTag = xl2.h(level, builder);
                                String messageText = (String) messageSupplier.a();
                                Log.i(logTag, messageText);
                            }

                            break;
                        }
                        case 5: {
                            LogLevel level = LogLevel.DEBUG;

                            if (zq0.a.compareTo(level) <= 0) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("[Purchases] - ");
                                String logTag = xl2.h(level, builder);
                                String messageText = (String) messageSupplier.a();
                                Log.d(logTag, messageText);
                            }

                            break;
                        }
                        case 6: {
                            String logTag = "[Purchases] - ERROR";
                            String x = (String) messageSupplier.a();
                            Log.e(logTag, x);
                            break;
                        }
                        case 7: {
                            LogLevel level = LogLevel.INFO;

                            if (zq0.a.compareTo(level) <= 0) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("[Purchases] - ");
                                String logTag = xl2.h(level, builder);
                                String messageText = (String) messageSupplier.a();
                                Log.i(logTag, messageText);
                            }

                            break;
                        }
                        case 8: {
                            LogLevel level = LogLevel.DEBUG;

                            if (zq0.a.compareTo(level) <= 0) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("[Purchases] - ");
                                String logTag = xl2.h(level, builder);
                                String messageText = (String) messageSupplier.a();
                                Log.d(logTag, messageText);
                            }

                            break;
                        }
                        case 9: {
                            LogLevel level = LogLevel.DEBUG;

                            if (zq0.a.compareTo(level) <= 0) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("[Purchases] - ");
                                String logTag = xl2.h(level, builder);
                                String messageText = (String) messageSupplier.a();
                                Log.d(logTag, messageText);
                            }

                            break;
                        }
                        case 10: {
                            LogLevel level = LogLevel.WARN;

                            if (zq0.a.compareTo(level) <= 0) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("[Purchases] - ");
                                String logTag = xl2.h(level, builder);
                                String messageText = (String) messageSupplier.a();
                                Log.w(logTag, messageText);
                            }

                            break;
                        }
                        case 11: {
                            LogLevel level = LogLevel.WARN;

                            if (zq0.a.compareTo(level) <= 0) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("[Purchases] - ");
                                String logTag = xl2.h(level, builder);
                                String messageText = (String) messageSupplier.a();
                                Log.w(logTag, messageText);
                            }

                            break;
                        }
                        case 12: {
                            String logTag = "[Purchases] - ERROR";
                            String x = (String) messageSupplier.a();
                            Log.e(logTag, x);
                            break;
                        }
                        case 13: {
                            LogLevel level = LogLevel.WARN;

                            if (zq0.a.compareTo(level) <= 0) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("[Purchases] - ");
                                String logTag = xl2.h(level, builder);
                                String messageText = (String) messageSupplier.a();
                                Log.w(logTag, messageText);
                            }

                            break;
                        }
                        case 14: {
                            String logTag = "[Purchases] - ERROR";
                            String x = (String) messageSupplier.a();
                            Log.e(logTag, x);
                            break;
                        }
                        default: {
                            // A code with no branch goes to vs1.e and returns null, and the error
                            // never reaches sink.
                            vs1.e();
                            return null;
                        }
                    }
                    // The error is passed on after the logging step, whatever the log level.
                    sink.f(error);

                    return Unit.INSTANCE;
                }

                case 26: {
                    Drawable drawable = (Drawable) target;
                    DrawScope canvasDrawScope = (DrawScope) p1;

                    Canvas canvas = canvasDrawScope.getDrawContext().getCanvas();

                    // The size is packed as two float bit patterns, width in the high 32 bits and
                    // height in the low 32 bits. Casting to int truncates, so a 100.7 by 50.2 area
                    // gives bounds 0, 0, 100, 50.
                    float width = Float.intBitsToFloat((int) (y8.d(canvasDrawScope) >> 32));
                    int width2 = (int) width;
                    float height = Float.intBitsToFloat((int) (y8.d(canvasDrawScope) & 0xFFFFFFFFL));
                    int height2 = (int) height;
                    drawable.setBounds(0, 0, width2, height2);

                    // y8.b gives the android.graphics.Canvas behind the Compose canvas, and the
                    // Drawable draws into it directly.
                    android.graphics.Canvas androidCanvas = y8.b(canvas);
                    drawable.draw(androidCanvas);

                    return Unit.INSTANCE;
                }

                case 27: {
                    TextContextMenuBuilderScope value = (TextContextMenuBuilderScope) target;
                    j02 cb = (j02) p1;
                    // Swaps the roles: the incoming callback is invoked with the stored
                    // TextContextMenuBuilderScope.
                    cb.f(value);
                    return Unit.INSTANCE;
                }

                case 28: {
                    TaggedContinuation outerContinuation = (TaggedContinuation) target;
                    TraversableNode node = (TraversableNode) p1;

                    // Any other node type goes to l7.j with the message and returns null. A
                    // matching node passes its builder to the outer continuation, and the case
                    // returns TRUE.
                    if(!(node instanceof AddTextContextMenuDataComponentsNode)) {
                        String errMessage = "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.";
                        l7.j(errMessage);
                        return null;
                    } else {
                        AddTextContextMenuDataComponentsNode contextMenuNode = (AddTextContextMenuDataComponentsNode) node;
                        outerContinuation.f(contextMenuNode.getBuilder());
                    }

                    return Boolean.TRUE;
                }

                default: {
                    CharSequence charSequence = (CharSequence) target;
                    SemanticsPropertyReceiver listener = (SemanticsPropertyReceiver) p1;

                    AnnotatedString label;

                    // An existing AnnotatedString is reused as it is. Any other CharSequence is
                    // converted through toString into a new AnnotatedString, with fl1.g as the
                    // second argument.
                    if (charSequence instanceof AnnotatedString) {
                        label = (AnnotatedString) charSequence;
                    } else {
                        label = null;
                    }

                    if (label == null) {
                        String s = charSequence.toString();
                        label = new AnnotatedString(s, fl1.g);
                    }

                    List list = r23.K(label);

                    // Sets the semantics text property to the list that r23.K builds from the
                    // single label.
                    listener.set(SemanticsProperties.INSTANCE.getText(), list);

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as it was raised, with no wrapping and no logging.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable reaches the caller with
        // its own type. The declared RuntimeException is never produced; it only lets a call site
        // be written as throw sneakyThrow(...).
        throw (T) thrown;
    }
}
