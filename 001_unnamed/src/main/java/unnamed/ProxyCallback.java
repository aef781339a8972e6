/*
 * One-argument callback whose kind byte selects what invoke does. Each case casts the argument and
 * the receiver held by the superclass to the types it expects, then forwards to one operation:
 * handling a billing result, parsing an audience JSON blob, driving the icon pack editor,
 * reporting a token update, looking up a map value or opening a context menu. The convenience
 * constructors pass the superclass arity 1, the receiver, an owner class, a method name and a JVM
 * signature, then fix the kind. Most cases return Unit, while lookups, the token read, the pack
 * load and parsing return their own value.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.MutableIntState;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public class ProxyCallback extends y02 implements UnaryFunction {
    /**
     * Must match the receiver given to the constructor, because each case casts the receiver
     * without checking and a mismatched kind fails with ClassCastException. Any kind outside 0 to
     * 28 goes to the context menu branch.
     */
    public final byte kind;

    /**
     * General constructor: the caller supplies the arity and method metadata along with any kind.
     */
    public ProxyCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                // getClass here and in later cases throws NullPointerException on a null argument
                // before any work is done.
                j54 purchaseInfo = (j54) argument;
                purchaseInfo.getClass();
                // A null listener means the result is dropped without error.
                PurchasesUpdatedListener listener = ((k30) target).getListener();
                if (listener != null) {
                    listener.handle(purchaseInfo);
                }
                return unit;
            case 1:
                // Cases 1 and 8 are identical, and both return whatever loadInstalledPacks returns
                // for the continuation.
                Continuation continuation = (Continuation) argument;
                IconPackEditorViewModel componentsViewModel = (IconPackEditorViewModel) target;
                continuation.getClass();
                return componentsViewModel.loadInstalledPacks(continuation);
            case 2:
                // The receiver is used as the map, as with the LinkedHashMap constructor. Cases 26
                // to 28 perform the same lookup for enum, ShapeType and CacheKey keys, and each
                // casts the value to String.
                Object attributeKey = argument;
                attributeKey.getClass();
                return (String) MapUtils.getValue(attributeKey, (Map) target);
            case 3:
                // Parsing happens in two stages: the whole blob must be a JSON object or null is
                // returned, then each entry is decoded to an Audience on its own.
                byte[] bytes = (byte[]) argument;
                bytes.getClass();
                ((AudienceParser) target).getClass();
                JsonObject audiences;
                try {
                    Json format = JsonFormat.json;
                    // The bytes are turned into text with TextCharsets.UTF_8 before JSON
                    // parsing.
                    String text = new String(bytes, TextCharsets.UTF_8);
                    format.getClass();
                    audiences = JsonElementKt.getJsonObject((JsonElement) format.decodeFromString(JsonElement.Companion.serializer(), text));
                } catch (SerializationException e) {
                    Log.e("[Purchases] - ERROR", "Failed to parse the audiences blob as JSON.", e);
                    return null;
                } catch (IllegalArgumentException e) {
                    Log.e("[Purchases] - ERROR", "The audiences blob is not a JSON object.", e);
                    return null;
                }
                ArrayList audienceList = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) audiences).entrySet()) {
                    String audienceKey = (String) entry.getKey();
                    JsonElement audienceNode = (JsonElement) entry.getValue();
                    Pair audience;
                    // A bad entry is logged and dropped instead of failing the whole map. With two
                    // entries of which one fails, the result holds one key.
                    try {
                        Json format = JsonFormat.json;
                        format.getClass();
                        Object decoded = format.decodeFromJsonElement((DeserializationStrategy) Audience.Companion.serializer(), audienceNode);
                        audience = new Pair(audienceKey, decoded);
                    } catch (SerializationException e) {
                        Log.e("[Purchases] - ERROR", "Ignoring audience '" + audienceKey + "' in the audiences blob: it could not be parsed.", e);
                        audience = null;
                    }
                    if (audience != null) {
                        audienceList.add(audience);
                    }
                }
                // The collected pairs become the returned map, so a blob that is an empty object
                // gives an empty map.
                return MapUtils.toMap(audienceList);
            // Passes the argument unchanged to the receiver's onOk.
            case 4:
                ((a74) target).onOk(argument);
                return unit;
            case 5:
                q20 purchaseError = (q20) argument;
                purchaseError.getClass();
                a74 purchaseCallback = (a74) target;
                // The message joins the receiver's description and the described error with " - ".
                // It is reused for both the log line and the error passed on.
                String message = new StringBuilder(purchaseCallback.getDescription()).append(" - ").append(MathUtils.describe(purchaseError)).toString();
                // The error source is fixed, so the ordinal switch below always takes the same
                // branch.
                gz2 errorSource = gz2.GOOGLE_ERROR;
                z6 messageSupplier = new z6(errorSource, message, (byte) 2);
                // Log at the level mapped to the error source
                switch (nz2.$SwitchMap$unnamed$gz2[errorSource.ordinal()]) {
                    case 1:
                    case 5:
                    case 8:
                    case 9:
                        // The debug, warn and info branches print only when zq0.a compares at or
                        // below their level; the error branch always logs.
                        if (zq0.a.compareTo(LogLevel.DEBUG) <= 0) {
                            Log.d(xl2.h(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) messageSupplier.invoke());
                        }
                        break;
                    case 2:
                    case 6:
                    case 12:
                    case 14:
                        Log.e("[Purchases] - ERROR", (String) messageSupplier.invoke());
                        break;
                    case 3:
                    case 10:
                    case 11:
                    case 13:
                        if (zq0.a.compareTo(LogLevel.WARN) <= 0) {
                            Log.w(xl2.h(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) messageSupplier.invoke());
                        }
                        break;
                    case 4:
                    case 7:
                        if (zq0.a.compareTo(LogLevel.INFO) <= 0) {
                            Log.i(xl2.h(LogLevel.INFO, new StringBuilder("[Purchases] - ")), (String) messageSupplier.invoke());
                        }
                        break;
                    // An unmapped ordinal returns null here, so neither the error log nor the
                    // callback runs.
                    default:
                        ErrorUtils.noWhenBranchMatched();
                        return null;
                }
                UnaryFunction errorCallback = purchaseCallback.callback;
                // The error object is built from the response code and the same message, recorded
                // by PurchaseErrorLog, and only then handed to the callback.
                j54 error = CharClassifier.create(purchaseError.responseCode, message);
                PurchaseErrorLog.log(error);
                errorCallback.invoke(error);
                return unit;
            case 6:
                SortMode sortMode = (SortMode) argument;
                sortMode.getClass();
                IconPackEditorViewModel iconPackEditorViewModel = (IconPackEditorViewModel) target;
                iconPackEditorViewModel.getClass();
                MutableIntState shuffleSeed = iconPackEditorViewModel.getShuffleSeedState();
                iconPackEditorViewModel.getOrderModeState().setValue(sortMode);
                // Choosing RANDOM bumps the shuffle seed, for example from 3 to 4, so each pick of
                // RANDOM yields a new seed even when RANDOM was already set.
                if (sortMode == SortMode.RANDOM) {
                    shuffleSeed.setIntValue(shuffleSeed.getIntValue() + 1);
                }
                // Any order change, random or not, resets the requested page to 0.
                iconPackEditorViewModel.getRequestedPageState().setIntValue(0);
                return unit;
            case 7:
                List list = (List) argument;
                list.getClass();
                IconPackEditorViewModel iconPackEditorViewModel2 = (IconPackEditorViewModel) target;
                iconPackEditorViewModel2.getClass();
                // The history edit labeled "rules" is pushed synchronously. ListProcessJob is then
                // launched in the view model scope, and invoke does not wait for it.
                iconPackEditorViewModel2.pushEdit(iconPackEditorViewModel2.getHistory().getCurrent().withLayers(list), "rules");
                CoreUtils.launch(CollectionArrays.viewModelScope(iconPackEditorViewModel2), null, new ListProcessJob(iconPackEditorViewModel2, list, null, (byte) 1), 3);
                return unit;
            case 8:
                Continuation continuation2 = (Continuation) argument;
                IconPackEditorViewModel componentsViewModel2 = (IconPackEditorViewModel) target;
                continuation2.getClass();
                return componentsViewModel2.loadInstalledPacks(continuation2);
            case 9:
                String pinnedId = (String) argument;
                pinnedId.getClass();
                ((IconPackEditorViewModel) target).togglePinned(pinnedId);
                return unit;
            case 10:
                String diagnosticId = (String) argument;
                diagnosticId.getClass();
                IconPackEditorViewModel iconPackEditorViewModel3 = (IconPackEditorViewModel) target;
                iconPackEditorViewModel3.getClass();
                // The id is added to the selected set first. The set is then re-read and written
                // to preferences under the stored key with apply, which saves in the background.
                LinkedHashSet plus = SetUtils.plus(iconPackEditorViewModel3.getSelectedIds(), diagnosticId);
                iconPackEditorViewModel3.selectedIds.setValue(plus);
                DiagnosticPrefs fetchIconsCall = iconPackEditorViewModel3.exportRepository;
                Set selectedIds = iconPackEditorViewModel3.getSelectedIds();
                fetchIconsCall.getClass();
                selectedIds.getClass();
                SharedPreferences.Editor edit = ((SharedPreferences) fetchIconsCall.prefs).edit();
                edit.putStringSet((String) fetchIconsCall.key, CollectionUtils.toSet((Iterable) selectedIds));
                edit.apply();
                return unit;
            case 11:
                String glyphId = (String) argument;
                glyphId.getClass();
                IconPackEditorViewModel iconPackEditorViewModel4 = (IconPackEditorViewModel) target;
                iconPackEditorViewModel4.getClass();
                GlyphPreview styleOverride = (GlyphPreview) ((Map) iconPackEditorViewModel4.iconPreviews.getValue()).get(glyphId);
                // An id with no preview entry is ignored. buildIconOverride takes the glyph name
                // before the catalog key.
                if (styleOverride != null) {
                    iconPackEditorViewModel4.setIconOverride(glyphId, iconPackEditorViewModel4.buildIconOverride(glyphId, styleOverride.glyphName, styleOverride.catalogKey));
                }
                return unit;
            case 12:
                // Cases 12, 15 and 16 are identical: each forwards the editor state to
                // updateEditor.
                IconEditorState editorState = (IconEditorState) argument;
                editorState.getClass();
                ((IconPackEditorViewModel) target).updateEditor(editorState);
                return unit;
            case 13:
                NamedIconStyle namedIconStyle = (NamedIconStyle) argument;
                namedIconStyle.getClass();
                IconPackEditorViewModel iconPackEditorViewModel5 = (IconPackEditorViewModel) target;
                iconPackEditorViewModel5.getClass();
                // Cases 13 and 14 launch the same StyleJob type, differing only in its kind byte,
                // and neither waits for the job.
                CoreUtils.launch(CollectionArrays.viewModelScope(iconPackEditorViewModel5), null, new StyleJob(iconPackEditorViewModel5, namedIconStyle, null, (byte) 2), 3);
                return unit;
            case 14:
                NamedIconStyle namedIconStyle2 = (NamedIconStyle) argument;
                namedIconStyle2.getClass();
                IconPackEditorViewModel iconPackEditorViewModel6 = (IconPackEditorViewModel) target;
                iconPackEditorViewModel6.getClass();
                CoreUtils.launch(CollectionArrays.viewModelScope(iconPackEditorViewModel6), null, new StyleJob(iconPackEditorViewModel6, namedIconStyle2, null, (byte) 0), 3);
                return unit;
            case 15:
                IconEditorState editorState2 = (IconEditorState) argument;
                editorState2.getClass();
                ((IconPackEditorViewModel) target).updateEditor(editorState2);
                return unit;
            case 16:
                IconEditorState editorState3 = (IconEditorState) argument;
                editorState3.getClass();
                ((IconPackEditorViewModel) target).updateEditor(editorState3);
                return unit;
            case 17:
                int intValue = ((Number) argument).intValue();
                IconPackEditorViewModel iconPackEditorViewModel7 = (IconPackEditorViewModel) target;
                // The requested page is clamped to the last page: with 5 pages, a request of 9
                // becomes 4 and a request of -2 becomes 0.
                iconPackEditorViewModel7.getRequestedPageState().setIntValue(RandomUtils.clamp(intValue, 0, ((Number) iconPackEditorViewModel7.getPageCountState().getValue()).intValue() - 1));
                return unit;
            case 18:
                int intValue2 = ((Number) argument).intValue();
                IconPackEditorViewModel iconPackEditorViewModel8 = (IconPackEditorViewModel) target;
                iconPackEditorViewModel8.getClass();
                MutableIntState currentIndex = iconPackEditorViewModel8.getRequestedPageState();
                // Page size is limited to 4 through 40, so a request of 2 becomes 4. Nothing
                // changes when the result equals the current size.
                int clamp = RandomUtils.clamp(intValue2, 4, 40);
                MutableIntState columnCount = iconPackEditorViewModel8.getPageSizeState();
                if (clamp != columnCount.getIntValue()) {
                    // The page is recomputed to keep the same first item in view. Size 10 on page
                    // 3 starts at item 30, and with size 20 that becomes page 30 / 20 = 1.
                    int currentValue = currentIndex.getIntValue();
                    int product = columnCount.getIntValue() * currentValue;
                    columnCount.setIntValue(clamp);
                    currentIndex.setIntValue(product / clamp);
                }
                return unit;
            case 19:
                ((kotlinx.coroutines.JobNode) target).invoke((Throwable) argument);
                return unit;
            case 20:
                boolean booleanValue = ((Boolean) argument).booleanValue();
                SourceViewModel source = (SourceViewModel) target;
                // The flag is set on the flow and also saved under "sort-by-name" in a private
                // preferences file, so it survives restarts.
                source.sortFlow.setValue(Boolean.valueOf(booleanValue));
                Context context = source.context;
                context.getClass();
                context.getSharedPreferences("one4icons-my-packs", 0).edit().putBoolean("sort-by-name", booleanValue).apply();
                return unit;
            case 21:
                ((BillingManager) target).setRevenueCatPro(((Boolean) argument).booleanValue());
                return unit;
            case 22:
                ((BillingManager) target).setRevenueCatPro(((Boolean) argument).booleanValue());
                return unit;
            case 23:
                TokenUpdate tokenUpdate = (TokenUpdate) argument;
                tokenUpdate.getClass();
                TokenReporter tokenReporter = (TokenReporter) target;
                tokenReporter.getClass();
                // A success dispatches a TokenReport and a failure only calls cache.get. Any other
                // subtype returns null instead of Unit.
                if (tokenUpdate instanceof UpdateSuccess) {
                    tokenReporter.dispatcher.invoke(new TokenReport(tokenReporter, tokenUpdate));
                } else {
                    if (!(tokenUpdate instanceof UpdateFailure)) {
                        ErrorUtils.noWhenBranchMatched();
                        return null;
                    }
                    tokenReporter.cache.get();
                }
                return unit;
            case 24:
                ActionCallback actionCallback = (ActionCallback) argument;
                actionCallback.getClass();
                ((Dispatcher) target).dispatch(actionCallback);
                return unit;
            case 25:
                String tokenKey = (String) argument;
                tokenKey.getClass();
                AccessTokenStore accessTokenStore = (AccessTokenStore) target;
                accessTokenStore.getClass();
                // The key is prefixed before lookup, so a key k is read as RC-access-k.
                return accessTokenStore.get("RC-access-" + tokenKey);
            case 26:
                Enum prefKey = (Enum) argument;
                prefKey.getClass();
                return (String) MapUtils.getValue(prefKey, (Map) target);
            case 27:
                ShapeType shapeType = (ShapeType) argument;
                shapeType.getClass();
                return (String) MapUtils.getValue(shapeType, (Map) target);
            case 28:
                CacheKey cacheKey = (CacheKey) argument;
                cacheKey.getClass();
                return (String) MapUtils.getValue(cacheKey, (Map) target);
            default:
                // The packed offset is read before the lookup. Without a dropdown provider in the
                // composition, no job starts.
                long value = ((androidx.compose.ui.geometry.Offset) argument).getPackedValue();
                IconTracker iconTracker = (IconTracker) target;
                iconTracker.getClass();
                TextContextMenuProvider item = (TextContextMenuProvider) CollectionArrays.currentValueOf(iconTracker, TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());
                if (item != null) {
                    ContextMenuPosition contextMenuPosition = new ContextMenuPosition(iconTracker, value);
                    CoreUtils.launch(iconTracker.getCoroutineScope(), null, new UpdateJob(iconTracker, value, item, contextMenuPosition, null), 3);
                }
                return unit;
        }
    }

    /**
     * Bound to setRevenueCatPro with kind 21.
     */
    public ProxyCallback(BillingManager billingManager) {
        super(1, billingManager, BillingManager.class, "setRevenueCatPro", "setRevenueCatPro(Z)V", 0);
        this.kind = (byte) 21;
    }

    /**
     * Only byte 5 selects the forwardError metadata. Every other byte gets the onOk metadata,
     * which matches case 4.
     */
    public ProxyCallback(a74 purchaseCallback, byte b) {
        super(1, purchaseCallback, a74.class, b == 5 ? "forwardError" : "onOk", b == 5 ? "forwardError(Lcom/android/billingclient/api/BillingResult;)V" : "onOk(Ljava/lang/Object;)V", 0);
        this.kind = b;
    }

    /**
     * Byte 25 binds currentAccessToken on AccessTokenStore. Any other byte gets the JobNode invoke
     * metadata, which matches case 19.
     */
    public ProxyCallback(Object receiver, byte b) {
        super(1, receiver, b == 25 ? AccessTokenStore.class : kotlinx.coroutines.JobNode.class, b == 25 ? "currentAccessToken" : "invoke", b == 25 ? "currentAccessToken(Ljava/lang/String;)Ljava/lang/String;" : "invoke(Ljava/lang/Throwable;)V", 0);
        this.kind = b;
    }

    /**
     * Kinds 7 to 14 each get their own method name and signature, and any other byte falls through
     * to the setSample metadata.
     */
    public ProxyCallback(IconPackEditorViewModel iconPackEditorViewModel, byte b) {
        super(1, iconPackEditorViewModel, IconPackEditorViewModel.class, b == 7 ? "updateRules" : b == 8 ? "installedComponents" : b == 9 ? "togglePinned" : b == 10 ? "ignoreDiagnostic" : b == 11 ? "acceptGlyphMatch" : b == 12 ? "updateEditor" : b == 13 ? "toggleFavoriteStyle" : b == 14 ? "deleteStyle" : "setSample", b == 7 ? "updateRules(Ljava/util/List;)V" : b == 8 ? "installedComponents(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : b == 9 ? "togglePinned(Ljava/lang/String;)V" : b == 10 ? "ignoreDiagnostic(Ljava/lang/String;)V" : b == 11 ? "acceptGlyphMatch(Ljava/lang/String;)V" : b == 12 ? "updateEditor(Lcom/cyvinix/one4icons/ui/IconEditorState;)V" : b == 13 ? "toggleFavoriteStyle(Lcom/cyvinix/one4icons/ui/NamedIconStyle;)V" : b == 14 ? "deleteStyle(Lcom/cyvinix/one4icons/ui/NamedIconStyle;)V" : "setSample(Lcom/cyvinix/one4icons/ui/editor/PreviewSample;)V", 0);
        this.kind = b;
    }

    /**
     * Kind 3 audience parsing, bound to parseAudiences.
     */
    public ProxyCallback(AudienceParser audienceParser) {
        super(1, audienceParser, AudienceParser.class, "parseAudiences", "parseAudiences([B)Ljava/util/Map;", 0);
        this.kind = (byte) 3;
    }

    /**
     * Kind 2 map lookup; here the owner is MapUtils and the flags argument is 1, unlike the other
     * constructors.
     */
    public ProxyCallback(LinkedHashMap linkedHashMap) {
        super(1, linkedHashMap, MapUtils.class, "getValue", "getValue(Ljava/util/Map;Ljava/lang/Object;)Ljava/lang/Object;", 1);
        this.kind = (byte) 2;
    }

    public ProxyCallback(TokenReporter tokenReporter) {
        super(1, tokenReporter, TokenReporter.class, "report", "report(Lcom/revenuecat/purchases/common/networking/TokenManager$TokenUpdate;)V", 0);
        this.kind = (byte) 23;
    }

    public ProxyCallback(Dispatcher dispatcher) {
        super(1, dispatcher, Dispatcher.class, "dispatch", "dispatch(Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = (byte) 24;
    }
}
