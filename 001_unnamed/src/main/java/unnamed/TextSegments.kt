package unnamed

import android.graphics.RectF
import android.text.Layout
import android.text.TextPaint
import java.text.Bidi

/**
 * A laid-out text: the Android [layout], the paint it was measured with, and its line metrics.
 */
class TextLayoutHolder(@JvmField val layout: Layout, @JvmField val textPaint: TextPaint) {
    private var words: WordBoundaries? = null

    val lineCount: Int
        get() = layout.lineCount

    fun getLineTop(line: Int): Float = layout.getLineTop(line).toFloat()

    fun getLineBottom(line: Int): Float = layout.getLineBottom(line).toFloat()

    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    /** The word boundaries of the text, made on first use. */
    fun wordIterator(): WordBoundaries = words ?: WordBoundaries(layout.text).also { words = it }

    /**
     * The line holding offset. With upstream, an offset where a wrapped line ends belongs to that
     * line rather than to the next one (a line that starts after '\n' keeps its own offset).
     */
    fun lineForOffset(offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        if (upstream && line > 0 && offset == layout.getLineStart(line) && layout.text[offset - 1] != '\n') {
            return line - 1
        }
        return line
    }

    /** The caret x of offset in the paragraph's direction; upstream as in [lineForOffset]. */
    fun primaryHorizontal(offset: Int, upstream: Boolean): Float =
        upstreamLineEdge(offset, upstream) ?: layout.getPrimaryHorizontal(offset)

    /** The caret x of offset in the direction opposite the paragraph's. */
    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float =
        upstreamLineEdge(offset, upstream) ?: layout.getSecondaryHorizontal(offset)

    // An upstream offset at the end of a wrapped line sits at that line's trailing edge: its right
    // side in a left-to-right paragraph, its left side otherwise. Null for every other offset.
    private fun upstreamLineEdge(offset: Int, upstream: Boolean): Float? {
        if (!upstream) return null
        val line = lineForOffset(offset, true)
        if (offset != layout.getLineEnd(line) || offset == layout.text.length) return null
        return if (layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT) layout.getLineRight(line) else layout.getLineLeft(line)
    }
}

/**
 * The paragraphs of a layout's text (split after each '\n') and their bidirectional runs.
 */
class BidiRuns(@JvmField val layout: Layout) {
    /** The exclusive end of each paragraph; the last one is the text's length. */
    private val paragraphEnds: IntArray = run {
        val text = layout.text
        val ends = ArrayList<Int>()
        for (i in 0 until text.length) {
            if (text[i] == '\n') ends.add(i + 1)
        }
        if (ends.isEmpty() || ends.last() != text.length) ends.add(text.length)
        ends.toIntArray()
    }

    /**
     * The paragraph that holds offset. With upstream, an offset at a paragraph's start belongs to
     * the paragraph before it.
     */
    fun paragraphIndex(offset: Int, upstream: Boolean): Int {
        for (i in paragraphEnds.indices) {
            if (if (upstream) offset <= paragraphEnds[i] else offset < paragraphEnds[i]) return i
        }
        return paragraphEnds.size - 1
    }

    fun paragraphStart(index: Int): Int = if (index == 0) 0 else paragraphEnds[index - 1]

    /**
     * The bidi analysis of the paragraph in its layout direction, or null when the whole
     * paragraph is one run.
     */
    fun paragraphBidi(index: Int): Bidi? {
        val start = paragraphStart(index)
        val end = paragraphEnds[index]
        if (end <= start) return null
        val chars = CharArray(end - start)
        android.text.TextUtils.getChars(layout.text, start, end, chars, 0)
        val rtl = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
        val bidi = Bidi(chars, 0, null, 0, chars.size, if (rtl) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_LEFT_TO_RIGHT)
        return if (bidi.runCount == 1) null else bidi
    }
}

/** One bidi run of a line: [start, end) and whether it runs right to left. */
class RunRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)

/** Decides whether a text segment's box counts as inside the selected area. */
fun interface RectMatcher {
    fun matches(segmentBounds: RectF, area: RectF): Boolean
}
