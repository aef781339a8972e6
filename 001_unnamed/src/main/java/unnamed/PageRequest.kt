package unnamed

/**
 * One page of the editor's grid: the icon list [state], the template, the page index and size,
 * the order (pinned first, or shuffled with [seed]), the pinned ids in pin order, and the resolved
 * overrides.
 */
data class PageRequest(
    val state: IconsState,
    val template: IconTemplate,
    val page: Int,
    val pageSize: Int,
    val order: SortMode,
    val seed: Int,
    val pinnedOrder: List<String>,
    val overrides: Map<String, IconOverride>,
)
