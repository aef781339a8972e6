package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import java.text.BreakIterator

/** One end of a text selection: the text direction there, its offset and the selectable it is in. */
data class SelectionAnchor(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)

/** A text selection from [start] to [end]; [handlesCrossed] when start lies after end. */
data class SelectionRange(val start: SelectionAnchor, val end: SelectionAnchor, val handlesCrossed: Boolean)

/** How the two selection handles lie: start after end (crossed), start before end, or equal. */
enum class CrossedState { CROSSED, NOT_CROSSED, COLLAPSED }

/**
 * A text layout as selection reads it; [getWordBoundary] gives the word around an offset packed as
 * start in the high and end in the low 32 bits.
 */
class SelectableText(@JvmField val result: TextLayoutResult) {
    val multiParagraph: MultiParagraph get() = result.multiParagraph
    val layoutInput: TextLayoutInput get() = result.layoutInput

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)

    fun getWordBoundary(offset: Int): Long {
        val range = result.getWordBoundary(offset)
        return packTextRange(range.start, range.end)
    }
}

/** Packs a text range as start in the high and end in the low 32 bits. */
fun packTextRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

/**
 * One selectable's part in a selection: its id, its slot in the selection order, the raw handle
 * offsets (the previous one -1 when there was none) and its text layout.
 */
class SelectionLayout(
    @JvmField val selectableId: Long,
    @JvmField val slot: Int,
    @JvmField val rawStartHandleOffset: Int,
    @JvmField val rawEndHandleOffset: Int,
    @JvmField val rawPreviousHandleOffset: Int,
    @JvmField val textLayoutResult: SelectableText,
) {
    /** A selection end at [offset] in this selectable, with the text direction there. */
    fun anchorForOffset(offset: Int): SelectionAnchor =
        SelectionAnchor(textLayoutResult.getBidiRunDirection(offset), offset, selectableId)

    fun rawCrossStatus(): CrossedState = when {
        rawStartHandleOffset < rawEndHandleOffset -> CrossedState.NOT_CROSSED
        rawStartHandleOffset > rawEndHandleOffset -> CrossedState.CROSSED
        else -> CrossedState.COLLAPSED
    }
}

/** The selection being adjusted: which handle moves, the slots and layouts of both ends, and whether they cross. */
interface SelectionSource {
    fun isStartHandle(): Boolean
    fun startSlot(): Int
    fun endSlot(): Int
    fun crossStatus(): CrossedState
    fun startInfo(): SelectionLayout
    fun endInfo(): SelectionLayout
}

/** The boundary a selection snaps to: kind 22 means character boundaries, any other kind words. */
class SelectionDirection(@JvmField val kind: Int)

/** The start of the character (grapheme) that ends at or before [offset] in [text]. */
fun precedingCharacterBoundary(text: String, offset: Int): Int {
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    val result = iterator.preceding(offset.coerceIn(1, maxOf(1, text.length)))
    return if (result == BreakIterator.DONE) 0 else result
}

/** The end of the character (grapheme) that starts at or after [offset] in [text]. */
fun followingCharacterBoundary(text: String, offset: Int): Int {
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    val result = iterator.following(offset.coerceIn(0, maxOf(0, text.length - 1)))
    return if (result == BreakIterator.DONE) text.length else result
}

/**
 * Snaps the moving handle at [offset] to an end of its word, kept within [line]: the end the
 * other handle is not on, else the nearer one in the handle's direction.
 */
fun snapToWordBoundary(
    layout: SelectionLayout,
    offset: Int,
    otherOffset: Int,
    source: SelectionSource,
    line: Lazy<Int>,
): SelectionAnchor {
    val text = layout.textLayoutResult.result
    val word = text.getWordBoundary(offset)
    val currentLine = line.value
    val lastLine = text.lineCount - 1
    val start = if (text.getLineForOffset(word.start) == currentLine) word.start
        else text.getLineStart(minOf(currentLine, lastLine))
    val end = if (text.getLineForOffset(word.end) == currentLine) word.end
        else text.getLineEnd(minOf(currentLine, lastLine))
    if (start == otherOffset) return layout.anchorForOffset(end)
    if (end == otherOffset) return layout.anchorForOffset(start)
    val middle = (start + end) / 2
    val forward = source.isStartHandle() xor (source.crossStatus() == CrossedState.CROSSED)
    return if (forward) {
        layout.anchorForOffset(if (offset <= middle) start else end)
    } else {
        layout.anchorForOffset(if (offset >= middle) end else start)
    }
}
