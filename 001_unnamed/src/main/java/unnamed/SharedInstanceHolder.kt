package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Holds a lazily created shared instance; creation runs at most once under a mutex. */
internal object SharedInstanceHolder {
    @Volatile
    var instance: OfferingLookup? = null

    private val mutex = Mutex()

    suspend fun loadInstance(context: Context): OfferingLookup {
        // Fast path without the lock; @Volatile makes a published instance visible to other
        // threads.
        instance?.let { return it }
        return mutex.withLock {
            // Rechecked under the lock, so concurrent first callers create the loader only once.
            instance ?: withContext(Dispatchers.IO) {
                CloseableUtils.createIconLoader(context)
            }.also { instance = it }
        }
    }
}
