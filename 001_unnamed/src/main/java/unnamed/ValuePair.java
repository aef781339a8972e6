package unnamed;

/**
 * Two values kept together, read through the public fields first and second.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** first, under the name the effect engine reads (BitmapEffects, as left). */
    public Object getLeft() {
        return first;
    }

    /** second, under the name the effect engine reads (as right). */
    public Object getRight() {
        return second;
    }
}
