/*
 * Immutable range from start to end carrying an item and a tag, with value equality over all four
 * fields.
 */
package unnamed;

public final class ItemRange {
    public final int end;
    public final Object item;
    public final String tag;
    public final int start;

    public ItemRange(int start, int end, Object item) {
        // The three-argument form reorders its arguments into the full constructor with an empty
        // tag.
        this(item, start, end, "");
    }

    public ItemRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // This check runs after the fields are assigned; start equal to end passes, while start 5
        // and end 2 reach Checks.require with the reversed-range message.
        if (!(start <= end)) {
            Checks.require("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange itemRange = (ItemRange) obj;
        if (!Equality.equalsSafe(this.item, itemRange.item) || this.start != itemRange.start || this.end != itemRange.end || !Equality.equalsSafe(this.tag, itemRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        int i = 0;
        if (obj != null) {
            i = obj.hashCode();
        }
        // Starts from the item's hash, or 0 for a null item, mixes in start and then end with
        // factor 31, then adds the tag's hash.
        int mixInt = ErrorReporter.mixInt(this.end, ErrorReporter.mixInt(this.start, i * 31, 31), 31);
        return this.tag.hashCode() + mixInt;
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
