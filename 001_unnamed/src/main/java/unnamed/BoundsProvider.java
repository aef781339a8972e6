package unnamed;

/** Supplies a child's bounds to bring into view (a FloatRect, or null for the whole child). */
public interface BoundsProvider extends Action {
}
