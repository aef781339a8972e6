/*
 * Holds a saved library pack's package, label and saved id, and turns it to and from any
 * kotlinx.serialization format through a hand-written serializer. The companion's serializer()
 * returns the private Serializer object. Its descriptor fixes each field's element index:
 * serialize writes the fields in that order, and deserialize matches them in whatever order the
 * decoder reports them.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A library pack saved under its own id, as the startup data lists it: its package, its label and
 * the saved pack's id. Serialized as {"packageName", "name", "savedId"}, all required.
 */
data class PackageSnapshot(
    val packageName: String,
    val name: String,
    val savedId: String,
) {
    companion object {
        fun serializer(): KSerializer<PackageSnapshot> = Serializer
    }

    private object Serializer : KSerializer<PackageSnapshot> {
        /**
         * The element order sets the indices 0, 1 and 2 that serialize and deserialize use, so
         * reordering these lines without changing both methods would swap fields.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.PackageSnapshot") {
            element<String>("packageName")
            element<String>("name")
            element<String>("savedId")
        }

        override fun serialize(encoder: Encoder, value: PackageSnapshot) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.packageName)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.savedId)
        }

        override fun deserialize(decoder: Decoder): PackageSnapshot = decoder.decodeStructure(descriptor) {
            var packageName: String? = null
            var name: String? = null
            var savedId: String? = null
            while (true) {
                // Reads until DECODE_DONE; a field that appears twice keeps its last value, and
                // any index other than 0 to 2 throws IllegalStateException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> packageName = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    2 -> savedId = decodeStringElement(descriptor, 2)
                    else -> throw IllegalStateException("Unexpected index $index")
                }
            }
            // A field missing from the input is still null here and fails with a
            // SerializationException that names it; for example, input holding only packageName
            // and name fails on savedId.
            PackageSnapshot(
                packageName ?: throw SerializationException("Field 'packageName' is required"),
                name ?: throw SerializationException("Field 'name' is required"),
                savedId ?: throw SerializationException("Field 'savedId' is required"),
            )
        }
    }
}
