package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Writes a [CardTemplate] as the contract's "IconStyleRecipe" JSON object, every element included:
 * schemaVersion, engineMinVersion, id, revision, name, updatedAt, sourceMode, textArtwork,
 * geometry, glyph, palette, artworkFill, plate, stickerOutline, artworkShadow, artworkLongShadow,
 * effects and shadow. Enums are written in lower case ("best_available_glyph"), colours as ARGB
 * numbers, and each effect layer as {"id", "params"} with the effect kind in params' "type".
 * It writes through a JSON encoder only; reading a recipe back is not done here.
 */
object RecipeJsonSerializer : KSerializer<CardTemplate> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyvinix.one4icons.contract.IconStyleRecipe") {
            element("schemaVersion", Int.serializer().descriptor)
            element("engineMinVersion", Int.serializer().descriptor)
            element("id", String.serializer().descriptor)
            element("revision", Long.serializer().descriptor)
            element("name", String.serializer().descriptor)
            element("updatedAt", Long.serializer().descriptor)
            for (name in listOf(
                "sourceMode", "textArtwork", "geometry", "glyph", "palette", "artworkFill", "plate",
                "stickerOutline", "artworkShadow", "artworkLongShadow", "effects", "shadow",
            )) {
                element(name, JsonObject.serializer().descriptor, isOptional = true)
            }
        }

    override fun serialize(encoder: Encoder, value: CardTemplate) {
        val json = encoder as? JsonEncoder
            ?: throw SerializationException("IconStyleRecipe can be written only as JSON")
        json.encodeJsonElement(toJson(value))
    }

    override fun deserialize(decoder: Decoder): CardTemplate =
        throw SerializationException("IconStyleRecipe is written here, not read")

    fun toJson(t: CardTemplate): JsonObject = buildJsonObject {
        put("schemaVersion", t.schemaVersion)
        put("engineMinVersion", t.engineMinVersion)
        put("id", t.id)
        put("revision", t.versionCode)
        put("name", t.title)
        put("updatedAt", t.updatedAt)
        put("sourceMode", t.sourceMode.jsonName())
        put("textArtwork", buildJsonObject {
            put("source", t.textArtwork.source.jsonName())
            put("text", t.textArtwork.text)
            put("uppercase", t.textArtwork.uppercase)
        })
        put("geometry", buildJsonObject {
            put("shape", t.adjustments.shape.jsonName())
            put("tint", t.adjustments.tint)
            put("scale", t.adjustments.scale)
        })
        put("glyph", buildJsonObject {
            put("style", t.glyph.style.jsonName())
            put("outlineWidth", t.glyph.outlineWidth)
            put("edgeWidth", t.glyph.edgeWidth)
            put("fillHex", t.glyph.fillHex)
            put("autoEdgeStroke", t.glyph.autoEdgeStroke)
            put("autoFillColor", t.glyph.autoFillColor)
        })
        put("palette", buildJsonObject {
            put("mode", t.palette.mode.jsonName())
            put("paletteId", t.palette.paletteId)
            put("maxColors", t.palette.maxColors)
            put("glyphColor", t.palette.glyphColor)
            put("plateColor", t.palette.plateColor)
            put("brand", buildJsonObject { put("family", t.palette.brand.family.jsonName()) })
        })
        put("artworkFill", fillJson(t.artworkFill))
        put("plate", buildJsonObject {
            put("mode", t.plate.mode.jsonName())
            put("cornerRadius", t.plate.cornerRadius)
            put("color", t.plate.color)
            put("scale", t.plate.scale)
            put("opacity", t.plate.opacity)
            put("fill", fillJson(t.plate.fill))
            put("stroke", buildJsonObject {
                put("enabled", t.plate.innerGlow.enabled)
                put("width", t.plate.innerGlow.width)
                put("color", t.plate.innerGlow.color)
                put("opacity", t.plate.innerGlow.opacity)
                put("position", t.plate.innerGlow.position.jsonName())
                put("endColor", t.plate.innerGlow.endColor)
            })
            put("highlightShadow", shadowJson(t.plate.highlightShadow))
        })
        put("stickerOutline", buildJsonObject {
            put("enabled", t.stickerOutline.enabled)
            put("width", t.stickerOutline.width)
            put("color", t.stickerOutline.color)
            put("opacity", t.stickerOutline.opacity)
        })
        put("artworkShadow", shadowJson(t.artworkShadow))
        put("artworkLongShadow", buildJsonObject {
            put("enabled", t.artworkLongShadow.enabled)
            put("color", t.artworkLongShadow.color)
            put("length", t.artworkLongShadow.length)
            put("angle", t.artworkLongShadow.angle)
            put("softness", t.artworkLongShadow.softness)
            put("alpha", t.artworkLongShadow.alpha)
        })
        put("effects", JsonArray(t.effects.map { layer ->
            buildJsonObject {
                put("id", layer.id)
                put("params", effectJson(layer.params))
            }
        }))
        put("shadow", shadowJson(t.shadow))
    }

    private fun Enum<*>.jsonName(): String = name.lowercase()

    private fun fillJson(fill: Border): JsonObject = buildJsonObject {
        put("mode", fill.mode.jsonName())
        put("colorSource", fill.style.jsonName())
        put("color", fill.color)
        put("gradient", buildJsonObject {
            put("angle", fill.gradient.angle)
            put("stops", JsonArray(fill.gradient.stops.map { stop ->
                buildJsonObject {
                    put("position", stop.position)
                    put("color", stop.color)
                }
            }))
        })
        put("brandTone", fill.tone.jsonName())
    }

    private fun shadowJson(shadow: ShadowSpec): JsonObject = buildJsonObject {
        put("enabled", shadow.enabled)
        put("color", shadow.color)
        put("blur", shadow.blur)
        put("offsetX", shadow.offsetX)
        put("offsetY", shadow.offsetY)
        put("opacity", shadow.opacity)
    }

    private fun effectJson(params: EffectParams): JsonObject = buildJsonObject {
        when (params) {
            is GlassRimEffect -> {
                put("type", "glass_rim")
                put("width", params.width)
                put("startColor", params.startColor)
                put("endColor", params.endColor)
                put("angle", params.angle)
                put("length", params.length)
                put("mirrored", params.mirrored)
                put("sheen", params.sheen)
                put("opacity", params.opacity)
                put("refraction", params.refraction)
                put("dispersion", params.dispersion)
                put("tintBounce", params.tintBounce)
            }
            is GlossEffect -> {
                put("type", "gloss")
                put("originX", params.originX)
                put("originY", params.originY)
                put("size", params.size)
                put("softness", params.softness)
                put("intensity", params.intensity)
            }
            is FrostedSpec -> {
                put("type", "relief")
                put("mode", params.mode.jsonName())
                put("scale", params.scale)
                put("size", params.size)
                put("angle", params.angle)
                put("lightAngle", params.lightAngle)
                put("depth", params.depth)
                put("highlight", params.highlight)
                put("shadow", params.shadow)
                put("sheen", params.sheen)
                put("diffuse", params.diffuse)
                put("shaded", params.shaded)
            }
            is ClayEffect -> {
                put("type", "clay")
                put("depth", params.depth)
                put("softness", params.softness)
                put("lightAngle", params.lightAngle)
                put("shadow", params.shadow)
                put("matte", params.matte)
            }
            is ExtrudeEffect -> {
                put("type", "extrude")
                put("depth", params.depth)
                put("lightAngle", params.lightAngle)
                put("shade", params.shade)
            }
            is StitchEffect -> {
                put("type", "stitch")
                put("inset", params.inset)
                put("length", params.length)
                put("gap", params.gap)
                put("width", params.width)
            }
            is PixelEffect -> {
                put("type", "pixel")
                put("size", params.size)
                put("shape", params.shape.jsonName())
                put("crisp", params.crisp)
            }
            is ColorFilterEffect -> {
                put("type", "color_filter")
                put("preset", params.preset.jsonName())
                put("strength", params.strength)
            }
            is GlowEffect -> {
                put("type", "glow")
                put("inner", params.inner)
                put("radius", params.radius)
                put("color", params.color)
                put("opacity", params.opacity)
            }
            is BrushEffect -> {
                put("type", "texture")
                put("style", params.style.jsonName())
                put("scale", params.scale)
                put("angle", params.angle)
                put("seed", params.seed)
                put("opacity", params.opacity)
            }
            is EdgeEffect -> {
                put("type", "edge")
                put("width", params.width)
                put("depth", params.depth)
            }
            else -> throw SerializationException("Unknown effect settings: ${params::class.java.name}")
        }
    }
}
