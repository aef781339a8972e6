package unnamed

import androidx.compose.ui.text.style.TextIndent

/** A TextIndent's two TextUnit values, boxed, for Java callers that cannot name TextUnit's getters. */
object TextIndentUnits {
    /** TextIndent.firstLine as a boxed TextUnit. */
    @JvmStatic
    fun firstLine(indent: TextIndent): Any = indent.firstLine

    /** TextIndent.restLine as a boxed TextUnit. */
    @JvmStatic
    fun restLine(indent: TextIndent): Any = indent.restLine
}
