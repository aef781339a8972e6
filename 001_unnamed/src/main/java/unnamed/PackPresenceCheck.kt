package unnamed

import android.content.Context

/**
 * Passes when [gate] passes and the preferences file [prefsName] holds data:
 * any entry when [PresenceKeys.ANY] is given as the key set, otherwise at
 * least one of the given keys. An empty key set never passes.
 */
class PackPresenceCheck(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String>,
    private val gate: suspend (Any?) -> Boolean,
    private val filterRule: PresenceFilter
) {
    private val prefsLazy = lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    /**
     * Matched by reference, so only the PresenceKeys.ANY instance itself means any entry.
     */
    private val requiredKeys: Set<String>? = if (keys === PresenceKeys.ANY) null else keys.toSet()

    suspend fun check(o: Any?): Boolean {
        // Checked first, so the preferences file is not opened when the gate fails.
        if (!gate(o)) return false

        val prefs = prefsLazy.value
        val keys = requiredKeys

        return when {
            keys == null  -> prefs.all.isNotEmpty()
            keys.any    { it in prefs } -> true
            else          -> false
        }
    }
}
