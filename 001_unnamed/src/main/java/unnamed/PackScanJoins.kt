package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/*
 * What the first commit's pack scan (InstalledPackageScanner kind 0) names and no file holds.
 */

/** The scan's probe of one package: PackageLoadTask, before it is bound to its entry. */
typealias PackProbe = PackageLoadTask

/**
 * The scan's concurrent step (kind 3): [block], a suspending one-argument function, runs on each of
 * [items] in a child coroutine of the scope; the results come in the items' order.
 */
class ScopedTask<T>(
    private val items: Iterable<*>,
    private val block: Any,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> List<T> {

    override suspend fun invoke(scope: CoroutineScope): List<T> {
        @Suppress("UNCHECKED_CAST")
        val probe = block as suspend (Any?) -> T
        return items.map { item -> scope.async { probe(item) } }.awaitAll()
    }
}

/** The library's preferences of a pack ("library-packs-v1"). */
object PackPrefs {
    /**
     * Whether the installed pack is in use: not hidden from the library (its entry's id,
     * "installed.<package>", is not in the "hidden" set).
     */
    fun isEnabled(context: Context, packageName: String): Boolean {
        val hidden = context.applicationContext.getSharedPreferences("library-packs-v1", 0)
            .getStringSet("hidden", null).orEmpty()
        return "installed." + IconPackLoader2.slug(packageName) !in hidden
    }
}
