package unnamed

import android.content.Context
import android.util.Log

/**
 * An action on one value, with a [context], chosen by kind. Kind 6 takes an [UpdateState] (from
 * [StarterPresets.registerUpdates]) and logs the new state under the app's tag; the update banner
 * itself reads [UpdateChecker.updateState].
 */
class ContextAction(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            6 -> Log.d("One4Icons", "App update state for " + context.packageName + ": " + (value as UpdateState))
            else -> throw IllegalStateException("ContextAction kind $kind")
        }
    }
}
