/*
 * Lays out a list of paragraphs one below another under width and height constraints and a shared
 * maxLines budget, then answers geometry queries in whole-layout terms. The constructor records a
 * zk3 for each paragraph with its start and end lines and its top and bottom. Each query first
 * finds the paragraph owning a line, offset or y. It converts the value to that paragraph's local
 * terms, asks the paragraph's layout, and adds back the paragraph's start line (d), start offset
 * (b) or top (f). paint and fillBoundingBoxes walk the same list in order.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class LineLayout {
    public final xv options;
    public final int maxLines;
    public final float height;
    public final int lineCount;
    public final boolean exceededMaxLines;
    public final ArrayList paragraphs;
    public final float width;
    public final ArrayList placeholderRects;

    public LineLayout(xv options, long constraints, int maxLines, int placeholderCount) {
        this.options = options;
        this.maxLines = maxLines;
        // Only zero minimum width and height are accepted; any other value sends an error message
        // to me2.a.
        if (!(or0.j(constraints) == 0 && or0.i(constraints) == 0)) {
            me2.a("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList infos = new ArrayList();
        ArrayList sources = (ArrayList) options.l;
        int sourceCount = sources.size();
        float top = 0.0f;
        int index = 0;
        int startLine = 0;
        boolean exceeded;
        // Each pass lays out one source paragraph with the lines and height still left, until the
        // sources end or the line budget stops the loop.
        while (true) {
            if (index >= sourceCount) {
                exceeded = false;
                break;
            }
            al3 source = (al3) sources.get(index);
            lc paragraphSource = source.a;
            int maxWidth = or0.h(constraints);
            int maxHeight;
            // With a bounded height (or0.c), each paragraph gets the maximum height minus the
            // rounded-up height already used, floored at zero. For example, a maximum of 100 with
            // top 40.5 leaves 59.
            if (or0.c(constraints)) {
                maxHeight = or0.g(constraints) - (int) (float) Math.ceil(top);
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = or0.g(constraints);
            }
            // The paragraph's line limit is the total budget minus the lines already used, so
            // maxLines 5 after a 3-line paragraph leaves 2.
            hc paragraph = new hc(paragraphSource, this.maxLines - startLine, placeholderCount, pr0.b(0, maxWidth, 0, maxHeight, 5));
            float bottom = paragraph.f + top;
            lf5 layout = paragraph.d;
            int endLine = startLine + layout.g;
            infos.add(new zk3(paragraph, source.b, source.c, startLine, endLine, top, bottom));
            if (!layout.d && (endLine != this.maxLines || index == r23.G((ArrayList) this.options.l))) {
                index++;
                startLine = endLine;
                top = bottom;
                continue;
            }
            // On stopping, the paragraph just laid out stays in infos and still counts toward
            // height and lineCount.
            exceeded = true;
            startLine = endLine;
            top = bottom;
            break;
        }
        this.height = top;
        this.lineCount = startLine;
        this.exceededMaxLines = exceeded;
        this.paragraphs = infos;
        this.width = or0.h(constraints);
        ArrayList rects = new ArrayList(this.paragraphs.size());
        int paragraphCount = this.paragraphs.size();
        // Each paragraph's placeholder rects are mapped by info.a and concatenated, keeping null
        // slots so each position stays aligned with its placeholder.
        for (int i = 0; i < paragraphCount; i++) {
            zk3 info = (zk3) this.paragraphs.get(i);
            List paragraphRects = info.a.i;
            ArrayList mapped = new ArrayList(paragraphRects.size());
            int rectCount = paragraphRects.size();
            for (int j = 0; j < rectCount; j++) {
                d94 rect = (d94) paragraphRects.get(j);
                mapped.add(rect != null ? info.a(rect) : null);
            }
            kg0.f0(rects, mapped);
        }
        // The list is padded with null up to the size of options.i, so it is never shorter than
        // that list.
        if (rects.size() < ((List) this.options.i).size()) {
            int missing = ((List) this.options.i).size() - rects.size();
            ArrayList padding = new ArrayList(missing);
            for (int i = 0; i < missing; i++) {
                padding.add(null);
            }
            rects = eg0.B0(rects, padding);
        }
        this.placeholderRects = rects;
    }

    /**
     * Draws the paragraphs in order between canvas.l and canvas.i. After each one, canvas.g gets
     * that paragraph's height f, so the next paragraph draws at the stacked top the constructor
     * computed.
     */
    public static void paint(LineLayout lineLayout, cb0 canvas, long color, bt4 shadow, id5 decoration, jc1 drawStyle) {
        canvas.l();
        ArrayList list = lineLayout.paragraphs;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            zk3 info = (zk3) list.get(i);
            info.a.j(canvas, color, shadow, decoration, drawStyle);
            canvas.g(0.0f, info.a.f);
        }
        canvas.i();
    }

    /**
     * wf5.f of range must be a valid offset below the text length, while wf5.e may also equal the
     * length. a63 then fills array paragraph by paragraph, carrying its write position and running
     * height in the two shared refs.
     */
    public final void fillBoundingBoxes(long range, float[] array) {
        assertOffset(wf5.f(range));
        assertOffsetInclusive(wf5.e(range));
        Ref.IntRef currentArrayStart = new Ref.IntRef();
        currentArrayStart.element = 0;
        Ref.FloatRef currentHeight = new Ref.FloatRef();
        a63 action = new a63(range, array, currentArrayStart, currentHeight);
        pe2.u(this.paragraphs, range, action);
    }

    public final float getLineBottom(int lineIndex) {
        assertLineIndex(lineIndex);
        ArrayList list = this.paragraphs;
        zk3 info = (zk3) list.get(pe2.s(lineIndex, list));
        return info.a.d(lineIndex - info.d) + info.f;
    }

    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        assertLineIndex(lineIndex);
        ArrayList list = this.paragraphs;
        zk3 info = (zk3) list.get(pe2.s(lineIndex, list));
        hc paragraph = info.a;
        int localLine = lineIndex - info.d;
        lf5 layout = paragraph.d;
        int end;
        if (visibleEnd) {
            Layout textLayout = layout.f;
            ThreadLocal threadLocal = pf5.a;
            // getEllipsisStart counts from the line start, hence adding lineStart. With
            // visibleEnd, the end stops where an END ellipsis begins, so the elided text is not
            // counted.
            if (textLayout.getEllipsisCount(localLine) > 0 && layout.b == TextUtils.TruncateAt.END) {
                int lineStart = textLayout.getLineStart(localLine);
                end = textLayout.getEllipsisStart(localLine) + lineStart;
            } else {
                end = layout.c().d(localLine);
            }
        } else {
            end = layout.e(localLine);
        }
        // Local line ends come from the paragraph's text, so info.b shifts them to whole-text
        // offsets.
        return end + info.b;
    }

    public final int getLineForOffset(int offset) {
        int length = ((tg) this.options.h).h.length();
        ArrayList list = this.paragraphs;
        // Out-of-range offsets are clamped rather than rejected: an offset at or past the text
        // length goes to the last paragraph, and a negative one goes to the first.
        zk3 info = (zk3) list.get(offset >= length ? list.size() - 1 : offset < 0 ? 0 : pe2.r(offset, list));
        hc paragraph = info.a;
        int localOffset = info.c(offset);
        return paragraph.d.f(localOffset) + info.d;
    }

    public final int getLineForVerticalPosition(float y) {
        ArrayList list = this.paragraphs;
        zk3 info = (zk3) list.get(pe2.t(list, y));
        int length = info.c - info.b;
        int startLine = info.d;
        // A paragraph with no text answers with its start line without consulting its layout.
        if (length == 0) {
            return startLine;
        }
        hc paragraph = info.a;
        float localY = y - info.f;
        lf5 layout = paragraph.d;
        // y is made local by subtracting the paragraph top f, then paragraph.h and layout.h, and
        // the found line is clamped to the last line.
        int vertical = (int) (localY - paragraph.h);
        int count = layout.g;
        int line;
        if (count <= 0) {
            line = 0;
        } else {
            line = layout.f.getLineForVertical(vertical - layout.h);
            int lastLine = count - 1;
            if (line > lastLine) {
                line = lastLine;
            }
        }
        return line + startLine;
    }

    public final float getLineTop(int lineIndex) {
        assertLineIndex(lineIndex);
        ArrayList list = this.paragraphs;
        zk3 info = (zk3) list.get(pe2.s(lineIndex, list));
        return info.a.f(lineIndex - info.d) + info.f;
    }

    /**
     * position packs x in its high 32 bits and y in its low 32 bits as float bits. Only y is
     * shifted to the paragraph's top before the lookup.
     */
    public final int getOffsetForPosition(long position) {
        int yBits = (int) (4294967295L & position);
        float y = Float.intBitsToFloat(yBits);
        ArrayList list = this.paragraphs;
        zk3 info = (zk3) list.get(pe2.t(list, y));
        int end = info.c;
        int start = info.b;
        if (end - start == 0) {
            return start;
        }
        hc paragraph = info.a;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - info.f;
        long localPosition = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(localY) & 4294967295L);
        lf5 layout = paragraph.d;
        int vertical = (int) (Float.intBitsToFloat((int) (4294967295L & localPosition)) - paragraph.h);
        int line = layout.f.getLineForVertical(vertical - layout.h);
        int count = layout.g;
        Layout textLayout = layout.f;
        int offset;
        // A y below the paragraph's last line maps to its text length; otherwise x is corrected by
        // layout.b(line) before the horizontal lookup.
        if (line >= count) {
            offset = textLayout.getText().length();
        } else {
            float localX = Float.intBitsToFloat((int) (localPosition >> 32));
            offset = textLayout.getOffsetForHorizontal(line, layout.b(line) * -1.0f + localX);
        }
        return offset + start;
    }

    public final long getRangeForRect(d94 rect, int granularity, dn inclusion) {
        float top = rect.b;
        ArrayList list = this.paragraphs;
        int first = pe2.t(list, top);
        // When the paragraph at rect's top reaches at least rect.d, or is the last paragraph, that
        // paragraph alone answers.
        if (((zk3) list.get(first)).g >= rect.d || first == list.size() - 1) {
            zk3 info = (zk3) list.get(first);
            // rect.k receives a packed offset with zero x and -info.f as y, moving the rect into
            // the paragraph's own coordinates.
            return info.b(info.a.g(rect.k(Float.floatToRawIntBits(-info.f) & 4294967295L), granularity, inclusion), true);
        }
        int last = pe2.t(list, rect.d);
        long start = wf5.b;
        long end = wf5.b;
        // start is sought from the top paragraph downward and end from the bottom paragraph
        // upward, both starting from wf5.b.
        while (wf5.b(start, end) && first <= last) {
            zk3 info = (zk3) list.get(first);
            start = info.b(info.a.g(rect.k(Float.floatToRawIntBits(-info.f) & 4294967295L), granularity, inclusion), true);
            first++;
        }
        // If no paragraph produced a start, end still holds wf5.b and is returned.
        if (wf5.b(start, end)) {
            return end;
        }
        while (wf5.b(end, wf5.b) && first <= last) {
            zk3 info = (zk3) list.get(last);
            end = info.b(info.a.g(rect.k(Float.floatToRawIntBits(-info.f) & 4294967295L), granularity, inclusion), true);
            last--;
        }
        // If only a start was found, it is returned alone; otherwise start's high 32 bits are
        // joined with end's low 32 bits.
        return wf5.b(end, wf5.b) ? start : ee2.c((int) (start >> 32), (int) (end & 4294967295L));
    }

    /**
     * Valid offsets lie in [0, length); assertOffsetInclusive also allows the length itself for
     * range ends.
     */
    public final void assertOffset(int offset) {
        tg text = (tg) this.options.h;
        if (!(offset >= 0 && offset < text.h.length())) {
            me2.a("offset(" + offset + ") is out of bounds [0, " + text.h.length() + ')');
        }
    }

    public final void assertOffsetInclusive(int offset) {
        tg text = (tg) this.options.h;
        if (!(offset >= 0 && offset <= text.h.length())) {
            me2.a("offset(" + offset + ") is out of bounds [0, " + text.h.length() + ']');
        }
    }

    /**
     * Line indices must lie in [0, lineCount), where lineCount counts only the lines of the
     * paragraphs that were kept.
     */
    public final void assertLineIndex(int lineIndex) {
        int count = this.lineCount;
        if (!(lineIndex >= 0 && lineIndex < count)) {
            me2.a("lineIndex(" + lineIndex + ") is out of bounds [0, " + count + ')');
        }
    }
}
