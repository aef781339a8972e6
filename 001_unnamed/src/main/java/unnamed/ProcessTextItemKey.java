package unnamed;

/**
 * The menu key of the text-processing item at position id in the resolved activity list; keys are
 * equal when their ids are.
 */
public final class ProcessTextItemKey {
    public final int id;

    public ProcessTextItemKey(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProcessTextItemKey && ((ProcessTextItemKey) other).id == this.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }
}
