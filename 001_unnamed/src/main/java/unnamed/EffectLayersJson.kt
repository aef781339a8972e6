package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Writes a card style's effect layers (the recipe's "effects" element) as a JSON array of
 * {"id", "params"} objects, the effect kind in params' "type" and enums in lower case
 * ("glass_rim"). It writes through a JSON encoder only; the same array reads back through
 * [EffectLayerSerializer] (a shared style's effects).
 */
object EffectLayersJson : KSerializer<List<*>> {
    override val descriptor: SerialDescriptor = ListSerializer(JsonObject.serializer()).descriptor

    override fun serialize(encoder: Encoder, value: List<*>) {
        val json = encoder as? JsonEncoder
            ?: throw SerializationException("Effect layers can be written only as JSON")
        json.encodeJsonElement(JsonArray(value.map { it as EffectLayer }.map { layer ->
            buildJsonObject {
                put("id", layer.id)
                put("params", effectJson(layer.params))
            }
        }))
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): List<*> =
        decoder.decodeSerializableValue(ListSerializer(EffectLayerSerializer.INSTANCE as KSerializer<EffectLayer>))

    private fun Enum<*>.jsonName(): String = name.lowercase()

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
            is ClaySettings -> {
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
