package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The batch-edit layers of the pack [packId], kept as layers.json; none when nothing is stored. */
class LayerStore(private val context: Context, private val packId: String) {
    private val file get() = java.io.File(EditorFiles.packDir(context, packId), "layers.json")

    suspend fun load(): List<IconLayer> = withContext(Dispatchers.IO) {
        EditorFiles.read(file) { EditorJson.readLayers(context, it) } ?: emptyList()
    }

    suspend fun save(layers: List<IconLayer>) = withContext(Dispatchers.IO) {
        EditorFiles.write(file, EditorJson.layers(layers))
    }

    /**
     * [save] for a caller that passes its own continuation (ListProcessJob): returns
     * COROUTINE_SUSPENDED while saving, and the continuation is resumed when done.
     */
    fun saveList(layers: List<Any>, continuation: Continuation<Any?>): Any? =
        suspend { save(layers.map { it as IconLayer }) }.startCoroutineUninterceptedOrReturn(continuation)
}
