package unnamed;

/** Picks one of three frame values for a time: the default pick, or the pick by time. */
public interface FrameSelector {
    FrameValue selectDefault(long time, FrameValue first, FrameValue second, FrameValue third);

    FrameValue selectByTime(long time, FrameValue first, FrameValue second, FrameValue third);
}
