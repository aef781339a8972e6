/*
 * Moves a text cursor by word, line and visual row over one TextNode2 snapshot. The mutable packed
 * selection starts as the snapshot's selection, and each move overwrites it through setSelection,
 * so callers read selection afterwards. DocumentStore converts offsets between text and layout
 * coordinates. Layout queries return null, or 0 in isRtlAtCursor's case, when no ParagraphInfo was
 * given. cursorState remembers a horizontal x between vertical moves: the word and line moves
 * clear it, and getOffsetForVertical fills it on first use.
 */
package unnamed;

import java.util.List;

public final class LayoutCursor {

    public final Label text;
    /**
     * The snapshot selection, never changed; updateSelectionOnFocus reads its high 32 bits, while
     * selection is the working copy.
     */
    public final long selectionStart;
    public final LayoutResult layoutResult;
    public final DocumentStore textLayoutHelper;
    /**
     * Holds the remembered x as a Float, or null when none.
     */
    public final FloatHolder cursorState;
    public long selection;
    public final Label textCopy;
    public final TextNode2 inputState;
    public final ParagraphInfo paragraphInfo;

    public LayoutCursor(TextNode2 data, DocumentStore textLayoutHelper, ParagraphInfo paragraphInfo, FloatHolder cursor) {
        LayoutResult layoutResult;
        Label text = data.text;
        long selection = data.selection;
        // Without paragraphInfo the layout stays null, and every line, word-boundary and direction
        // query falls back.
        if (paragraphInfo != null) {
            layoutResult = paragraphInfo.layoutResult;
        } else {
            layoutResult = null;
        }
        this.text = text;
        this.selectionStart = selection;
        this.layoutResult = layoutResult;
        this.textLayoutHelper = textLayoutHelper;
        this.cursorState = cursor;
        this.selection = this.selectionStart;
        this.textCopy = this.text;
        this.inputState = data;
        this.paragraphInfo = paragraphInfo;
    }

    public final List getHighlights(ResultCallback factory) {
        // A collapsed selection lets the factory build one highlight from this cursor; a null
        // result yields a null list. Otherwise two fixed highlights are returned, the rr4 built
        // with the selection start twice.
        if (TimeValue.isCollapsed(this.selection)) {
            Highlight newHighlight = (Highlight)factory.accept(this);
            if (newHighlight != null) {
                return ListUtils.singletonList(newHighlight);
            }
            return null;
        }
        return ListUtils.listOf(new Highlight[] { new ArgTransformer(0, ""), new rr4(TimeValue.getStart(this.selection), TimeValue.getStart(this.selection)) });
    }

    public final Integer getLineStart() {
        LayoutResult layout = this.layoutResult;
        if (layout != null) {
            LineLayout layoutInput = layout.lineLayout;
            // Takes the selection end, maps it into layout space, finds its line, asks that line's
            // offset with flag true, and maps it back to a text offset.
            int selectionEnd = TimeValue.getEnd(this.selection);
            DocumentStore tlh = this.textLayoutHelper;
            return tlh.toTextOffset(layoutInput.getLineOffset(layoutInput.getLineForOffset(tlh.toLayoutOffset(selectionEnd)), true));
        }
        return null;
    }

    public final Integer getLineEnd() {
        LayoutResult layout = this.layoutResult;
        if (layout != null) {
            // Unlike getLineStart, this uses the selection start.
            int textOffsetEnd = TimeValue.getStart(this.selection);
            DocumentStore tlh = this.textLayoutHelper;
            int layoutOffsetEnd = tlh.toLayoutOffset(textOffsetEnd);
            return tlh.toTextOffset(layout.getLineEndOffset(layout.lineLayout.getLineForOffset(layoutOffsetEnd)));
        }
        return null;
    }

    public final Integer getNextWordBoundary() {
        LayoutResult layout = this.layoutResult;
        if (layout != null) {
            int i = getCursorOffset();
            // text and textCopy are the same object, set in the constructor. The scan moves
            // forward from the cursor, clamps the lookup index to the last character, and returns
            // the first line start lying past the index. It returns the text length if none is
            // found.
            while (i < this.text.text.length()) {
                if (i > this.textCopy.text.length() - 1) {
                    i = this.textCopy.text.length() - 1;
                }
                // The int cast keeps the low 32 bits of the packed range.
                long lineRange = layout.getLineRange(i);
                int lineStart = (int) lineRange;
                if (lineStart > i) {
                    return this.textLayoutHelper.toTextOffset(lineStart);
                }
                i++;
            }
            return Integer.valueOf(this.text.text.length());
        }
        return null;
    }

    public final Integer getPreviousWordBoundary() {
        LayoutResult layout = this.layoutResult;
        if (layout != null) {
            int i = getCursorOffset();
            while (i > 0) {
                // The lookup index is clamped to the last character, the comparison uses the cursor itself
                int lookup = this.textCopy.text.length() - 1;
                if (i <= lookup) {
                    lookup = i;
                }
                long lineRange = layout.getLineRange(lookup);
                // The high 32 bits are compared. Reaching offset 0 without a smaller value returns
                // 0.
                int firstOffset = (int)(lineRange >> 32);
                if (firstOffset < i) {
                    return this.textLayoutHelper.toTextOffset(firstOffset);
                }
                i--;
            }
            return 0;
        }
        return null;
    }

    public final boolean isRtlAtCursor() {
        LayoutResult layoutResult = this.layoutResult;
        // Yields true for any direction other than dd4.Rtl, and also when there is no layout,
        // since null is not dd4.Rtl.
        if ((layoutResult != null ? layoutResult.getTextDirection(getCursorOffset()) : null) != dd4.Rtl) {
            return true;
        }
        return false;
    }

    public final int getOffsetForVertical(LayoutResult layoutResult, int verticalIncrement) {
        int layoutOffset = getCursorOffset();
        FloatHolder cursorState = this.cursorState;
        // The x is captured only the first time, so repeated up or down moves keep the original
        // column rather than the x of each intermediate line.
        if (cursorState.value == null) {
            cursorState.value = Float.valueOf(layoutResult.getCursorRect(layoutOffset).left);
        }
        LineLayout lineLayout = layoutResult.lineLayout;
        int lineIndex = lineLayout.getLineForOffset(layoutOffset) + verticalIncrement;
        // Moving above the first line goes to offset 0; moving past the last line goes to the text
        // length.
        if (lineIndex < 0) {
            return 0;
        }
        if (lineIndex >= lineLayout.lineCount) {
            return this.textCopy.text.length();
        }
        // Hit-tests at the top of the target line.
        float y = lineLayout.getLineTop(lineIndex);
        Number number2 = cursorState.value;
        // Acts as a null check before unboxing.
        number2.getClass();
        float x2 = number2.floatValue();
        // When the remembered x lies beyond the target line's edge (right edge if isRtlAtCursor is
        // true, left edge otherwise), the line's offset is returned without hit-testing.
        if (isRtlAtCursor() && x2 >= layoutResult.getRightEdge(lineIndex) || !isRtlAtCursor() && x2 <= layoutResult.getLeftEdge(lineIndex)) {
            return lineLayout.getLineOffset(lineIndex, true);
        }
        // x in the high 32 bits, y in the low 32 bits
        long offsets = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        int packed = lineLayout.getOffsetForHitTest(offsets);
        return this.textLayoutHelper.toTextOffset(packed);
    }

    public final int getVerticalPosition(ParagraphInfo paragraphInfo, int verticalIncrement) {
        FloatRect row0;
        TextSpan first = paragraphInfo.first;
        LayoutResult layout = paragraphInfo.layoutResult;
        // The row box is second intersected with first, or EMPTY when either is missing or they do
        // not meet.
        if (first == null || paragraphInfo.second == null) {
            row0 = FloatRect.EMPTY;
        } else {
            row0 = paragraphInfo.second.intersect(first, true);
            if (row0 == null) {
                row0 = FloatRect.EMPTY;
            }
        }

        // Reads the snapshot's selection, not the working one, so earlier moves on this cursor do
        // not affect this result.
        long selection = this.inputState.selection;
        int selectionStartOffset = (int) (selection & 0xffffffffL);
        int layoutOffset = this.textLayoutHelper.toLayoutOffset(selectionStartOffset);

        FloatRect cursorRect = layout.getCursorRect(layoutOffset);
        float x = cursorRect.left;
        float f2 = cursorRect.top;

        // The float in the low 32 bits of row0.packed() is scaled by verticalIncrement and added
        // to the cursor top. With 20f, -1 and 100f, the hit test runs at y = 80f.
        int rowHeightCode = (int) (row0.packed() & 0xffffffffL);
        float rowHeightF = Float.intBitsToFloat(rowHeightCode);
        float y = rowHeightF * (float) verticalIncrement + f2;

        // For x = 12.5f the high half holds 0x41480000; y fills the low half, masked so sign
        // extension cannot overwrite x.
        long offsets = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        int packed = layout.lineLayout.getOffsetForHitTest(offsets);
        return this.textLayoutHelper.toTextOffset(packed);
    }

    public final void selectAll() {
        FloatHolder cursorState = this.cursorState;
        cursorState.value = null;
        Label text = this.textCopy;
        // Empty text leaves the selection unchanged. When isRtlAtCursor is true this delegates to
        // moveToPreviousWord; otherwise it jumps to DebugTrace.findWordStartAt.
        if (text.text.length() <= 0) {
            return;
        }
        if (isRtlAtCursor()) {
            moveToPreviousWord();
            return;
        }
        cursorState.value = null;
        if (text.text.length() <= 0) {
            return;
        }
        String textString = text.text;
        int selectionStartOffset = (int) (this.selection & 0xffffffffL);
        int wordStart = DebugTrace.findWordStartAt(selectionStartOffset, textString);
        // -1 means no position was found, and the selection is kept.
        if (wordStart != -1) {
            setSelection(wordStart, wordStart);
        }
    }

    public final void moveToNextWord() {
        FloatHolder cursorState = this.cursorState;
        cursorState.value = null;
        Label text = this.textCopy;
        String textString = text.text;
        if (textString.length() > 0) {
            int endOffset = TimeValue.getEnd(this.selection);
            String upperBound = text.text;
            // Searches from the selection end. If the result equals the current end and is not the
            // text end, it searches again from one past it, so a repeated call still advances.
            int wordEnd1 = ComposeHelpers.findLineEnd(upperBound, endOffset);
            int selectionEnd = TimeValue.getEnd(this.selection);
            if (wordEnd1 == selectionEnd && wordEnd1 != upperBound.length()) {
                wordEnd1 = ComposeHelpers.findLineEnd(upperBound, wordEnd1 + 1);
            }
            setSelection(wordEnd1, wordEnd1);
        }
    }

    public final void moveToPreviousWord() {
        FloatHolder cursorState = this.cursorState;
        cursorState.value = null;
        if (this.textCopy.text.length() > 0) {
            int selectionStartOffset = (int) (this.selection & 0xffffffffL);
            // Uses the low 32 bits of the selection; a -1 result leaves the selection as is.
            int previousWordEnd = DebugTrace.findWordEndAt(selectionStartOffset, this.textCopy.text);
            if (previousWordEnd != -1) {
                setSelection(previousWordEnd, previousWordEnd);
            }
        }
    }

    public final void moveToPreviousWordBoundary() {
        FloatHolder cursorState = this.cursorState;
        cursorState.value = null;
        Label text = this.textCopy;
        String textString = text.text;
        if (textString.length() > 0) {
            int startOffset = TimeValue.getStart(this.selection);
            String upperBound = text.text;
            int closestBoundary = ComposeHelpers.findLineStart(upperBound, startOffset);
            int selectionStart = TimeValue.getStart(this.selection);
            // Mirrors moveToNextWord: when the search returns the current start and that is not 0,
            // it searches again from one before it.
            if (closestBoundary == selectionStart && closestBoundary != 0) {
                closestBoundary = ComposeHelpers.findLineStart(upperBound, closestBoundary - 1);
            }
            setSelection(closestBoundary, closestBoundary);
        }
    }

    public final void moveToNextWordBoundary() {
        FloatHolder cursorState = this.cursorState;
        cursorState.value = null;
        if (this.textCopy.text.length() > 0) {
            // Same two branches as selectAll, but swapped: true goes to findWordStartAt and false
            // to moveToPreviousWord.
            if (isRtlAtCursor()) {
                cursorState.value = null;
                Label text = this.textCopy;
                if (text.text.length() > 0) {
                    String textString = text.text;
                    int selectionStartOffset = (int) (this.selection & 0xffffffffL);
                    int nextWordStart = DebugTrace.findWordStartAt(selectionStartOffset, textString);
                    if (nextWordStart != -1) {
                        setSelection(nextWordStart, nextWordStart);
                    }
                }
            } else {
                moveToPreviousWord();
            }
        }
    }

    public final void moveToLineStart() {
        FloatHolder cursorState = this.cursorState;
        cursorState.value = null;
        if (this.textCopy.text.length() > 0) {
            Integer lineStart = getLineStart();
            // A null line start, which happens when there is no layout, leaves the selection
            // unchanged.
            if (lineStart != null) {
                int cursorPos = lineStart.intValue();
                setSelection(cursorPos, cursorPos);
            }
        }
    }

    public final void moveToLineEnd() {
        FloatHolder cursorState = this.cursorState;
        cursorState.value = null;
        if (this.textCopy.text.length() > 0) {
            Integer lineEnd = getLineEnd();
            if (lineEnd != null) {
                int cursorPos = lineEnd.intValue();
                setSelection(cursorPos, cursorPos);
            }
        }
    }

    public final void updateSelectionOnFocus() {
        if (this.textCopy.text.length() <= 0) {
            return;
        }
        // Passes the high 32 bits of the snapshot selection and the low 32 bits of the working
        // selection to packInts, in that order.
        int layoutOffsetEnd = (int) (this.selectionStart >> 32);
        int selectionStartOffset = (int) (this.selection & 0xffffffffL);
        long newSelection = IntUtils.packInts(layoutOffsetEnd, selectionStartOffset);
        this.selection = newSelection;
    }

    public final void setSelection(int selectionStart, int selectionEnd) {
        // Every move passes equal values here, giving a collapsed selection.
        this.selection = IntUtils.packInts(selectionStart, selectionEnd);
    }

    public final int getCursorOffset() {
        // Returns a layout offset, not a text offset; callers pass it to layout queries directly.
        int selectionStartOffset = (int) (this.selection & 0xffffffffL);
        return this.textLayoutHelper.toLayoutOffset(selectionStartOffset);
    }
}
