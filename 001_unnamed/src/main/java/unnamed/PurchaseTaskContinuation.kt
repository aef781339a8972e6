/*
 * Runs one suspended task chosen by a byte code. Each code casts taskData to its own params type,
 * so the code and the data must match or the cast throws. Code 0 deletes migrated
 * SharedPreferences keys. Codes 1 and 3 delegate to their params. Code 2 queries owned in-app
 * purchases under a 15-second limit. Code 4 post-processes a decoded image. Any other code
 * suspends until something outside resumes it.
 */
package unnamed

import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException

class PurchaseTaskContinuation(
    val task: Byte,
    val taskData: Any,
) {
    suspend fun run(): Any? {
        return when (task.toInt()) {
            0 -> {
                val params = taskData as ActiveSwipeStateParams
                params.run {
                    val editor = prefsLazy.value.edit()
                    val keys = requiredKeys
                    // A null key collection means the whole preferences file is cleared, not just
                    // selected keys.
                    if (keys == null) {
                        editor.clear()
                    } else {
                        keys.forEach { editor.remove(it) }
                    }
                    // commit is synchronous and reports failure, which becomes an IOException so
                    // the caller knows the keys are still present.
                    if (!editor.commit()) {
                        throw IOException("Unable to delete migrated keys from SharedPreferences.")
                    }
                    // Once nothing remains, the preferences file itself is deleted.
                    if (prefsLazy.value.all.isEmpty()) {
                        PrefsCleaner.delete(
                            context,
                            prefsName,
                        )
                    }
                    // The key collection is emptied only after the deletion has been committed.
                    keys?.clear()
                }
                Unit
            }
            1 -> {
                val params = taskData as AnimationManagerParams
                params.execute()
            }
            2 -> {
                val params = taskData as RehydrateActiveParams
                val queryParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build()
                // Yields FailedResult(NETWORK) after 15 000 ms, and also if queryOwnership itself
                // returns null.
                withTimeoutOrNull(15_000L) {
                    params.queryOwnership(queryParams)
                } ?: FailedResult(PlayErrorCode.NETWORK, true, "Play ownership timeout")
            }
            3 -> {
                val params = taskData as FlowCollectionParams
                params.collect()
            }
            4 -> {
                val params = taskData as BitmapPostProcessingParams
                val decodedImage = params.decodedImage()
                if (decodedImage != null) {
                    val type = decodedImage.requestedType as StringOrType
                    val reference = (decodedImage.resolvedType as ResolvedType).typeReference
                    params.postProcessor?.process(type, reference)
                }
                Unit
            }
            else -> {
                val params = taskData as SuspendingActionParams
                // Sets the awaiting flag and stores the continuation; the coroutine stays
                // suspended until some other code resumes pendingContinuation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    params.pendingState.awaiting.value = true
                    params.pendingContinuation = continuation
                }
                Unit
            }
        }
    }
}
