// Stand-in for Google Play In-App Review's manager, review token and error table, and the Play
// tasks it answers with (Task, TaskCompletionSource, TaskExecutors, Tasks.forResult). There is no
// Play Store here, so the review service has no connection and a review request fails with -1.
package unnamed

import android.app.PendingIntent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.util.Log
import com.google.android.gms.common.api.Status
import java.util.Locale
import java.util.concurrent.Executor

/** The review manager: its service and the handler the dialog's result comes back on. */
class InAppReviewManager(@JvmField val service: ReviewService, @JvmField val handler: Handler)

/** The token a review flow is launched with. */
abstract class ReviewInfo

/** A review token: the Play Store's confirmation intent, or a no-op token that shows nothing. */
class ReviewInfoImpl(@JvmField val confirmationIntent: PendingIntent?, @JvmField val isNoOp: Boolean) : ReviewInfo()

/** Play Core's tagged logger; [format] prefixes the tag. */
class PlayCoreLogger(@JvmField val tag: String) {
    fun info(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, String.format(Locale.US, format, *args)))
    }

    companion object {
        @JvmStatic
        fun format(tag: String, message: String): String = "$tag : $message"
    }
}

/** Review error codes: their descriptions and their constant names. */
object ReviewErrorCodes {
    @JvmField
    val messages: Map<Int, String> = mapOf(-1 to "The Play Store app is either not installed or not the official version.")

    @JvmField
    val names: Map<Int, String> = mapOf(-1 to "PLAY_STORE_NOT_FOUND")
}

/** A failed review call with its status. */
class ReviewStatusException(@JvmField val status: Status) : Exception(status.statusMessage)

/** The review service's connection to the Play Store and the handler thread its calls run on. */
class ReviewConnection(private val handler: Handler) {
    fun handler(): Handler = handler
}

/** A Play task: completes once with a result or an exception; listeners run on their executor. */
class ReviewTask<T> {
    private var complete = false
    private var result: T? = null
    private var exception: Exception? = null
    private val listeners = ArrayList<() -> Unit>()

    @Synchronized
    fun isComplete(): Boolean = complete

    @Synchronized
    fun isSuccessful(): Boolean = complete && exception == null

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun getResult(): T {
        exception?.let { throw RuntimeException(it) }
        check(complete) { "Task is not yet complete" }
        return result as T
    }

    @Synchronized
    fun getException(): Exception? = exception

    fun setResult(value: T): Boolean = finish { result = value }

    fun setException(e: Exception): Boolean = finish { exception = e }

    fun addOnSuccessListener(executor: Executor, listener: (T) -> Unit): ReviewTask<T> =
        whenDone { if (isSuccessful()) executor.execute { listener(getResult()) } }

    fun addOnFailureListener(executor: Executor, listener: (Exception) -> Unit): ReviewTask<T> =
        whenDone { getException()?.let { e -> executor.execute { listener(e) } } }

    private fun whenDone(action: () -> Unit): ReviewTask<T> {
        val now = synchronized(this) { if (!complete) listeners.add(action); complete }
        if (now) action()
        return this
    }

    private fun finish(set: () -> Unit): Boolean {
        val pending = synchronized(this) {
            if (complete) return false
            set()
            complete = true
            ArrayList(listeners).also { listeners.clear() }
        }
        pending.forEach { it() }
        return true
    }
}

/** Completes its [task]; later completions are ignored. */
class TaskCompletionSource<T> {
    @JvmField
    val task = ReviewTask<T>()

    fun trySetResult(value: T): Boolean = task.setResult(value)

    fun trySetException(e: Exception): Boolean = task.setException(e)
}

/** An already successful task. */
fun <T> completedTask(value: T): ReviewTask<T> = ReviewTask<T>().also { it.setResult(value) }

/** Executors for task listeners: [main] posts to the main thread. */
object TaskExecutor {
    @JvmField
    val main: Executor = Executor { command -> Handler(Looper.getMainLooper()).post(command) }
}

/** Receives the Play Store's reply to a review request; with no Play Store it is never called. */
class ReviewRequestCallback(
    @JvmField val service: ReviewService,
    @JvmField val source: TaskCompletionSource<ReviewInfo>,
    @JvmField val task: TaskCompletionSource<ReviewInfo>,
)

/** Sends a review request over the connection; with no Play Store the task fails with -1. */
class ReviewRequestRunnable(
    @JvmField val connection: ReviewConnection,
    @JvmField val source: TaskCompletionSource<ReviewInfo>,
    @JvmField val task: TaskCompletionSource<ReviewInfo>,
    @JvmField val callback: ReviewRequestCallback,
) : Runnable {
    override fun run() {
        task.trySetException(ReviewStatusException(Status(-1, "Review Error(-1)", null, null)))
    }
}

/** Completes the launch task when the review dialog reports back. */
class ReviewResultReceiver(handler: Handler, private val task: TaskCompletionSource<Void?>) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        task.trySetResult(null)
    }
}
