package unnamed;

/** Binds a list item to its data found through a Lookup. */
public interface ItemBinder {
    void bind(ItemRef ref, Lookup lookup);
}
