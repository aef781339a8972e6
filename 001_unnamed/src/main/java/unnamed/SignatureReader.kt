package unnamed

/** One parameter slot read from a composable's source-information "N(...)" or "P(...)" group. */
class ParameterEntry(@JvmField val index: Int)

/** One location of a source-information string; [line] is the 1-based line or -1 when absent. */
class LineEntry(@JvmField val line: Int)

/** What [signature] read from a source-information string. */
class SignatureInfo(
    @JvmField val isCall: Boolean,
    @JvmField val callName: String?,
    @JvmField val fileName: String?,
    @JvmField val hash: String?,
    @JvmField val locations: List<LineEntry>,
)

/**
 * A cursor over a source-information string: [position] is moved by the caller; the read
 * functions stop before the first of the given stop characters (or at the end).
 */
class SignatureReader(private val text: String) {
    @JvmField var position: Int = 0

    fun isEnd(): Boolean = position >= text.length

    fun at(c: Char): Boolean = position < text.length && text[position] == c

    /** Reads up to (not including) the first character found in [stops], or to the end. */
    fun readUntil(stops: String): String {
        val start = position
        while (position < text.length && stops.indexOf(text[position]) < 0) {
            position++
        }
        return text.substring(start, position)
    }

    /** Reads a decimal number up to one of [stops]; anything else fails. */
    fun readInt(stops: String): Int {
        val digits = readUntil(stops)
        return digits.toIntOrNull() ?: fail("expected a number at $position")
    }

    fun expectNotEnd() {
        if (isEnd()) fail("unexpected end")
    }

    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
