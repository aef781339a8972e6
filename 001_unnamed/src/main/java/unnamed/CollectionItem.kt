package unnamed

/**
 * An item of an icon collection in a backup: its id, free-form attributes and tags, and a change
 * still waiting to be applied (null when none).
 */
class CollectionItem(
    @JvmField val id: String,
    @JvmField val attributes: Map<String, Any?>,
    @JvmField val tags: List<Any?>,
    @JvmField val pendingChange: Any?,
) {
    companion object {
        /**
         * A copy of [item] in the decompiled copy form: a set bit i of [mask] keeps the item's own
         * value of slot i. Slots 5 (attributes), 7 (pendingChange) and 8 (tags) are the item's; the
         * other slots belong to fields this item does not hold and are ignored.
         */
        @JvmStatic
        fun copyWith(
            item: CollectionItem,
            slot0: Any?,
            slot1: Any?,
            slot2: Long,
            slot3: Long,
            slot4: Any?,
            attributes: Map<String, Any?>,
            slot6: Boolean,
            pendingChange: Any?,
            tags: List<Any?>,
            mask: Int,
        ): CollectionItem = CollectionItem(
            item.id,
            if ((mask and 32) != 0) item.attributes else attributes,
            if ((mask and 256) != 0) item.tags else tags,
            if ((mask and 128) != 0) item.pendingChange else pendingChange,
        )
    }
}
