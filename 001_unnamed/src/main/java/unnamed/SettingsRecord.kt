/*
 * Defines a settings source enum and an item-list DTO, each with a hand-written
 * kotlinx.serialization serializer returned by its companion's serializer(), plus two plain data
 * classes, a settings record and its stored form, that have no serializer here. The enum is
 * encoded by ordinal against an ENUM descriptor whose element names are the constant names, so a
 * name-based format such as JSON writes "DEFAULT", "REMOTE" or "LOCAL". The list serializer writes
 * version, key and items in index order and reads them back in whatever order the decoder yields
 * them.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Where a settings record came from; its serial names are the DTO's source text. */
enum class SettingsSourceType {
    /**
     * Element index equals ordinal, so for a format that stores the index instead of the name,
     * reordering or inserting constants changes what stored data decodes to.
     */
    DEFAULT, REMOTE, LOCAL;

    companion object {
        fun serializer(): KSerializer<SettingsSourceType> = SettingsSourceTypeSerializer
    }
}

/** Reads and writes a [SettingsSourceType] by its name. */
private object SettingsSourceTypeSerializer : KSerializer<SettingsSourceType> {
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor("unnamed.SettingsSourceType", SerialKind.ENUM) {
        // Element i is named after entries[i], so descriptor indices and ordinals line up one to
        // one.
        SettingsSourceType.entries.forEach { element(it.name, buildSerialDescriptor("unnamed.SettingsSourceType.${it.name}", StructureKind.OBJECT)) }
    }

    /**
     * For example REMOTE has ordinal 1, which a JSON encoder writes as the element name "REMOTE".
     */
    override fun serialize(encoder: Encoder, value: SettingsSourceType) = encoder.encodeEnum(descriptor, value.ordinal)

    /**
     * The index the decoder returns is used directly as the entries index: "LOCAL" decodes to
     * index 2, which gives LOCAL.
     */
    override fun deserialize(decoder: Decoder): SettingsSourceType = SettingsSourceType.entries[decoder.decodeEnum(descriptor)]
}

/**
 * A stored set of viewer settings: its source, whether it is on, the switches that hide parts of
 * the viewer, the swipe direction and grid mode, then eight further optional values.
 */
data class SettingsRecord(
    val source: SettingsSourceType,
    val enabled: Boolean?,
    val disableStepIndicator: Boolean?,
    val disableNavigationBack: Boolean?,
    val disableImageCounter: Boolean?,
    val disableImageDownload: Boolean?,
    val disableReviewButton: Boolean?,
    val disableUseAppButton: Boolean?,
    val disableClickToCloseImages: Boolean?,
    val swipeVertical: Boolean?,
    val grid: Boolean?,
    val value12: String?,
    val value13: String?,
    val value14: String?,
    val value15: String?,
    val value16: String?,
    val value17: String?,
    val value18: String?,
    val value19: String?,
)

/** The stored form of a [SettingsRecord]: the source as its serial name; every field is optional. */
data class SettingsDto(
    val source: String?,
    val enabled: Boolean?,
    val disableStepIndicator: Boolean?,
    val disableNavigationBack: Boolean?,
    val disableImageCounter: Boolean?,
    val disableImageDownload: Boolean?,
    val disableReviewButton: Boolean?,
    val disableUseAppButton: Boolean?,
    val disableClickToCloseImages: Boolean?,
    val swipeVertical: Boolean?,
    val grid: Boolean?,
    val value12: String?,
    val value13: String?,
    val value14: String?,
    val value15: String?,
    val value16: String?,
    val value17: String?,
    val value18: String?,
    val value19: String?,
)

/** A small list stored as JSON with a format version and the key it belongs to. */
data class ItemListDto(val version: Int, val key: String?, val items: List<String>?) {
    companion object {
        fun serializer(): KSerializer<ItemListDto> = ItemListDtoSerializer
    }
}

/** Reads and writes an [ItemListDto] as {"version":1,"key":"...","items":[...]}; version is required. */
private object ItemListDtoSerializer : KSerializer<ItemListDto> {
    /**
     * Only this serializer's descriptor is used; serialize and deserialize build a non-nullable
     * list serializer and get nullability from the nullable element calls.
     */
    private val items = ListSerializer(String.serializer()).nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ItemListDto") {
        // Version is the only element not marked optional, matching the check in deserialize.
        element<Int>("version")
        element("key", String.serializer().nullable.descriptor, isOptional = true)
        element("items", items.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ItemListDto) = encoder.encodeStructure(descriptor) {
        // All three elements are always written; a null key or items goes out as an explicit null
        // element, not an omitted one.
        encodeIntElement(descriptor, 0, value.version)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.key)
        encodeNullableSerializableElement(descriptor, 2, ListSerializer(String.serializer()), value.items)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): ItemListDto = decoder.decodeStructure(descriptor) {
        // Nullable so that an absent version can be told apart from a version of 0.
        var version: Int? = null
        var key: String? = null
        var list: List<String>? = null
        while (true) {
            // If an element appears twice, the later value overwrites the earlier one. Any index
            // other than 0 to 2 or DECODE_DONE fails the read.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> version = decodeIntElement(descriptor, 0)
                1 -> key = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                2 -> list = decodeNullableSerializableElement(descriptor, 2, ListSerializer(String.serializer()))
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // An absent key or items becomes null, so {"version":1} gives ItemListDto(1, null, null).
        // A missing version throws instead.
        ItemListDto(version ?: throw MissingFieldException("version", descriptor.serialName), key, list)
    }
}

