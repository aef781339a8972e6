package unnamed;

/** A clickable node; onClick may be null (no action). */
public final class ClickNode {
    public ActionCallback onClick;
}
