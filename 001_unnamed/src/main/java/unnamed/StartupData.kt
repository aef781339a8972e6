/*
 * Gives StartupData a hand-written kotlinx.serialization serializer. The descriptor fixes seven
 * element indices. serialize writes the elements in that order. deserialize reads them in whatever
 * order the decoder reports, into one slot per index, and builds the object only when no slot is
 * left empty. The suppression covers the generic casts of the element serializers and of the
 * decoded slots.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One snapshot of the user's data, as [IconPackLoader] collects it: its [format] and [version], when
 * the load started, the named styles, the saved packs (each with its rules and active style), the
 * bundled catalog's icon ids and the library packs saved under their own id. Serialized with the
 * keys "format", "version", "loadedAt", "styles", "packs", "catalogIconIds" and "packages", all
 * required.
 */
class StartupData(
    val format: String,
    val version: Int,
    val loadedAt: Long,
    val styles: List<NamedStyles>,
    val packFiles: List<BackedUpProject>,
    val catalogIconIds: List<String>,
    val packages: List<PackageSnapshot>,
) {
    companion object {
        /**
         * Returns the same Serializer object on every call, so the list serializers inside it are
         * built only once.
         */
        fun serializer(): KSerializer<StartupData> = Serializer
    }

    private object Serializer : KSerializer<StartupData> {
        /**
         * Each element serializer is cast to the element type its list needs. ListSerializer then
         * writes and reads the list one element at a time with it.
         */
        private val styles = ListSerializer(NamedStyles.Serializer.INSTANCE as KSerializer<NamedStyles>)
        private val packs = ListSerializer(BackedUpProjectSerializer.INSTANCE as KSerializer<BackedUpProject>)
        private val ids = ListSerializer(String.serializer())
        private val packages = ListSerializer(PackageSnapshot.serializer())

        /**
         * The order of the elements here sets the indices 0 to 6 that serialize and deserialize
         * hard-code. Reordering or inserting an element means renumbering both of them.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.StartupData") {
            element("format", String.serializer().descriptor)
            element("version", Int.serializer().descriptor)
            element("loadedAt", Long.serializer().descriptor)
            element("styles", styles.descriptor)
            element("packs", packs.descriptor)
            element("catalogIconIds", ids.descriptor)
            element("packages", packages.descriptor)
        }

        override fun serialize(encoder: Encoder, value: StartupData) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.format)
            encodeIntElement(descriptor, 1, value.version)
            encodeLongElement(descriptor, 2, value.loadedAt)
            encodeSerializableElement(descriptor, 3, styles, value.styles)
            encodeSerializableElement(descriptor, 4, packs, value.packFiles)
            encodeSerializableElement(descriptor, 5, ids, value.catalogIconIds)
            encodeSerializableElement(descriptor, 6, packages, value.packages)
        }

        /**
         * The slots start as null, and a null slot means the key was not seen. A key that appears
         * twice keeps its last value, because its slot is simply overwritten.
         */
        override fun deserialize(decoder: Decoder): StartupData = decoder.decodeStructure(descriptor) {
            val values = arrayOfNulls<Any?>(7)
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> values[0] = decodeStringElement(descriptor, 0)
                    1 -> values[1] = decodeIntElement(descriptor, 1)
                    2 -> values[2] = decodeLongElement(descriptor, 2)
                    3 -> values[3] = decodeSerializableElement(descriptor, 3, styles)
                    4 -> values[4] = decodeSerializableElement(descriptor, 4, packs)
                    5 -> values[5] = decodeSerializableElement(descriptor, 5, ids)
                    6 -> values[6] = decodeSerializableElement(descriptor, 6, packages)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // Every slot is checked after reading, so a missing key is reported by name. For
            // example, input without "loadedAt" leaves values[2] null and fails with "Field
            // 'loadedAt' is required".
            values.forEachIndexed { i, v ->
                if (v == null) throw SerializationException("Field '${descriptor.getElementName(i)}' is required")
            }
            // Each slot was filled only by the decoder for its own index, so each cast matches the
            // type that decoder returns.
            StartupData(
                values[0] as String, values[1] as Int, values[2] as Long, values[3] as List<NamedStyles>,
                values[4] as List<BackedUpProject>, values[5] as List<String>, values[6] as List<PackageSnapshot>,
            )
        }
    }
}
