package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// The inputs of PurchaseTaskContinuation's kinds, with the members its bodies read.

/**
 * Kind 0: the shared-preferences file [prefsName] whose keys moved to a data store; the moved
 * [requiredKeys] (null: all) are removed from it.
 */
class ActiveSwipeStateParams(
    @JvmField val context: Context,
    @JvmField val prefsName: String,
    @JvmField val requiredKeys: MutableSet<String>?,
) {
    @JvmField val prefsLazy: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }
}

/** Deletes a shared-preferences file. */
object PrefsCleaner {
    @JvmStatic
    fun delete(context: Context, name: String) {
        context.deleteSharedPreferences(name)
    }
}

/** Kind 1: work whose [execute] gives the task's result. */
fun interface AnimationManagerParams {
    fun execute(): Any?
}

/**
 * Kind 2: asks the Play billing client which lifetime product the account owns. The answer is
 * PlaySuccess with OWNED when a lifetime product (LifetimeProducts.PRODUCT_IDS) is among the
 * purchases, NOT_OWNED when none is, or the FailedResult of a failed query.
 */
class RehydrateActiveParams(@JvmField val client: a20) {
    suspend fun queryOwnership(params: QueryPurchasesParams): PlayOutcome? = suspendCancellableCoroutine { continuation ->
        client.queryPurchasesAsync(params) { result, products ->
            continuation.resume(
                if (result.responseCode != 0) {
                    BillingHelper.fromResponseCode(result.responseCode, result.debugMessage)
                } else {
                    PlaySuccess(if (products.any { it in LifetimeProducts.PRODUCT_IDS }) PurchaseState.OWNED else PurchaseState.NOT_OWNED)
                }
            )
            Unit
        }
    }
}

/** Kind 3: a flow to collect to its end. */
interface FlowCollectionParams {
    suspend fun collect(): Any?
}

/** Kind 4: a decoded image and what post-processes it for its requested and resolved types. */
interface BitmapPostProcessingParams {
    val postProcessor: PostProcessor?
    fun decodedImage(): DecodedImage?
}

/** A decoded image's requested type and its resolved type. */
class DecodedImage(@JvmField val requestedType: Any?, @JvmField val resolvedType: Any?)

/** A requested type, by name or by type. */
interface StringOrType

/** A resolved type with its reference. */
class ResolvedType(@JvmField val typeReference: Any?)

/** Post-processes a decoded image of a requested type. */
fun interface PostProcessor {
    fun process(type: StringOrType, reference: Any?)
}

/** Kind 5: the awaiting flag that is raised while [pendingContinuation] waits to be resumed. */
class SuspendingActionParams(@JvmField val pendingState: PendingState) {
    @JvmField var pendingContinuation: Continuation<Unit>? = null
}

/** Whether an action is waiting. */
class PendingState {
    @JvmField val awaiting = androidx.compose.runtime.mutableStateOf(false)
}
