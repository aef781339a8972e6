package unnamed;

/** The stored record of one list item, handed to item callbacks with its ItemRef. */
public interface ItemRecord {
}
