package unnamed

import android.content.Context

/** Puts together the icons of a personal pack before they are drawn. */
object IconComposer {
    /**
     * The [icons] with the artwork their override picks ([IconOverride.source] and its asset),
     * when that source's pack is one of the project's [packKeys]; other icons are unchanged.
     */
    fun compose(
        context: Context,
        icons: List<AppIcon>,
        overrides: Map<String, IconOverride>,
        packKeys: Set<String>,
    ): List<AppIcon> = icons.map { icon ->
        val override = overrides[icon.id]
        val source = override?.source
        val asset = override?.sourceAsset
        val drawable = if (source != null && asset != null && source.packageName() in packKeys) {
            source.drawableLoader(asset)?.constantState?.newDrawable(context.resources)
        } else {
            null
        }
        if (drawable != null) icon.copy(drawable = drawable, kind = IconTier.PACK) else icon
    }
}
