package unnamed

import android.os.Handler
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Ruler
import java.util.concurrent.Executor

/** Runs commands on a handler's thread. */
class HandlerWrapper(@JvmField val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw java.util.concurrent.RejectedExecutionException("$handler is shutting down")
    }
}

/** Gives the current value of a ruler for a placement. */
fun interface ValueSelector {
    fun valueFor(ruler: Ruler): Float
}

/** A cached backend page's key: the repository it comes from and the value loaded for it. */
class PageCacheKey(@JvmField val source: Any?, @JvmField val value: Any?)

/** A store of backend data. */
interface Repository

/** The values loaded per repository during one backend session. */
class BackendSession(@JvmField val repository: Repository) {
    private val values = HashMap<Repository, Any?>()

    fun put(repository: Repository, value: Any?) {
        values[repository] = value
    }
}

/** A query that a map modifier carries. */
interface ScotlandMapQuery

/** A modifier element carrying a map [query]. */
data class CvModifier(val query: ScotlandMapQuery) : Modifier.Element
