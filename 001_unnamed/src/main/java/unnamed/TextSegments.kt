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
