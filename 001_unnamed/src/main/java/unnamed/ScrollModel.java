package unnamed;

/** A scroll position that is worked out when asked for. */
public final class ScrollModel {
    public final ActionCallback position;

    public ScrollModel(ActionCallback position) {
        this.position = position;
    }

    /** The current position, computed now. */
    public static Object resolve(ScrollModel model) {
        return model.position.invoke();
    }
}
