/*
 * Runs one backend fetch whose request type and result handling depend on the kind byte: kind 0
 * sends a LegacyOfferingsRequest and answers with parsed customer info, any other kind sends an
 * OfferingsRequest and answers with offerings data. createCall builds the network call from the
 * shared FetchContext. handleResponse or handleError then removes the callback list queued under
 * cacheKey from the context's map while locked on the context, and invokes every pair in it.
 * Because the list is removed, a batch of waiting callbacks is answered once, and a later result
 * for the same key finds nothing.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class OfferingsFetchOperation extends BaseOperation {
    /**
     * Selects the variant: 0 uses the legacy request and the pendingCallbacks map, any other value
     * uses the offerings request and the pendingAll map.
     */
    public final byte kind;
    /**
     * Shared context supplying the client, config, headers and pending-callback maps; its monitor
     * also guards every read and removal of those maps here.
     */
    public final FetchContext callbackCache;
    public final RequestBase request;
    public final String appUserId;
    /**
     * Key under which the callbacks waiting for this request were queued.
     */
    public final CacheKey cacheKey;

    public OfferingsFetchOperation(FetchContext callbackCache, RequestBase request, String appUserId, CacheKey cacheKey, byte b) {
        super();
        this.kind = b;
        this.callbackCache = callbackCache;
        this.request = request;
        this.appUserId = appUserId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final NetworkResponse createCall() {
        byte b = this.kind;
        RequestBase requestBase = this.request;
        FetchContext fetchContext = this.callbackCache;
        switch (b) {
            case 0:
                NetworkClient networkClient = fetchContext.client;
                RequestConfig requestConfig = fetchContext.config;
                // Both branches pass the same platform, headers, version and user id; only the
                // cast of the request differs, so the request object must match the kind.
                return NetworkClient.execute$default(networkClient, requestConfig.platform, (LegacyOfferingsRequest) requestBase, null, null, (Map) fetchContext.deps.headers, requestConfig.version, this.appUserId, 416);
            default:
                NetworkClient networkClient2 = fetchContext.client;
                RequestConfig requestConfig2 = fetchContext.config;
                return NetworkClient.execute$default(networkClient2, requestConfig2.platform, (OfferingsRequest) requestBase, null, null, (Map) fetchContext.deps.headers, requestConfig2.version, this.appUserId, 416);
        }
    }

    @Override
    public final void handleResponse(NetworkResponse result) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                FetchContext fetchContext = this.callbackCache;
                CacheKey cacheKey = this.cacheKey;
                List<CallbackPair> list;
                // The inner block re-enters the same monitor, which Java allows without waiting;
                // removing under the lock means two completions for one key cannot both get the
                // list.
                synchronized (fetchContext) {
                    Map pending;
                    synchronized (fetchContext) {
                        pending = fetchContext.pendingCallbacks;
                    }
                    list = (List) pending.remove(cacheKey);
                }
                // A null list means nothing is waiting under this key, for example because an
                // earlier result already took the callbacks.
                if (list != null) {
                    for (CallbackPair pair : list) {
                        Lambda1 onSuccess = (Lambda1) pair.first;
                        Lambda2 function2 = (Lambda2) pair.second;
                        try {
                            // Success passes parsed customer info to the first callback; otherwise
                            // the backend error goes to the second with true for status 500 or
                            // higher, so 503 gives true and 404 gives false.
                            if (CollectionArrays.isSuccessful(result)) {
                                onSuccess.invoke(IconRenderer.parseCustomerInfo(result));
                                continue;
                            }
                            PurchasesError mapBackendError = EffectsUiUtils.mapBackendError(result);
                            NullChecks.ensureNotNull(mapBackendError);
                            function2.invoke(mapBackendError, Boolean.valueOf(result.code >= 500));
                        } catch (JSONException e) {
                            PurchasesError mapExceptionToError = EffectsUiUtils.mapExceptionToError(e);
                            NullChecks.ensureNotNull(mapExceptionToError);
                            function2.invoke(mapExceptionToError, Boolean.FALSE);
                        }
                    }
                }
                return;
            }
            default: {
                FetchContext fetchContext = this.callbackCache;
                // Parsing and error-text mapping are wrapped in Lazy values made once per
                // response, so all callbacks in the list share one result and nothing is parsed
                // unless a successful response has a waiting callback.
                OfferingsParser offeringsParser = new OfferingsParser(fetchContext, result);
                kotlin.Lazy offeringsData = kotlin.LazyKt.lazy(offeringsParser);
                ErrorMapper errorMapper = new ErrorMapper(result, offeringsData, (byte) 1);
                kotlin.Lazy mappedText = kotlin.LazyKt.lazy(errorMapper);
                CacheKey cacheKey = this.cacheKey;
                List<CallbackPair> list2;
                synchronized (fetchContext) {
                    Map pending;
                    synchronized (fetchContext) {
                        pending = fetchContext.pendingAll;
                    }
                    list2 = (List) pending.remove(cacheKey);
                }
                if (list2 != null) {
                    for (CallbackPair pair2 : list2) {
                        Lambda3 onSuccess = (Lambda3) pair2.first;
                        Lambda2 function22 = (Lambda2) pair2.second;
                        if (CollectionArrays.isSuccessful(result)) {
                            try {
                                // lets javac accept the catch below; the lazy values can throw JSONException at runtime
                                if (false) {
                                    throw (JSONException) null;
                                }
                                onSuccess.invoke(((OfferingsData) offeringsData.getValue()).getData(), CoreUtils.getHeaders(result), (String) mappedText.getValue());
                                continue;
                            } catch (JSONException e2) {
                                FallbackPolicy fallback = FallbackPolicy.SHOULD_FALLBACK_TO_CACHED_OFFERINGS;
                                PurchasesError mapExceptionToError2 = EffectsUiUtils.mapExceptionToError(e2);
                                NullChecks.ensureNotNull(mapExceptionToError2);
                                function22.invoke(mapExceptionToError2, fallback);
                                continue;
                            }
                        }
                        // Failed responses fall back to cached offerings only for server errors:
                        // status 502 gives SHOULD_FALLBACK_TO_CACHED_OFFERINGS, status 401 gives
                        // SHOULD_NOT_FALLBACK.
                        FallbackPolicy fallbackPolicy = result.code >= 500 ? FallbackPolicy.SHOULD_FALLBACK_TO_CACHED_OFFERINGS : FallbackPolicy.SHOULD_NOT_FALLBACK;
                        PurchasesError mapBackendError2 = EffectsUiUtils.mapBackendError(result);
                        NullChecks.ensureNotNull(mapBackendError2);
                        function22.invoke(mapBackendError2, fallbackPolicy);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void handleError(PurchasesError error) {
        switch (this.kind) {
            case 0: {
                FetchContext fetchContext = this.callbackCache;
                CacheKey cacheKey = this.cacheKey;
                List<CallbackPair> list;
                // Same locked removal as in handleResponse, so between an error and a response for
                // one key the callbacks are answered only once.
                synchronized (fetchContext) {
                    Map pending;
                    synchronized (fetchContext) {
                        pending = fetchContext.pendingCallbacks;
                    }
                    list = (List) pending.remove(cacheKey);
                }
                if (list != null) {
                    // Legacy callbacks receive the error with false.
                    for (CallbackPair pair : list) {
                        ((Lambda2) pair.second).invoke(error, Boolean.FALSE);
                    }
                }
                return;
            }
            default: {
                FetchContext fetchContext = this.callbackCache;
                CacheKey cacheKey = this.cacheKey;
                List<CallbackPair> list2;
                synchronized (fetchContext) {
                    Map pending;
                    synchronized (fetchContext) {
                        pending = fetchContext.pendingAll;
                    }
                    list2 = (List) pending.remove(cacheKey);
                }
                if (list2 != null) {
                    // Errors here always request fallback to cached offerings, unlike backend
                    // errors whose policy depends on the status code.
                    for (CallbackPair pair2 : list2) {
                        ((Lambda2) pair2.second).invoke(error, FallbackPolicy.SHOULD_FALLBACK_TO_CACHED_OFFERINGS);
                    }
                }
                return;
            }
        }
    }
}
