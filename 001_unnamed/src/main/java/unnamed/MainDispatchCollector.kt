/*
 * Loops forever awaiting main-pass events; when the first change has kind 2, event type 4 launches
 * controller.open() in scope, while type 5 calls close() directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainDispatchCollector(
    private val scope: CoroutineScope,
    private val controller: InputController
) {

    internal suspend fun collect(source: Scope) {
        while (true) {
            val event = source.awaitEvent(DispatchMain.Main)
            if (event.changes[0].kind == 2) {
                when (event.type) {
                    4.toByte() -> scope.launch { controller.open() }
                    5.toByte() -> controller.close()
                }
            }
        }
    }
}
