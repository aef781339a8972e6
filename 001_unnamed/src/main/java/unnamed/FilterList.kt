package unnamed

/**
 * A growable buffer of the menu items kept by createFilterFlow, with direct access to its backing
 * array; [view] caches the list view handed out for it.
 */
class FilterList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0
    @JvmField var view: FilterListView? = null

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun isEmpty(): Boolean = size == 0

    /** Removes the element at index, moving the later ones down. */
    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}

/** A read-only list over a FilterList's items, which shows later changes to it. */
class FilterListView(private val list: FilterList) : AbstractList<FilterItem>() {
    override val size: Int get() = list.size

    override fun get(index: Int): FilterItem {
        if (index !in 0 until list.size) throw IndexOutOfBoundsException("index $index, size ${list.size}")
        return list.content[index] as FilterItem
    }
}

/** The items of a text context menu and the filters they must pass, collected from the node tree. */
class FilterCollector {
    @JvmField val items = FilterList()
    @JvmField val filters = FilterList()
}

/** A text context menu's result is Compose's own menu data. */
typealias FilterFlow = androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

/** One entry of a text context menu (an item or a separator). */
typealias FilterItem = androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
