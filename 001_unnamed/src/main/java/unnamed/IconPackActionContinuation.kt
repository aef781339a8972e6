package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyvinix.one4icons.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block StateTask kind 2 launches once the user has picked a document for an export: writes
 * the pending export text to uri, clears the pending text and, if the write failed, says so in a
 * toast. The continuation argument is the R8 lambda's unused completion slot.
 */
class IconPackActionContinuation(
    @JvmField val viewModel: IconPackEditorViewModel,
    @JvmField val uri: Uri,
    @JvmField val text: String,
    @JvmField val context: Context,
    @JvmField val pending: State<Any?>,
    completion: Continuation<*>?,
    kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val result = viewModel.writeText(uri, text)
        @Suppress("UNCHECKED_CAST")
        (pending as? MutableState<Any?>)?.value = null
        if (result.isFailure) {
            Toast.makeText(context, R.string.editor_transfer_export_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
