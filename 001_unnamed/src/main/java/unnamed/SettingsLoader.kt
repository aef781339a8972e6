/*
 * Reads SDK settings on the store's dispatcher, resolves a state from the "default" entry, and
 * publishes it with the generation captured before the read; without a callback nothing is
 * published.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SettingsLoader(private val holder: StateMachine) {

    internal suspend fun load(scope: CoroutineScope) {
        val requiredGeneration = holder.settingsStore.generation.get()
        val store = holder.settingsStore
        val settings = withContext(store.dispatcher) { store.read(SettingsKind.SdkSettings) }
        val state = StateMachine.resolveState(settings?.get("default"))
        holder.callback?.let { holder.publish(requiredGeneration, state, it) }
    }
}
