package unnamed;

/**
 * A handler that ComposeHelpers.newWrapper boxes in a Wrapper; the box's reader takes it back out
 * unchanged, so the handler needs no members of its own.
 */
public interface SchedulerCallback {
}
