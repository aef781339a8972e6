package unnamed;

/** A font offered in a font list, as the list hands it to its callback. */
public interface FontEntry {
}
