package unnamed

import java.text.BreakIterator

/**
 * Word boundaries of [text] for moving a cursor by words: a word BreakIterator over the text and
 * tests of the characters around an offset (letters and digits count as word characters). The
 * tests answer false for offsets outside the text.
 */
class WordBoundaries(@JvmField val text: CharSequence) {
    @JvmField
    val iterator: BreakIterator = BreakIterator.getWordInstance().also { it.setText(text.toString()) }

    /** Fails unless offset lies in 0..text.length. */
    fun checkOffset(offset: Int) {
        require(offset in 0..text.length) { "Invalid offset: $offset. Valid range is [0 , ${text.length}]" }
    }

    /** The break before offset, or -1 (BreakIterator.DONE) at the start. */
    fun findPrecedingBreak(offset: Int): Int = iterator.preceding(offset)

    /** The break after offset, or -1 (BreakIterator.DONE) at the end. */
    fun findFollowingBreak(offset: Int): Int = iterator.following(offset)

    /** The character at offset is a word character. */
    fun isOnLetter(offset: Int): Boolean =
        offset in 0 until text.length && Character.isLetterOrDigit(Character.codePointAt(text, offset))

    /** The character just before offset is a word character. */
    fun isBeforeLetter(offset: Int): Boolean =
        offset in 1..text.length && Character.isLetterOrDigit(Character.codePointBefore(text, offset))

    /** Offset sits inside a word: word characters on both sides. */
    fun isAfterLetter(offset: Int): Boolean = isOnLetter(offset) && isBeforeLetter(offset)

    /** A word starts at offset: a word character follows and none precedes. */
    fun isWordStart(offset: Int): Boolean = isOnLetter(offset) && !isBeforeLetter(offset)

    /** A word ends at offset: a word character precedes and none follows. */
    fun isWordEnd(offset: Int): Boolean = !isOnLetter(offset) && isBeforeLetter(offset)
}
