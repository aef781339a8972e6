package unnamed

/** Something that can be moved to an item by its index, suspending until it gets there. */
interface IndexNavigator {
    suspend fun navigateTo(index: Int)
}
