package unnamed;

/** Where an ItemBinder finds the data for an item. */
public interface Lookup {
}
