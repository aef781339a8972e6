package unnamed;

/** Holds the scrollable a drag animation moves. */
public final class em4 {
    public im4 a;
}
