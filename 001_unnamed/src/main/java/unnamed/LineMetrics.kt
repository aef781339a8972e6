package unnamed

// Measures the horizontal position of a text offset and can remember the last
// result under a key built from the offset and the chosen measure.
class LineMetrics {
    var accumulated: Float = 0f
    var lastKey: Int
    val source: Any

    constructor(lastKey: Int, source: FloatConsumer) {
        this.lastKey = lastKey
        this.source = source
    }

    constructor(source: TextLayoutHolder) {
        this.source = source
        lastKey = -1
    }

    fun measureOffset(
        i: Int,
        z: Boolean,
        z1: Boolean,
        z4: Boolean,
    ): Float {
        // Only the TextLayoutHolder constructor makes this cast succeed; accumulateWidth needs the
        // FloatConsumer one.
        val source = source as TextLayoutHolder
        val status: Int

        if (z) {
            val keyIndex = source.lineForOffset(i, z)
            val line = source.layout.getLineStart(keyIndex)
            val end = source.getLineEnd(keyIndex)
            status = if (i == line || i == end) 1 else 0
        } else {
            status = 0
        }
        // The low two bits keep the four cases apart: z4 gives 0 or 1, otherwise 2 or 3. Example:
        // i = 5, z4 true, status 1 gives 20.
        val key = (i shl 2) + if (z4) {
            status xor 1
        } else {
            if (status != 0) 2 else 3
        }
        if (lastKey == key) return accumulated
        val current = if (z4) source.primaryHorizontal(i, z) else source.secondaryHorizontal(i, z)
        // The result is cached only when z1 is set.
        if (z1) {
            lastKey = key
            accumulated = current
        }
        return current
    }

    suspend fun accumulateWidth(f: Float) {
        val source = source as FloatConsumer
        val atStart = source.consume(f)
        accumulated += atStart
    }
}
