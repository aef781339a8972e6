package unnamed

import android.content.Context
import android.util.AtomicFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

object HomeIconRequestStore {
    /**
     * Guards the read-merge-write in saveAndCountUnique so concurrent saves do not drop each
     * other's entries.
     */
    private val lock = Any()
    private val cacheState = MutableStateFlow<List<TimedItem>?>(null)
    val requests = cacheState.asStateFlow()

    /**
     * Returns the queued icon requests.
     *
     * The first call reads from disk and seeds the in-memory cache. Subsequent
     * calls return the cache directly.
     */
    fun readRequests(context: Context): List<TimedItem> {
        // Null means not yet loaded; an empty list is a loaded, empty queue.
        cacheState.value?.let { return it }

        val file = AtomicFile(File(context.applicationContext.filesDir, "home-icon-requests-v1.json"))
        val loaded = if (file.baseFile.exists() || File("${file.baseFile.path}.bak").exists()) {
            try {
                val text = file.readFully().toString(Charsets.UTF_8)
                OffsetSettle.decodeRequests(text)
            } catch (e: Throwable) {
                // A missing or unreadable file is cached as empty, so the next save replaces it.
                emptyList<TimedItem>()
            }
        } else {
            emptyList()
        }

        synchronized(lock) {
            cacheState.value?.let { return it }
            cacheState.value = loaded
        }
        return loaded
    }

    /** Seeds the cache from disk on [Dispatchers.IO] if it hasn't been loaded yet. */
    suspend fun ensureLoaded(context: Context) {
        if (cacheState.value == null) {
            withContext(Dispatchers.IO) { readRequests(context) }
        }
    }

    suspend fun <T> runInBackground(context: Context, block: Context.() -> T) {
        withContext(Dispatchers.IO) { context.block() }
    }

    /** Merges [incoming] into the stored queue, persists it, and returns the number of distinct incoming components. */
    @JvmStatic
    fun saveAndCountUnique(context: Context, incoming: List<ComponentLabel>): Int {
        val now = System.currentTimeMillis()
        synchronized(lock) {
            writeRequests(context, BatchUtils.mergeEntries(readRequests(context), incoming, now))
            // Duplicate components in the incoming list are counted once.
            val uniqueIncoming = incoming.distinctBy { it.component }
            return uniqueIncoming.size
        }
    }

    /** Removes the stored request for [component] (the requests sheet's remove button). */
    @JvmStatic
    fun removeRequest(context: Context, component: String) {
        synchronized(lock) {
            writeRequests(context, readRequests(context).filter { it.component != component })
        }
    }

    private fun writeRequests(context: Context, requests: List<TimedItem>) {
        val file = AtomicFile(File(context.applicationContext.filesDir, "home-icon-requests-v1.json"))
        var output: FileOutputStream? = null
        try {
            output = file.startWrite()
            val text = JsonFormat.json.encodeToString(
                IconRequestList.serializer(),
                IconRequestList(requests.take(200))
            )
            output.write(text.toByteArray(Charsets.UTF_8))
            file.finishWrite(output)
            // Cleared so the catch block never calls failWrite on a committed file.
            output = null
            // Only advance the in-memory cache once the write has committed.
            cacheState.value = requests
        } catch (e: Throwable) {
            // Discards the partial write, leaving the previous file intact.
            output?.let { file.failWrite(it) }
            throw e
        }
    }
}
