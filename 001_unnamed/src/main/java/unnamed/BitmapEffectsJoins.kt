package unnamed

/*
 * The effect engine's names (BitmapEffects.kt, another version's renderer) for the build's effect
 * layers and settings: each effect of the engine is one of the card style's effect settings under
 * another name, and each of its fields one of theirs (the contract's names, which the serializers
 * write). Where the engine reads a field as a call (`effect.depth()`), the join is a function.
 */

/** The relief pattern: [FrostMode] (the contract's ReliefPattern, in the engine's order). */
typealias SurfacePattern = FrostMode

/** The relief's cell grid (square or hex): [GradientStyle] (ReliefGrid). */
typealias CellShape = GradientStyle

/** The fabric relief's weave: [ShaderStyle] (FabricWeave). */
typealias WeavePattern = ShaderStyle

/** How a texture mixes into the pixels: [EffectBlendMode]. */
typealias MixMode = EffectBlendMode

/** The texture pattern: [BrushStyle]. */
typealias NoiseStyle = BrushStyle

/** The colour filter's preset: [FilterKind] (FilterPreset). */
typealias FilterPreset = FilterKind

/** A per-pixel mapper (x, y, ARGB) to ARGB: [ObjectFunction3]. */
typealias PixelMapper = ObjectFunction3

/** The texture's pattern mapper: [PatternShader] (same arguments, same order). */
typealias PatternMapper = PatternShader

/** The engine's bevel ring: the glass rim ([GlassRimEffect]). */
typealias BevelEffect = GlassRimEffect

/** The engine's dashed contour line: the stitched seam ([StitchEffect]). */
typealias ContourEffect = StitchEffect

/** The engine's directional colour wash: ambient light ([AmbientEffect]). */
typealias GradientOverlayEffect = AmbientEffect

/** The engine's emboss: the material edge ([EdgeEffect]). */
typealias EmbossEffect = EdgeEffect

/** The engine's inner or outer glow: the glow ([GlowEffect]). */
typealias ShadowGlowEffect = GlowEffect

/** The engine's noise pattern: the texture ([BrushEffect]). */
typealias NoisePatternEffect = BrushEffect

/** The progressive blur: [ProgressiveBlurSettings]. */
typealias ProgressiveBlurEffect = ProgressiveBlurSettings

/** The glass folder: [GlassFolderSettings]. */
typealias GlassFolderEffect = GlassFolderSettings

/** The saved-state owner a view tree is tagged with: androidx.savedstate's. */
typealias SavedStateOwner = androidx.savedstate.SavedStateRegistryOwner

/** An integer rectangle: Compose's [androidx.compose.ui.unit.IntRect]. */
typealias IntBounds = androidx.compose.ui.unit.IntRect

/** A float rectangle: Compose's [androidx.compose.ui.geometry.Rect]. */
typealias FloatBounds = androidx.compose.ui.geometry.Rect

/** A layer's effect settings. */
val EffectLayer.config: LayerStyle get() = params

/** A bypassed layer is kept in the style but never renders. */
val EffectLayer.previewOnly: Boolean get() = bypassed

/** While any layer is soloed, only the soloed ones render. */
val EffectLayer.previewInMode: Boolean get() = solo

// Gloss: a light spot of the gloss colour, full within size and gone at size * (1 + softness).
val GlossEffect.radius: Float get() = size
val GlossEffect.spread: Float get() = softness
val GlossEffect.opacity: Float get() = intensity
val GlossEffect.centerX: Float get() = originX
val GlossEffect.centerY: Float get() = originY

// Ambient light: the colour washed in along the angle up to intensity.
val AmbientEffect.opacity: Float get() = intensity

// Material edge: lit and shaded width pixels along the outline, at depth (0 to 1).
val EdgeEffect.strength: Float get() = depth

// Glow: blurred by radius, inner or outer.
fun GlowEffect.size(): Float = radius
fun GlowEffect.color(): Long = color
fun GlowEffect.isInner(): Boolean = inner
fun GlowEffect.opacity(): Float = opacity

// Texture: the pattern is the style.
val BrushEffect.kind: BrushStyle get() = style

// Perspective: horizontal and vertical are the skews.
fun PerspectiveEffect.topScale(): Float = topScale
fun PerspectiveEffect.bottomScale(): Float = bottomScale
fun PerspectiveEffect.skewX(): Float = horizontal
fun PerspectiveEffect.skewY(): Float = vertical

// Colour filter: strength scales the preset, temperature is the warmth; this contract has no
// brightness of the user's own (the preset's brightness still applies).
val ColorFilterEffect.intensity: Float get() = strength
val ColorFilterEffect.brightness: Float get() = 0.0f
val ColorFilterEffect.warmth: Float get() = temperature

// Chromatic aberration: opacity is the strength of the split channels.
fun ChromaticEffect.strength(): Float = opacity
fun ChromaticEffect.distance(): Float = distance
fun ChromaticEffect.angle(): Float = angle

// Pixelate: crisp cells are all or nothing.
val PixelEffect.snapAlpha: Boolean get() = crisp

// Grain: pixels in one noise cell (1/scale pixels wide) share their offset.
fun GrainEffect.amount(): Float = amount
fun GrainEffect.frequency(): Float = scale
fun GrainEffect.seed(): Int = seed

fun RippleEffect.centerX(): Float = centerX
fun RippleEffect.centerY(): Float = centerY
fun RippleEffect.amplitude(): Float = amplitude
fun RippleEffect.frequency(): Float = frequency
fun RippleEffect.phase(): Float = phase

fun ProgressiveBlurSettings.angle(): Float = angle
fun ProgressiveBlurSettings.radius(): Float = radius
fun ProgressiveBlurSettings.start(): Float = start
fun ProgressiveBlurSettings.end(): Float = end

// Glass folder: the glass reaches height up the icon, frosted white by frost and blurred by tint;
// back draws the folder's back panel.
val GlassFolderSettings.showBack: Boolean get() = back
val GlassFolderSettings.fillLevel: Float get() = height
val GlassFolderSettings.blur: Float get() = tint

// Glass rim: a ring along the inner edge from the start colour (facing the light at angle) to the
// end colour over length of the half turn; sheen whitens the lit side, refraction smears colour
// inward, dispersion adds the two dispersion tints, tint bounce pulls the ring toward the icon's
// colour and mirrored repeats it on the far side.
val GlassRimEffect.lightAngle: Float get() = angle
val GlassRimEffect.softness: Float get() = length
val GlassRimEffect.highlightColor: Long get() = startColor
val GlassRimEffect.shadowColor: Long get() = endColor
val GlassRimEffect.highlightOpacity: Float get() = opacity
val GlassRimEffect.contourOpacity: Float get() = sheen
val GlassRimEffect.textureOpacity: Float get() = refraction
val GlassRimEffect.shadowOpacity: Float get() = dispersion
val GlassRimEffect.saturationBoost: Float get() = tintBounce
val GlassRimEffect.showShadow: Boolean get() = mirrored

// Relief: size is the cells' fill, angle their rotation; onArtwork lets the relief cover the
// artwork too (it then ignores the artwork mask).
val FrostedSpec.pattern: FrostMode get() = mode
val FrostedSpec.cellShape: GradientStyle get() = grid
val FrostedSpec.fill: Float get() = size
val FrostedSpec.rotation: Float get() = angle
val FrostedSpec.inverted: Boolean get() = invert
val FrostedSpec.ignoreArtworkMask: Boolean get() = onArtwork

// Stitched seam: stitches of length with gaps of gap, width thick, inset from the edge, in the
// thread colour with a shadow as deep as depth; on the plate, or tracing the artwork.
val StitchEffect.lineWidth: Float get() = inset
val StitchEffect.shadowMinWidth: Float get() = length
val StitchEffect.shadowMaxWidth: Float get() = gap
val StitchEffect.lightSweep: Float get() = width
val StitchEffect.innerLineColor: Long get() = threadColor
val StitchEffect.insideGrayRatio: Float get() = depth
val StitchEffect.showOuterContour: Boolean get() = !onPlate

fun ClaySettings.softness(): Float = softness
fun ClaySettings.lightAngle(): Float = lightAngle
fun ClaySettings.depth(): Float = depth
fun ClaySettings.matte(): Float = matte
fun ClaySettings.shadowOpacity(): Float = shadow

fun ExtrudeEffect.depth(): Float = depth
fun ExtrudeEffect.angle(): Float = lightAngle
fun ExtrudeEffect.shade(): Float = shade
