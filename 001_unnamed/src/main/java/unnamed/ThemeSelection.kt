package unnamed

/**
 * The route that opens one app's icon, [component], inside the pack [packageName] (a pack id). It
 * is pushed above that pack's [PackSelection].
 */
data class ThemeSelection(val packageName: String, val component: String) : NavRoute()
