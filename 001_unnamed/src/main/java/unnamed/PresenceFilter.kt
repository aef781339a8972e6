package unnamed

/**
 * Rule that a [PackPresenceCheck] carries for the data it finds in the preferences file. The
 * check itself only stores it; no member is called yet.
 */
interface PresenceFilter
