package unnamed;

/**
 * A job state that holds no handlers, only whether the job is active (ListUtils.ACTIVE_STATE and
 * INACTIVE_STATE).
 */
public final class BooleanState {
    public final boolean isActive;

    public BooleanState(boolean isActive) {
        this.isActive = isActive;
    }
}
