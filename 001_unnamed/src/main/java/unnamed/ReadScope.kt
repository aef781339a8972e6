package unnamed

/** A read of a store's file that can be closed; a closed scope refuses further reads. */
interface ReadScope {
    fun close()
}
