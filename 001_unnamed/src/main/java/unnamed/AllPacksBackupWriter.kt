package unnamed

import android.content.Context
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Writes the "all packs" backup to [stream], as a `suspend CoroutineScope.() -> Int` block:
 * [IconPackLoader] collects it (format one4icons-all-packs, version 1) and it is written as JSON
 * in UTF-8. The result is how many styles and packs it holds. The caller closes the stream.
 */
class AllPacksBackupWriter(
    private val context: Context,
    private val stream: OutputStream,
    completion: Continuation<*>?,
    kind: Byte,
) : n02 {

    override fun e(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Int = { write() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Int>)
    }

    private suspend fun write(): Int {
        val backup = IconPackLoader(context).load()
        stream.write(JsonFormat.json.encodeToString(StartupData.serializer(), backup).toByteArray(Charsets.UTF_8))
        stream.flush()
        return backup.styles.size + backup.packFiles.size
    }
}
