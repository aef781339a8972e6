package unnamed

import android.content.Context
import android.graphics.Color
import android.util.Log
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** The colour of a string such as "#RRGGBB" or "#AARRGGBB" ('#' may be left out), or null when it is none. */
fun parseColorOrNull(value: String): Int? {
    val trimmed = value.trim()
    val text = if (trimmed.startsWith("#")) trimmed else "#$trimmed"
    return try {
        Color.parseColor(text)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** Logs a failure that the caller recovers from, under a tag naming the place ("pack.drawable"). */
fun logError(tag: String, error: Throwable) {
    Log.w("One4Icons", "[$tag] ${error.javaClass.simpleName}: ${error.message}", error)
}

/** True when [packageName] is installed; any failure of the lookup counts as not installed. */
fun isPackageInstalled(context: Context, packageName: String): Boolean =
    runCatching { context.packageManager.getPackageInfo(packageName, 0) }.isSuccess

/**
 * Runs [block] for every item at the same time, each in its own child coroutine of the caller's
 * context, and returns the results in the items' order. The first failure cancels the others and
 * is rethrown.
 */
suspend fun <T, R> mapConcurrently(items: Iterable<T>, block: suspend (T) -> R): List<R> = coroutineScope {
    items.map { item -> async { block(item) } }.awaitAll()
}
