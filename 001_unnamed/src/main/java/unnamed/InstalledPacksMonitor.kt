package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The installed packs' generation as Compose state: it follows [PackageChangeMonitor]'s counter,
 * which rises with every package added, replaced, removed or changed, so readers reload the packs.
 */
object InstalledPacksMonitor {
    class PacksState {
        val generation: MutableState<Long> = mutableStateOf(0L)
    }

    val state: PacksState = PacksState().also { state ->
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            PackageChangeMonitor.changes.collect { value -> state.generation.value = (value as Number).toLong() }
        }
    }
}
