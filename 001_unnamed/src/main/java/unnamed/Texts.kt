package unnamed

/** Small text helpers. */
object Texts {
    /** The first [max] characters of [text] (all of it when shorter). */
    fun truncate(max: Int, text: String): String = if (text.length <= max) text else text.substring(0, max)
}
