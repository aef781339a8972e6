/*
 * Splits a character sequence lazily into lines, treating \n, \r and \r\n as breaks. hasNext scans
 * ahead and caches where the next line ends and how long its break is, and next consumes that
 * cache and moves index past the break. The state byte keeps repeated hasNext calls from
 * rescanning.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    // 0 = not yet computed, 1 = line ready, 2 = finished
    public byte state;
    public final CharSequence input;
    public int index;
    public int lineEnd;
    // Length of the line break after the current line, -1 when none follows
    public int nextIndex;

    public LineIterator(CharSequence charSequence) {
        super();
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // nextIndex starts at 0, so the first call scans; a -1 left by a line with no break after
        // it ends iteration. Empty input thus yields one empty line, and a trailing break yields a
        // final empty line.
        int previousBreak = this.nextIndex;
        int breakLength = 2;
        if (previousBreak < 0) {
            this.state = 2;
            return false;
        }
        CharSequence input = this.input;
        int end = input.length();
        int position = this.index;
        int length = input.length();
        while (true) {
            if (position >= length) {
                breakLength = -1;
                break;
            }
            char current = input.charAt(position);
            if (current != '\n' && current != '\r') {
                position++;
                continue;
            }
            int after;
            // A \r followed by \n keeps breakLength 2, and a lone \r or \n sets it to 1. For
            // "a\r\nb" the first line ends at 1 with break length 2, so the next line starts at 3.
            if (current != '\r' || (after = position + 1) >= input.length() || input.charAt(after) != '\n') {
                breakLength = 1;
            }
            end = position;
            break;
        }
        this.state = 1;
        this.nextIndex = breakLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.index;
            // After the last line index becomes end - 1, but it is never read again because
            // hasNext then finishes.
            this.index = this.nextIndex + end;
            return this.input.subSequence(start, end).toString();
        }
        ErrorUtils.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
