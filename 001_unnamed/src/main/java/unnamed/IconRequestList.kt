/*
 * Encodes the stored request queue by hand with kotlinx.serialization. IconRequestListSerializer
 * writes a one-field object whose "requests" list is handled item by item by TimedItemSerializer.
 * Decoding accepts fields in whatever order the decoder reports them. It throws a
 * SerializationException when any required field is absent, so a malformed entry fails the whole
 * read rather than yielding partial items.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The stored queue of home-screen icon requests (filesDir/home-icon-requests-v1.json), written and
 * read by HomeIconRequestStore as `{"requests":[{"component":…,"label":…,"timestamp":…},…]}`.
 */
class IconRequestList(val requests: List<TimedItem>) {
    companion object {
        fun serializer(): KSerializer<IconRequestList> = IconRequestListSerializer
    }
}

/** One [TimedItem] as `{"component":…,"label":…,"timestamp":…}`; all three fields are required. */
private object TimedItemSerializer : KSerializer<TimedItem> {
    /**
     * Element indices 0, 1 and 2 here are the ones serialize and deserialize use for component,
     * label and timestamp.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.TimedItem") {
        element<String>("component")
        element<String>("label")
        element<Long>("timestamp")
    }

    override fun serialize(encoder: Encoder, value: TimedItem) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.component)
            encodeStringElement(descriptor, 1, value.label)
            encodeLongElement(descriptor, 2, value.timestamp)
        }
    }

    override fun deserialize(decoder: Decoder): TimedItem = decoder.decodeStructure(descriptor) {
        var component: String? = null
        var label: String? = null
        var timestamp: Long? = null
        while (true) {
            // Fields may arrive in any order: each index stores its value, and DECODE_DONE ends
            // the loop once the object closes.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> component = decodeStringElement(descriptor, 0)
                1 -> label = decodeStringElement(descriptor, 1)
                2 -> timestamp = decodeLongElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // The constructor takes timestamp first, unlike the serialized order. For
        // {"component":"a/b","label":"A","timestamp":5} this builds TimedItem(5, "a/b", "A").
        TimedItem(
            timestamp ?: throw SerializationException("Missing timestamp"),
            component ?: throw SerializationException("Missing component"),
            label ?: throw SerializationException("Missing label"),
        )
    }
}

private object IconRequestListSerializer : KSerializer<IconRequestList> {
    /**
     * Built once and shared by the descriptor, serialize and deserialize.
     */
    private val listSerializer = ListSerializer(TimedItemSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.IconRequestList") {
        element("requests", listSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: IconRequestList) {
        encoder.encodeStructure(descriptor) {
            // The whole list goes through listSerializer, so each item is written as its own
            // object by TimedItemSerializer.
            encodeSerializableElement(descriptor, 0, listSerializer, value.requests)
        }
    }

    override fun deserialize(decoder: Decoder): IconRequestList = decoder.decodeStructure(descriptor) {
        var requests: List<TimedItem>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> requests = decodeSerializableElement(descriptor, 0, listSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // An empty list is accepted, as in {"requests":[]}, but an object with no "requests" key
        // throws.
        IconRequestList(requests ?: throw SerializationException("Missing requests"))
    }
}
