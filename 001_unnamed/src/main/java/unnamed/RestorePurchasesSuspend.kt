/*
 * Runs one of several purchase operations, picked by variant, and suspends the caller until a
 * callback resumes it. Variants 4 and 5 and the fallback each open a cancellable coroutine and
 * give its continuation to two handlers. The handlers are wrapped in a callback object, and the
 * branch then starts an orchestrator call: a customer-info read, a restore, or a query. Variants 0
 * to 3 return the resumed value as a Boolean. logMessage writes debug and warning output only when
 * the configured minimum level allows it.
 */
package unnamed

import android.util.Log
import java.util.Date
import kotlinx.coroutines.suspendCancellableCoroutine

class RestorePurchasesSuspend(
    private val variant: Byte
) {
    /**
     * Only some branches suspend. For variants 0 to 3, resumedArg must already be a Boolean, or
     * the cast throws ClassCastException.
     */
    suspend fun invokeSuspend(resumedArg: Any?): Any? {
        when (variant) {
            4.toByte() -> {
                // The continuation is resumed only when the callback built below is invoked by
                // retrieveCustomerInfo.
                return suspendCancellableCoroutine { continuation ->
                    val purchases = PurchasesHolder.shared()
                    val firstHandler = ContinuationLambda(continuation, 6)
                    val secondHandler = ContinuationLambda(continuation, 7)
                    val callback = CallbackPair(secondHandler, firstHandler, 20)
                    val orchestrator = purchases.orchestrator
                    // The user id and the background flag are read at call time, and
                    // CACHED_OR_FETCHED lets a cached result answer the request.
                    val appUserId = orchestrator.identityManager.currentAppUserId()
                    orchestrator.customerInfoHelper.retrieveCustomerInfo(
                        appUserId,
                        FetchPolicy.CACHED_OR_FETCHED,
                        orchestrator.appStateProvider.current().inBackground,
                        orchestrator.allowSharingStoreAccount(),
                        true,
                        callback
                    )
                }
            }
            5.toByte() -> {
                return suspendCancellableCoroutine { continuation ->
                    val purchases = PurchasesHolder.shared()
                    val firstHandler = ContinuationLambda(continuation, 9)
                    val secondHandler = ContinuationLambda(continuation, 10)
                    // Declared var because, when a diagnostics tracker exists, it is replaced by a
                    // tracking wrapper around the same handlers.
                    var callback: CustomerInfoCallback = CallbackPair(secondHandler, firstHandler, 20)
                    val orchestrator = purchases.orchestrator
                    val identityManager = orchestrator.identityManager
                    val tracker = orchestrator.diagnosticsTracker
                    logMessage(LogLevel.DEBUG, LogMessageLambda(LogLevel.DEBUG, 3))
                    // This only warns: the restore goes ahead either way, and the same flag is
                    // passed on to retrieveCustomerInfo.
                    if (!orchestrator.allowSharingStoreAccount()) {
                        logMessage(LogLevel.WARNING, LogMessageLambda(LogLevel.WARNING, 4))
                    }
                    if (orchestrator.appConfig.store == StoreType.SIMULATED_STORE) {
                        // The simulated store only re-reads customer info instead of running a restore.
                        logMessage(LogLevel.DEBUG, LogMessageLambda(LogLevel.DEBUG, 5))
                        // Same call as variant 4, except that the fifth argument is false.
                        val appUserId = identityManager.currentAppUserId()
                        orchestrator.customerInfoHelper.retrieveCustomerInfo(
                            appUserId,
                            FetchPolicy.CACHED_OR_FETCHED,
                            orchestrator.appStateProvider.current().inBackground,
                            orchestrator.allowSharingStoreAccount(),
                            false,
                            callback
                        )
                    } else {
                        // Taken before the restore starts and handed to TrackingCallback together
                        // with the orchestrator.
                        val date = Date()
                        // With no tracker, no started event is recorded and the unwrapped callback
                        // is used.
                        if (tracker != null) {
                            tracker.track(DiagnosticsEvent.RESTORE_PURCHASES_STARTED, emptyMap())
                            callback = TrackingCallback(orchestrator, date, callback, 9)
                        }
                        val restoreCallback = OrchestratorCallback(orchestrator, callback, 1)
                        val restoreTask = OrchestratorTask(orchestrator, restoreCallback, 18)
                        // The continuation is resumed only through this chain, from
                        // OrchestratorCallback down to the possibly wrapped callback.
                        restoreTask.invoke(false)
                    }
                }
            }
            0.toByte(), 1.toByte(), 2.toByte(), 3.toByte() -> return resumedArg as Boolean
            else -> {
                // Fallback for any variant other than 0 to 5.
                return suspendCancellableCoroutine { continuation ->
                    val purchases = PurchasesHolder.shared()
                    val firstHandler = ContinuationLambda(continuation, 12)
                    val secondHandler = ContinuationLambda(continuation, 13)
                    val queryCallback = QueryCallback(secondHandler, firstHandler, 17)
                    purchases.orchestrator.getWithCallback(queryCallback)
                }
            }
        }
    }

    // The message text is only built when the level is enabled.
    private fun logMessage(level: LogLevel, message: LogMessageLambda) {
        val prefix = "[Purchases] - "
        when (level) {
            // Levels compare by order, so a minimum at or below DEBUG lets debug lines through and
            // a higher one drops them. Levels other than DEBUG and WARNING are never written.
            LogLevel.DEBUG -> if (LogConfig.minLevel <= IssueLevel.DEBUG) {
                Log.d(
                    PathBuilderFactory.buildTag(IssueLevel.DEBUG, StringBuilder(prefix)),
                    message.invoke() as String
                )
            }
            LogLevel.WARNING -> if (LogConfig.minLevel <= IssueLevel.WARN) {
                Log.w(
                    PathBuilderFactory.buildTag(IssueLevel.WARN, StringBuilder(prefix)),
                    message.invoke() as String
                )
            }
            else -> Unit
        }
    }
}
