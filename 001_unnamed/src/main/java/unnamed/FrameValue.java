package unnamed;

/** A value held for one frame, among which a FrameSelector picks; callers read no member of it. */
public interface FrameValue {
}
