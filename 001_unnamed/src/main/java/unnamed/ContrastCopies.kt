package unnamed

// Kotlin-style copies of the editor's Java value classes, changing only the named fields, for
// IconEditorState.applyContrastTheme.

/** This stop with another color, at the same position. */
fun GradientStop.copy(color: Long): GradientStop = GradientStop.copy(this, color, 0f, 2)

/** The effect's parameters. */
val EffectLayer.effect: EffectParams
    get() = params

/** This layer with other effect parameters; id, switches and target are kept. */
fun EffectLayer.copy(effect: EffectParams): EffectLayer = EffectLayer.`copy$default`(this, null, false, false, false, effect, null, 47)

/** How strongly the rim shows: its opacity. */
val GlassRimEffect.intensity: Float
    get() = opacity

/** This rim with other highlight (start) and shadow (end) colors and opacity. */
fun GlassRimEffect.copy(highlightColor: Long, shadowColor: Long, opacity: Float): GlassRimEffect =
    GlassRimEffect.copy(this, 0f, highlightColor, shadowColor, 0f, 0f, false, 0f, opacity, 0f, 0f, 0f, 1913)

/** This state with the given fields changed and every other field kept. */
fun IconEditorState.copy(
    artworkBrandTone: BrandTone, plateBrandTone: BrandTone, glyphColor: Long?, artworkFillMode: FillMode,
    plateColor: Long, plateGradientColor: Long, plateGradientStops: List<*>, plateStrokeColor: Long,
    plateStrokeEndColor: Long?, effects: List<*>
): IconEditorState = IconEditorState.copy(
        this, null, null, null, false, 0, 0f, 0f, 0f, 0f, 0f, null, null, null, false, false, false,
        false, 0f, null, 0f, 0f, 0f, 0f, false, 0f, plateStrokeColor, 0f, null, plateStrokeEndColor,
        false, 0L, 0f, 0f, 0f, 0f, null, null, glyphColor, null, null, null, null, null, null,
        artworkBrandTone, plateBrandTone, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, 0,
        artworkFillMode, null, 0, null, null, 0f, 0f, 0f, 0f, plateColor, plateGradientColor, 0f,
        null, 0, null, plateGradientStops, 0f, 0f, 0f, null, false, 0f, 0L, 0f, false, 0L, 0f, 0f,
        0f, 0f, false, 0L, 0f, 0f, 0f, 0f, false, 0L, 0f, 0f, 0f, 0f, effects, false, 0L, 0f, 0f,
        0f, 0f, false, 0L, 0f, 0f, false, null, 0f, 0f, -301989889, -33566753, -269, 1048567
)
