/*
 * Runs one of four coroutine bodies, chosen by the method byte. Case 0 sets a target on a j8 state
 * and runs a drag block. Case 1 runs an EntryTask on Dispatchers.IO. Case 2 writes a backup to a
 * content Uri and returns a count. Any other value stores a string through a ReferrerStore. f
 * copies the instance onto a new completion and runs q with Unit. q starts the case's suspending
 * call after setting started, so a resume with that call's result takes the finishing branch.
 * first, second and third hold each case's inputs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SheetValue
import java.io.OutputStream
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Passes arity 1 to a95 together with the continuation, matching f, which takes only the
 * completion.
 */
class BackupCoroutine : a95, j02 {

    /**
     * Stays false until q launches its suspending call. A later call to q that sees true only
     * checks the result and finishes the case.
     */
    var started: Boolean = false
    /**
     * Fixed when the instance is built, and read by both f and q to choose the case: 0, 1, 2 or
     * any other value.
     */
    val method: Byte
    val second: Any?
    val third: Any?
    var first: Any? = null

    /**
     * Builds case 2: second holds the Context and third the destination Uri. first stays null
     * until q stores the opened stream in it.
     */
    constructor(context: Context?, uri: Uri?, cont: Continuation<*>?) : super(1, cont) {
        this.method = 2
        this.second = context
        this.third = uri
    }

    constructor(first: Any?, second: Any?, third: Any?, cont: Continuation<*>?, method: Byte) : super(1, cont) {
        this.method = method
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each call builds a fresh copy with the same inputs and runs its q, so this instance's
     * started flag is never changed here. The result is q's, which can be COROUTINE_SUSPENDED.
     */
    override fun f(completion: Any?): Any? {
        val continuation = completion as Continuation<*>?
        return when (method.toInt()) {
            0 -> BackupCoroutine(first, second, third, continuation, 0).q(Unit)
            1 -> BackupCoroutine(first as Context?, second as List<*>?, third as String?, continuation, 1).q(Unit)
            // Case 2 goes through the three-argument constructor, which fixes method to 2 and
            // leaves first null.
            2 -> BackupCoroutine(second as Context?, third as Uri?, continuation).q(Unit)
            else -> BackupCoroutine(first, second, third, continuation, 3).q(Unit)
        }
    }

    override fun q(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (method.toInt()) {
            0 -> {
                val target = second as SheetValue
                val state = first as j8
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ie2.A(result)
                } else {
                    ie2.A(result)
                    // The target is stored in state.h before the drag block starts, so the block
                    // already sees it.
                    state.h.value = target
                    val selector = e8(state, 3)
                    val block = AnchoredDragBlock(third as Function4<*, *, *, *, *>, state, null, 5)
                    // Set before h75.a0 runs, so that if it suspends and later resumes this
                    // object, the drag is not started a second time.
                    started = true
                    if (h75.a0(selector, block, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after a direct return or a resume. Only if state.a.f accepts the target,
                // the offset for that target goes to state.j with state.g's float value, and then
                // state.d and state.c both take the target.
                if (state.a.f(target) as Boolean) {
                    val offset = state.c().f(target)
                    state.j.a(offset, state.g.floatValue)
                    state.d.value = target
                    state.c.value = target
                }
                return unit
            }
            1 -> {
                val list = second as List<*>
                ie2.A(result)
                // On a resume, outcome stays the value delivered to q, so the task's result is
                // handed on unchanged.
                var outcome: Any? = result
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val helper = AppIconRepository
                    val context = first as Context
                    // The list needs at least five entries: index 2 is read as the name and index
                    // 4 as the extra string, each cast to String.
                    val name = list[2] as String
                    val label = third as String
                    val extra = list[4] as String
                    started = true
                    val dispatcher: CoroutineDispatcher = Dispatchers.Default
                    outcome = wh2.U(Dispatchers.IO, EntryTask(label, context, name, extra, null), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val context = second as Context
                val wasStarted = started
                val stream: OutputStream
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stream = first as OutputStream
                } else {
                    ie2.A(result)
                    // Opens the Uri in "w" mode. If the resolver returns null, q logs and returns
                    // null without suspending or starting the writer.
                    stream = context.contentResolver.openOutputStream(third as Uri, "w") ?: run {
                        ErrorUtils.log("Could not open the backup destination")
                        return null
                    }
                }
                // The stream stays open while suspended; it is closed once the count is known or on failure.
                val count: Int
                try {
                    var outcome = result
                    if (wasStarted) {
                        ie2.A(outcome)
                    } else {
                        // The stream is kept in first before the writer starts, so the resume
                        // branch can take it back from there and close it.
                        first = stream
                        started = true
                        val dispatcher: CoroutineDispatcher = Dispatchers.Default
                        // The writer's result, whether returned directly or delivered on resume,
                        // must be a Number. For example, 12L becomes the Int 12.
                        val written = wh2.U(Dispatchers.IO, AllPacksBackupWriter(context, stream, null, 1), this)
                        if (written === suspended) {
                            return suspended
                        }
                        outcome = written
                    }
                    count = (outcome as Number).toInt()
                } catch (e: Throwable) {
                    // Rethrowing inside try lets the finally pass the stream and the error to
                    // vh2.k before the exception leaves q.
                    try {
                        throw e
                    } finally {
                        vh2.k(stream, e)
                    }
                }
                // On success vh2.k receives the stream with a null error, and then the count is
                // returned.
                vh2.k(stream, null)
                return count
            }
            else -> {
                // Here second must be a RequestSpec, first a SessionModel, and third the String
                // stored under the spec target's name.
                val spec = second as RequestSpec
                ie2.A(result)
                // outcome starts as Unit, so both a direct return and a resume report Unit rather
                // than putString's result.
                var outcome: Any? = unit
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.log("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // Objects.requireNonNull throws NullPointerException if the session's client
                    // is null, before anything is stored.
                    val sender = ReferrerStore(Objects.requireNonNull((first as SessionModel).client), spec.payload)
                    val name = spec.target.name
                    val value = third as String
                    started = true
                    // Kotlin reads putString's trailing Continuation as a suspend call: it is started with this as its continuation.
                    val put: suspend () -> Any? = { sender.putString(name, value) }
                    if (put.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
