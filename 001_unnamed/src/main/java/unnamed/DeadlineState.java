/*
 * Mutable holder of a deadline in milliseconds plus paused and stopped flags, with plain getters
 * and setters and no checks linking them.
 */
package unnamed;

public final class DeadlineState extends CollectionArrays {
    public long deadlineMillis;
    public boolean paused;
    public boolean stopped;

    public DeadlineState() {
        // Starts at Long.MAX_VALUE, so a new state's deadline lies beyond any real millisecond
        // time until a setter lowers it.
        deadlineMillis = Long.MAX_VALUE;
    }

    public final boolean isPaused() {
        return paused;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final boolean isStopped() {
        return stopped;
    }

    public final void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public final long getDeadlineMillis() {
        return deadlineMillis;
    }

    public final void setDeadlineMillis(long deadlineMillis) {
        this.deadlineMillis = deadlineMillis;
    }
}
