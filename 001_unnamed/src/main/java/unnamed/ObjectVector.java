package unnamed;

/** A growable array of objects (as Compose's MutableVector): content holds size items. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object item) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = item;
    }

    /** Removes and returns the item at index, moving the later items down. */
    public final Object removeAt(int index) {
        Object item = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return item;
    }
}
