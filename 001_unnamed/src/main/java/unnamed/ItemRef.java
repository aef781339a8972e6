package unnamed;

/** A reference to one list item, as item callbacks receive it. */
public interface ItemRef {
}
