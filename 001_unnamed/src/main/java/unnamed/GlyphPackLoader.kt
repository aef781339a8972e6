package unnamed

import android.content.Context

private const val ONE4_MAX_GLYPHS = 12

/**
 * Builds the bundled "One4 Glyphs" pack: up to four One4 glyph previews, a template
 * based on [ThemePresets.brandGlyph] and a subtitle listing the fonts that have mapped glyphs.
 */
suspend fun loadBundledOne4Pack(ctx: Context): PackageEntry {
    val instance = SharedInstanceHolder.loadInstance(ctx)
    // Candidate glyphs are capped at ONE4_MAX_GLYPHS, which is 12.
    @Suppress("UNCHECKED_CAST")
    val candidates = IconUtils.prepareIconCache(ctx, ONE4_MAX_GLYPHS) as List<IconItem>
    val activeFontId = instance.defaultKey
    val stats = IconPackLoader2.buildIconStats(ctx, instance, candidates, activeFontId)
    // At most four previews, preferring One4 glyph entries; if stats hold none, the first four
    // candidates are used instead.
    val bundled = stats.filter { it.kind == FontSourceKind.ONE4_GLYPH }.take(4)
        .ifEmpty { candidates.take(4) }
    // One timestamp serves as creation time, update time and fontVersion, so every build reports a
    // new version.
    val now = System.currentTimeMillis()
    val templateBase = ThemePresets.brandGlyph
    val applied = instance.findEntry(activeFontId)
    val template =
        if (applied?.id == "solid") {
            // Solid fonts get a smaller glyph inside the shape.
            templateBase.copy(adjustments = with(templateBase.adjustments) { GeometrySpec(shape, 0.62f, autoFit, rotation, offsetX, offsetY) })
        } else {
            templateBase
        }
    val fontName = ctx.packageName
    // Fonts that have at least one mapped glyph.
    val appliedKinds = instance.entries.filter { instance.getCount(it.id) > 0 }
    // With fonts of 3 and 5 mapped glyphs, this reads "3 A · 5 B glyphs that follow…"; with none,
    // all glyphs are counted.
    val subtitle = if (appliedKinds.isEmpty()) {
        "${instance.variantsById.size} glyphs that follow each app's Play Store colours"
    } else {
        "${appliedKinds.joinToString(" · ") { "${instance.getCount(it.id)} ${it.label ?: it.id}" }} glyphs that follow each app's Play Store colours"
    }
    val card = template.copy(id = "bundled.one4-glyphs", title = "One4 Glyphs",
        versionCode = now, updatedAt = now)
    return PackageEntry(id = "bundled.one4-glyphs", srcPkg = fontName, iconPackage = fontName,
        name = "One4 Glyphs", description = subtitle, style = card,
        previews = bundled, tags = setOf("one4", "glyphs", "brand", "colorful",),
        installedAt = now, updatedAt = now)
}
