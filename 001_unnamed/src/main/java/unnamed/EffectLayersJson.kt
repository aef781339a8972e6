package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A card style's effect layers (the recipe's "effects" element) as a list of
 * [EffectLayerSerializer] objects: each layer's id, its enabled, bypassed and solo flags and its
 * target where they differ from the defaults, and its params through the effect settings' sealed
 * serializer (the kind in "type", every field of every kind).
 */
object EffectLayersJson : KSerializer<List<*>> {
    @Suppress("UNCHECKED_CAST")
    private val layers = ListSerializer(EffectLayerSerializer.INSTANCE as KSerializer<EffectLayer>)

    override val descriptor: SerialDescriptor = layers.descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: List<*>) = layers.serialize(encoder, value as List<EffectLayer>)

    override fun deserialize(decoder: Decoder): List<*> = layers.deserialize(decoder)
}
