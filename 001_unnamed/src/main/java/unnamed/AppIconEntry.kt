package unnamed

/**
 * An app whose icon is requested: its label and its launcher component ("package/activity").
 */
class AppIconEntry(@JvmField val label: String, @JvmField val component: String)
