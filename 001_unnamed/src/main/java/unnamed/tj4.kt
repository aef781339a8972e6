/*
 * Reads and writes a version, e-mail and variant record through a hand-written
 * kotlinx.serialization serializer. The companion's serializer() hands out a private object whose
 * descriptor fixes the element indices 0, 1 and 2. deserialize loops over the indices the decoder
 * reports until DECODE_DONE, and serialize writes all three fields in index order.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The content of a verified payload (AppUtils.parseVerifiedPayload): its format version (a; only
 * 1 is accepted), the e-mail (b) and the variant (c) it was issued for. JSON keys "version",
 * "email" and "variant"; the version is required, the other two may be missing or null.
 */
class tj4(@JvmField val a: Int, @JvmField val b: String?, @JvmField val c: String?) {
    companion object {
        fun serializer(): KSerializer<tj4> = PayloadSerializer
    }

    @OptIn(ExperimentalSerializationApi::class)
    private object PayloadSerializer : KSerializer<tj4> {
        /**
         * One nullable-string serializer is shared by both optional elements, so each of them
         * reads and writes null as well as text.
         */
        private val text = String.serializer().nullable

        /**
         * The order of the elements below sets the indices that deserialize and serialize match
         * on, so reordering them would mix up the fields.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.tj4") {
            element("version", Int.serializer().descriptor)
            element("email", text.descriptor, isOptional = true)
            element("variant", text.descriptor, isOptional = true)
        }

        override fun deserialize(decoder: Decoder): tj4 = decoder.decodeStructure(descriptor) {
            var version: Int? = null
            var email: String? = null
            var variant: String? = null
            while (true) {
                // Keys may arrive in any order, and any index outside 0..2 throws
                // IllegalArgumentException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> version = decodeIntElement(descriptor, 0)
                    1 -> email = decodeNullableSerializableElement(descriptor, 1, text, email)
                    2 -> variant = decodeNullableSerializableElement(descriptor, 2, text, variant)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw IllegalArgumentException("Unexpected index $index")
                }
            }
            // A missing "version" throws, but a missing e-mail or variant stays null; for example,
            // {"version":1} gives tj4(1, null, null).
            tj4(version ?: throw IllegalArgumentException("Field 'version' is required"), email, variant)
        }

        override fun serialize(encoder: Encoder, value: tj4) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.a)
            encodeNullableSerializableElement(descriptor, 1, text, value.b)
            encodeNullableSerializableElement(descriptor, 2, text, value.c)
        }
    }
}
