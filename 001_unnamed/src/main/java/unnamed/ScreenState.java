package unnamed;

/** A screen's state; current is what the screen shows now. */
public final class ScreenState {
    public final Object current;

    public ScreenState(Object current) {
        this.current = current;
    }
}
