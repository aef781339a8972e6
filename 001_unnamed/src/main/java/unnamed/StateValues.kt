package unnamed

import androidx.lifecycle.SavedStateHandle

/** The entries a SavedStateHandle is restored with. */
class StateValues(@JvmField val entries: Map<*, *>)

/**
 * The handle's entries; setting them stores every entry of the map in the handle, as a handle
 * built from that map holds them.
 */
var SavedStateHandle.values: StateValues
    get() = StateValues(keys().associateWith { get<Any?>(it) })
    set(value) {
        for (key in keys()) {
            if (key !in value.entries.keys) remove<Any?>(key)
        }
        for ((key, entry) in value.entries) {
            set(key as String, entry)
        }
    }
