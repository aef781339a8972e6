package unnamed;

/** The scroll distance a bring-into-view animation is heading for; the animation reads it each frame. */
public final class ScrollTarget {
    public float target;
}
