package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Finds the PNG of one icon of a personal pack, as a `suspend CoroutineScope.() -> File?` block:
 * [PersonalPackPreviewLoader] renders it (or reuses the cached render) for the pack [packId] at
 * [revision] and the app component [component].
 */
class EntryTask(
    private val revision: String,
    private val context: Context,
    private val packId: String,
    private val component: String,
    completion: Continuation<*>?,
) : n02 {

    override fun e(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> File? = { PersonalPackPreviewLoader(revision, context, packId, component).load() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<File?>)
    }
}
