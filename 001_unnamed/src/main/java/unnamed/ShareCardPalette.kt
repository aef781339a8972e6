package unnamed

/**
 * The ARGB colours of one share card theme, and the alpha of the accent glow.
 */
class ShareCardPalette(
    @JvmField val backgroundStart: Int,
    @JvmField val backgroundMiddle: Int,
    @JvmField val backgroundEnd: Int,
    @JvmField val brandColor: Int,
    @JvmField val titleColor: Int,
    @JvmField val subtitleColor: Int,
    @JvmField val panelColor: Int,
    @JvmField val panelStrokeColor: Int,
    @JvmField val shadowColor: Int,
    @JvmField val labelColor: Int,
    @JvmField val footerColor: Int,
    @JvmField val glowAlpha: Int,
)
