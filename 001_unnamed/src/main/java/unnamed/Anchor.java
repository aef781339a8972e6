package unnamed;

/** A position in a Timeline that survives edits before it. */
public interface Anchor {
}
