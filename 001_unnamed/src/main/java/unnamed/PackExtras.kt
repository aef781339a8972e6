package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The parts of an appfilter beyond its component mapping: the drawable names of the icon backs,
 * of the mask and of the overlay (iconupon), and the scale factor for unthemed icons.
 */
data class PackExtras(
    val backs: List<String> = emptyList(),
    val mask: String? = null,
    val upon: String? = null,
    val scale: Float? = null,
) {
    /** True when the extras hold anything to apply: a back, a mask, an overlay or a scale. */
    fun isValid(): Boolean = backs.isNotEmpty() || mask != null || upon != null || scale != null
}

/** Reads and writes [PackExtras] as a copy's pack.json holds them ([Manifest.plate]): {"backs", "mask", "upon", "scale"}. */
object PackExtrasSerializer : FieldTableSerializer("com.cyvinix.one4icons.ui.PackExtras", arrayOf("backs", "mask", "upon", "scale"), intArrayOf(1, 2, 3), intArrayOf()) {
    override fun elementSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(String.serializer()), String.serializer(), String.serializer(), Float.serializer())
    override fun fieldsOf(value: Any): Array<Any?> = (value as PackExtras).let { arrayOf(it.backs, it.mask, it.upon, it.scale) }
    override fun defaultFields(): Array<Any?> = arrayOf(emptyList<String>(), null, null, null)
    @Suppress("UNCHECKED_CAST")
    override fun create(seen: IntArray, values: Array<Any?>): Any = PackExtras(values[0] as List<String>? ?: emptyList(), values[1] as String?, values[2] as String?, values[3] as Float?)
}
