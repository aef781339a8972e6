package unnamed

/**
 * A request to store one string in a named-style store: [payload] names the store (its named-style
 * entry) and [target] the key, whose name is the key stored under.
 */
class RequestSpec(val payload: PackageEntry, val target: Enum<*>)
