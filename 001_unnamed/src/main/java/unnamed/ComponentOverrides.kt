package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * A component's override as the editor keeps it ([ComponentIconOverride]) and as the saved
 * project stores it (its JSON, [ComponentIconOverrideSerializer]).
 */
object ComponentOverrides {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ComponentIconOverrideSerializer.INSTANCE as KSerializer<ComponentIconOverride>

    /** The override [value] holds (itself, or read from its JSON); null for anything else. */
    fun of(value: Any?): ComponentIconOverride? = when (value) {
        is ComponentIconOverride -> value
        is JsonElement -> runCatching { JsonFormat.json.decodeFromJsonElement(serializer, value) }.getOrNull()
        else -> null
    }

    /** [value] as the saved project stores it: an override as its JSON, JSON as it is. */
    fun toJson(value: Any?): Any? = if (value is ComponentIconOverride) JsonFormat.json.encodeToJsonElement(serializer, value) else value
}

/**
 * A named style's override as its file keeps it ([DeferredSerializers] kind 27): a JSON tree,
 * read as the tree; an override the style was made with ([StyleFactory]) is written as its JSON.
 */
object OverrideTreeSerializer : KSerializer<Any> {
    override val descriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any) = JsonElement.serializer().serialize(encoder, ComponentOverrides.toJson(value) as JsonElement)

    override fun deserialize(decoder: Decoder): Any = JsonElement.serializer().deserialize(decoder)
}
