package unnamed

import android.graphics.Color

/**
 * The colours of an app's brand as ARGB ints: [primary], an optional [secondary], the brand's
 * [name], whether its glyph is inverted on dark backgrounds, whether it is one-coloured, and the
 * contrast of the primary colour against white (1 to 21).
 */
data class BrandColors(
    val primary: Int,
    val secondary: Int?,
    val name: String,
    val invertOnDark: Boolean,
    val monochrome: Boolean,
    val contrast: Float,
) {
    /** How the renderer turns brands, palettes and fills into colours. */
    companion object {
        /** The brand palette named by the settings' palette id in the render's palettes, or null. */
        @JvmStatic
        fun findBrandPalette(settings: BrandSettings, ctx: RenderContext): BrandPalette? =
            ctx.palettes?.get(settings.paletteId) as BrandPalette?

        /** A gradient spec's colours (ARGB longs), none when it has none. */
        @JvmStatic
        fun gradientColors(spec: BrandGradientSpec): Iterable<Long> =
            (spec.colors as List<Long>?) ?: emptyList()

        /** Colours in the tone: LIGHT mixes in 30% white, DARK 30% black, DEFAULT leaves them. */
        @JvmStatic
        fun applyVariant(colors: Iterable<Long>, tone: BrandTone): Iterable<Long> = when (tone) {
            BrandTone.DEFAULT -> colors
            BrandTone.LIGHT -> colors.map { ColorMath.blend(0.3f, it.toInt(), -1).toLong() and 0xffffffffL }
            BrandTone.DARK -> colors.map { ColorMath.blend(0.3f, it.toInt(), -16777216).toLong() and 0xffffffffL }
        }

        /**
         * The brand's colours in the tone, primary first, or null without a brand. The secondary
         * colour is added unless the settings paint multicolour brands in the primary only. With
         * mapping EXACT the brand's own colours are kept; otherwise each is snapped to the nearest
         * colour of the settings' brand palette when there is one.
         */
        @JvmStatic
        fun resolveBrandColors(brand: BrandColors?, settings: BrandSettings, tone: BrandTone, ctx: RenderContext): IntArray? {
            if (brand == null) {
                return null
            }
            val own = ArrayList<Long>(2)
            own.add(brand.primary.toLong() and 0xffffffffL)
            val secondary = brand.secondary
            if (secondary != null && settings.multicolor != BrandMulticolor.PRIMARY) {
                own.add(secondary.toLong() and 0xffffffffL)
            }
            var colors = applyVariant(own, tone).map { it.toInt() }.toIntArray()
            if (settings.mapping != BorderStyle.EXACT) {
                val palette = findBrandPalette(settings, ctx)
                val candidates = (palette?.roles as Map<*, *>?)?.values
                    ?.flatMap { ((it as RoleColors?)?.values as List<Long>?) ?: emptyList() }
                    ?.map { it.toInt() }?.toIntArray()
                if (candidates != null && candidates.isNotEmpty()) {
                    colors = colors.map { PaletteMatcher.nearestColor(it, candidates) ?: it }.toIntArray()
                }
            }
            return colors
        }

        /**
         * The brand gradient of a fill, at 45 degrees, when the settings paint multicolour brands
         * as a primary-to-secondary gradient and the brand has two colours; otherwise null.
         */
        @JvmStatic
        fun resolveBrandGradient(brand: BrandColors?, settings: BrandSettings, tone: BrandTone, ctx: RenderContext): BrandGradient? {
            if (settings.multicolor != BrandMulticolor.PRIMARY_SECONDARY_GRADIENT) {
                return null
            }
            val colors = resolveBrandColors(brand, settings, tone, ctx) ?: return null
            return if (colors.size >= 2) BrandGradient(colors, 45.0f) else null
        }

        /**
         * The colours a fill paints the target with, their alpha scaled by opacity. By colour
         * source: FIXED and SAVED_PALETTE take the gradient's stops for a GRADIENT fill, else the
         * fill colour, the palette's plate or glyph colour, then defaultColor; SOURCE_DERIVED takes
         * the icon's own colours (seeds); WALLPAPER and SYSTEM the device's primary and secondary
         * colours (deviceColors of them); BRAND the app's brand colours. A SOLID fill keeps only the
         * first colour; there is always at least one.
         */
        @JvmStatic
        fun resolveFillColors(fill: Fill, palette: Palette, target: FillTarget, defaultColor: Int, seeds: IntArray, opacity: Float, ctx: RenderContext): IntArray {
            val base = fill.color ?: (if (target == FillTarget.PLATE) palette.plateColor else palette.glyphColor)
            val baseColor = base?.toInt() ?: defaultColor
            val colors: List<Int> = when (fill.colorSource) {
                ColorSource.SOURCE_DERIVED -> seeds.toList()
                ColorSource.WALLPAPER, ColorSource.SYSTEM ->
                    listOfNotNull(ctx.primaryColor, ctx.secondaryColor).take(maxOf(1, fill.deviceColors))
                ColorSource.BRAND -> resolveBrandColors(ctx.brand, palette.brand, fill.brandTone, ctx)?.toList() ?: emptyList()
                else -> {
                    val stops = fill.gradient?.stops
                    if (fill.mode == FillMode.GRADIENT && stops != null && stops.size >= 2) stops.map { it.color.toInt() } else listOf(baseColor)
                }
            }
            val chosen = if (colors.isEmpty()) listOf(baseColor) else if (fill.mode == FillMode.SOLID) colors.take(1) else colors
            val scale = opacity.coerceIn(0.0f, 1.0f)
            return chosen.map { ColorMath.withAlpha(it, Math.round(Color.alpha(it) * scale)) }.toIntArray()
        }
    }
}
