package unnamed

/**
 * Collects an appfilter's elements into an [IconPackMapping]. "item" elements map their component
 * to their drawable; a component is written "ComponentInfo{package/activity}" in the file and kept
 * as "package/activity", and the first drawable given for a component wins. "iconback" adds every
 * attribute value as a back, "iconmask" and "iconupon" take their first value, and "scale" its
 * "factor". Once [limit] components are mapped the builder is full.
 */
class MappingBuilder(private val limit: Int) {
    private val components = LinkedHashMap<String, String>()
    private val backs = ArrayList<String>()
    private var mask: String? = null
    private var upon: String? = null
    private var scale: Float? = null

    fun isFull(): Boolean = components.size >= limit

    fun add(name: String?, attribute: (String) -> String?, values: () -> List<String?>) {
        when (name) {
            "item" -> {
                val component = attribute("component")?.let(::componentKey) ?: return
                val drawable = attribute("drawable")?.trim()?.takeUnless { it.isEmpty() } ?: return
                if (!isFull()) {
                    components.putIfAbsent(component, drawable)
                }
            }
            "iconback" -> values().mapNotNullTo(backs) { it?.trim()?.takeUnless { value -> value.isEmpty() } }
            "iconmask" -> mask = mask ?: firstValue(values())
            "iconupon" -> upon = upon ?: firstValue(values())
            "scale" -> scale = attribute("factor")?.trim()?.toFloatOrNull() ?: scale
        }
    }

    fun build(): IconPackMapping {
        val extras = if (backs.isEmpty() && mask == null && upon == null && scale == null) {
            null
        } else {
            PackExtras(backs.toList(), mask, upon, scale)
        }
        return IconPackMapping(LinkedHashMap(components), extras)
    }

    private fun firstValue(values: List<String?>): String? =
        values.firstNotNullOfOrNull { it?.trim()?.takeUnless { value -> value.isEmpty() } }

    private fun componentKey(raw: String): String? {
        val key = raw.trim().removePrefix("ComponentInfo{").removeSuffix("}").trim()
        return key.takeIf { it.contains('/') }
    }
}
