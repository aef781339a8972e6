package unnamed;

/** The event that asks a drag to take its pending movements (StateTask kind 12); it carries nothing read. */
public final class ml4 {
}
