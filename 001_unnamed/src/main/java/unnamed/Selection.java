/*
 * Value type for a text selection: start and end anchors plus whether the handles are crossed,
 * with a copy helper and field-wise equality.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection.AnchorInfo;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean z) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = z;
    }

    /**
     * Each set bit of i keeps the source's field instead of the argument: 1 for start, 2 for end
     * and 4 for handlesCrossed. Example: i = 6 replaces only start. The getClass call throws when
     * selection is null.
     */
    public static Selection copy$default(Selection selection, AnchorInfo textPosition, AnchorInfo textPosition2, boolean z, int i) {
        if ((i & 1) != 0) {
            textPosition = selection.start;
        }
        if ((i & 2) != 0) {
            textPosition2 = selection.end;
        }
        if ((i & 4) != 0) {
            z = selection.handlesCrossed;
        }
        selection.getClass();
        return new Selection(textPosition, textPosition2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return CoroutineUtils2.areEqual(this.start, selection.start) && CoroutineUtils2.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Combines start, end and handlesCrossed with multiplier 31, in the same field order that
        // equals checks.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
