/*
 * Wraps two purchase-store queries as resumable coroutine steps, chosen by type: 0 loads
 * offerings, and any other value loads products for itemName. invoke makes a fresh instance
 * through create and starts it with q, which dispatches to fetchOfferings or fetchProducts. On its
 * first run each fetch sets initialized, builds a cancellable continuation from this step and
 * hands wrappers holding it to the purchase orchestrator. It then returns its result or the
 * suspended marker, while a later run returns the resumed value. log writes messages at a level
 * chosen by intent, and its result gates the follow-up loader calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class OfferingsFetcher(
    val itemName: String,
    completion: Continuation<*>?,
    val type: Byte
) : a95(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before the store request goes out; afterwards a fetch treats a call as a resumption and
     * returns its input.
     */
    var initialized: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val type = this.type
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (type.toInt()) {
            0 -> (create(completion, scope) as OfferingsFetcher).q(unit)
            else -> (create(completion, scope) as OfferingsFetcher).q(unit)
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Any nonzero type becomes 1, so copies keep only the offerings-or-products choice.
        return when (type.toInt()) {
            0 -> OfferingsFetcher(itemName, completion, 0)
            else -> OfferingsFetcher(itemName, completion, 1)
        }
    }

    override fun q(current: Any?): Any? {
        // The same branch runs on the first call and on resumption; each fetch tells them apart by
        // initialized.
        return when (type.toInt()) {
            0 -> {
                fetchOfferings(current)
            }
            else -> {
                fetchProducts(current)
            }
        }
    }

    private fun fetchProducts(current: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        RuntimeSupport.throwOnFailure(current)
        val started = initialized
        var outcome: Any?
        if (started) {
            if (started) {
                outcome = current
            } else {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            // The lifetime id is always queried next to itemName, and only once when itemName is
            // that id: "x" gives ["x", lifetime id].
            val list: Iterable<String> = if (itemName != "one4icons_lifetime") {
                ListBuilders.listOf(itemName, "one4icons_lifetime")
            } else {
                ListBuilders.listOfOne(itemName)
            }
            initialized = true
            val call = CancellableContinuationImpl(intercepted(), 1)
            call.initCancellability()
            val companion = PurchaseClient.companion
            val purchases = PurchaseInstances.shared()
            val productType: StoreProductType? = StoreProductType.INAPP
            // Only these wrappers receive call, so the step completes through them.
            val resumeWithError = ResumeLambda(call, 11)
            val resumeWithResult = ItemResumeLambda(itemName, call)
            val listener = ListenerAdapter(resumeWithResult, resumeWithError, 14)
            val orchestrator = purchases.orchestrator
            val types: Set<StoreProductType?> = if (productType != null) {
                SetBuilders.setOfOne(productType)
            } else {
                ArrayConversions.toSet(arrayOf(StoreProductType.SUBS, productType))
            }
            // Ids without a colon form the set of plainly requested bases.
            val plainIds = ArrayList<String>()
            for (p0 in list) {
                if (!StringOps.contains(p0, ":", false)) {
                    plainIds.add(p0)
                }
            }
            val targetSet: Set<String> = CollectionConversions.toSet(plainIds)
            val groups = LinkedHashMap<String, MutableSet<String>>()
            val variableList = ArrayList<String>(CollectionSizes.sizeOrDefault(list, 10))
            // Ids written as "base:suffix" are reduced to their base; suffixes are grouped per base
            // unless the base was also requested on its own.
            for (entry in list) {
                // Example: ["a", "b:x", "b:y", "a:z"] gives idSet {a, b} and groups {b: [x, y]};
                // "a:z" adds no group because "a" was requested plainly.
                var item = entry
                if (StringOps.contains(item, ":", false)) {
                    val base = StringOps.substringBefore(item, ":")
                    val suffix = StringOps.substringAfter(item, ":")
                    if (!targetSet.contains(base)) {
                        var group = groups[base]
                        if (group == null) {
                            group = LinkedHashSet<String>()
                            groups[base] = group
                        }
                        group.add(suffix)
                    }
                    item = base
                }
                variableList.add(item)
            }
            val idSet: Set<String> = CollectionConversions.toSet(variableList)
            val callback = MapLambda(groups, listener, 21)
            val knownTypes = ArrayList<StoreProductType?>()
            // UNKNOWN is removed before the query; with productType set to INAPP the types are
            // just {INAPP}.
            for (t in types) {
                if (t != StoreProductType.UNKNOWN) {
                    knownTypes.add(t)
                }
            }
            orchestrator.getProducts(idSet, CollectionConversions.toSet(knownTypes), NoExtras.INSTANCE, null, callback)
            // getResult yields the suspended marker unless call was already resumed, in which case
            // its value comes back directly.
            outcome = call.getResult()
            if (outcome === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    private fun fetchOfferings(current: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        RuntimeSupport.throwOnFailure(current)
        val started = initialized
        var outcome: Any?
        if (started) {
            if (started) {
                outcome = current
            } else {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            initialized = true
            val call = CancellableContinuationImpl(intercepted(), 1)
            call.initCancellability()
            val companion = PurchaseClient.companion
            val purchases = PurchaseInstances.shared()
            val resumeWithError = ResumeLambda(call, 8)
            val resumeWithResult = ItemResumeLambda(call, itemName)
            val listener = ListenerAdapter(resumeWithResult, resumeWithError, 15)
            val orchestrator = purchases.orchestrator
            val loader = orchestrator.offeringsLoader
            // User id and background state are read once, before any cache decision, and passed to
            // every fetchAndCache call.
            val appUserId = orchestrator.identity.currentAppUserId()
            val inBackground = orchestrator.appState.current().inBackground
            val errorCallback = ListenerLambda(listener, 0)
            val successCallback = ListenerLambda(listener, 1)
            val cache = loader.cache
            // A deferred loader only queues the success callback; no request starts here and call
            // stays pending.
            if (loader.deferred) {
                loader.defer(DeferredLambda(successCallback, loader, 7))
            } else {
                // The start event is tracked only when a tracker is set.
                loader.tracker?.track(TrackedEvent.GET_OFFERINGS_STARTED, NoProperties.INSTANCE)
                val date = Date()
                // Both handlers share one start date, which trackResult also receives on the
                // cached path.
                val handleError = LoaderLambda(loader, date, errorCallback, 19)
                val handleSuccess = LoaderLambda(loader, date, successCallback, 20)
                val cached = cache.cachedOfferings()
                if (cached == null) {
                    val status = CacheStatus.NOT_FOUND
                    val intent = LogIntent.DEBUG
                    val message = PairLambda(intent, status, 14)
                    // The fetch sits inside the log call's result, so an intent code that log
                    // cannot map skips the fetch; both handlers receive NOT_FOUND.
                    if (log(intent) { message.invoke() as String }) {
                        loader.fetchAndCache(
                            appUserId,
                            inBackground,
                            StatusLambda(handleError, status, 0),
                            StatusLambda(handleSuccess, status, 1)
                        )
                    }
                } else {
                    val intent = LogIntent.DEBUG
                    val message = SingleLambda(intent, 23)
                    if (log(intent) { message.invoke() as String }) {
                        // A cached value is delivered through the dispatcher at once, tracked as
                        // STALE or VALID; a stale one also triggers fetchAndCache with no
                        // callbacks, so this caller receives only the cached offerings.
                        val stale = cache.isStale(inBackground)
                        loader.trackResult(date, if (stale) CacheStatus.STALE else CacheStatus.VALID, null, null, null)
                        val delivery = ResultLambda(loader, successCallback, cached, 19)
                        loader.dispatcher.dispatch(delivery)
                        if (stale) {
                            val staleMessage = FlagLambda(intent, inBackground, 2)
                            if (log(intent) { staleMessage.invoke() as String }) {
                                loader.fetchAndCache(appUserId, inBackground, null, null)
                            }
                        }
                    }
                }
            }
            // Each path leaves call pending or already resumed; getResult then returns the value
            // or the suspended marker.
            outcome = call.getResult()
            if (outcome === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    // Writes the message at the level mapped to the intent; returns false when the intent has no mapping.
    private fun log(intent: LogIntent, message: () -> String): Boolean {
        // The intent ordinal is remapped through LogIntentMapping.ordinals and the resulting code
        // picks the level, e.g. code 3 logs a warning.
        when (LogIntentMapping.ordinals[intent.ordinal]) {
            1, 5, 8, 9 -> {
                val level = LogLevel.DEBUG
                // Written only when the configured level compares at or below DEBUG.
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.d(LogTags.compose(level, StringBuilder("[Purchases] - ")), message())
                }
            }
            2, 6, 12, 14 -> {
                // Errors skip the level check.
                Log.e("[Purchases] - ERROR", message())
            }
            3, 10, 11, 13 -> {
                val level = LogLevel.WARN
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.compose(level, StringBuilder("[Purchases] - ")), message())
                }
            }
            4, 7 -> {
                val level = LogLevel.INFO
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTags.compose(level, StringBuilder("[Purchases] - ")), message())
                }
            }
            else -> {
                // An unmapped code returns false without writing anything.
                WhenErrors.noBranchMatched()
                return false
            }
        }
        return true
    }
}
