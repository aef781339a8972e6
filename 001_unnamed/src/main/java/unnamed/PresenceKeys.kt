package unnamed

/**
 * Key-set markers for [PackPresenceCheck]. [ANY] is compared by reference: passing this very
 * instance means "any entry counts"; an equal set built elsewhere is treated as a plain key set.
 */
object PresenceKeys {
    @JvmField
    val ANY: Set<String> = LinkedHashSet()
}
