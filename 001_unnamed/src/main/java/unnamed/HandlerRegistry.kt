package unnamed

// Runs every registered handler for the given rect, one after another.
class HandlerRegistry {
    val handlers = ObjectVector(arrayOfNulls<HandlerNode>(16))

    suspend fun dispatch(d: FloatRect) {
        val items = handlers.content
        // Only the first size slots are read; the backing array starts as 16 nulls.
        val size = handlers.size
        for (i in 0 until size) {
            val w = items[i] as HandlerNode
            // A fresh DeferredAction with kind 10 is made for each handler.
            val b = DeferredAction(d, 10.toByte())
            IconAndEncodingHelpers.visitAncestors(w, b)
        }
    }
}
