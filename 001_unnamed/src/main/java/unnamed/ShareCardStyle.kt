package unnamed

/**
 * How a share card looks: its colour theme and whether icons carry their labels.
 */
class ShareCardStyle(@JvmField val theme: ShareCardTheme, @JvmField val showLabels: Boolean)
