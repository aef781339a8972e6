package unnamed

import android.content.Context

private const val ONE4_MAX_GLYPHS = 12

/**
 * Builds the bundled "One4 Glyphs" pack: up to four One4 glyph previews, a template
 * based on [ThemePresets.brandGlyph] and a subtitle listing the fonts that have mapped glyphs.
 */
suspend fun loadBundledOne4Pack(ctx: Context): VdPack {
    val instance = SharedInstanceHolder.loadInstance(ctx)
    // Candidate glyphs are capped at ONE4_MAX_GLYPHS, which is 12.
    val candidates = prepareIconCache(ctx, ONE4_MAX_GLYPHS)
    val activeFontId = instance.activeFontId
    val stats = IconPackLoader2.buildIconStats(ctx, instance, candidates, activeFontId)
    // At most four previews, preferring One4 glyph entries; if stats hold none, the first four
    // candidates are used instead.
    val bundled = stats.entries.filter { it.sourceKind == FontSourceKind.ONE4_GLYPH }.take(4)
        .ifEmpty { candidates.take(4) }
    // One timestamp serves as creation time, update time and fontVersion, so every build reports a
    // new version.
    val now = System.currentTimeMillis()
    val templateBase = ThemePresets.brandGlyph
    val applied = instance.findFont(activeFontId)
    val template =
        if (applied?.style == "solid") {
            // Solid fonts get a smaller glyph inside the shape.
            templateBase.copy(shapeSpec = templateBase.shapeSpec.copy(sizePct = 0.62f))
        } else {
            templateBase
        }
    val fontName = ctx.packageName
    // Fonts that have at least one mapped glyph.
    val appliedKinds = instance.fonts.filter { instance.mappedCount(it.id) > 0 }
    // With fonts of 3 and 5 mapped glyphs, this reads "3 A · 5 B glyphs that follow…"; with none,
    // all glyphs are counted.
    val subtitle = if (appliedKinds.isEmpty()) {
        "${instance.glyphs.size} glyphs that follow each app's Play Store colours"
    } else {
        "${appliedKinds.joinToString(" · ") { "${instance.mappedCount(it.id)} ${it.name}" }} glyphs that follow each app's Play Store colours"
    }
    val card = template.copy(identity = "bundled.one4-glyphs", fontName = "One4 Glyphs",
        fontVersion = now, mappedCount = instance.mappedTotal.coerceAtLeast(1))
    return VdPack(id = "bundled.one4-glyphs", packageId = fontName,
        name = "One4 Glyphs", description = subtitle, template = card,
        previewIcons = bundled, tags = setOf("one4", "glyphs", "brand", "colorful",),
        createdAt = now, updatedAt = now)
}
