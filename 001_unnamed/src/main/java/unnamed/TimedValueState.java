/*
 * Holds the state of one timed value. The current value and an active flag live in
 * ParcelableMutableState holders, while offset, lastTime and callback are plain fields the owner
 * updates. channel, key, startTime and job are fixed at construction. cancel first clears the
 * active flag and then calls a on the job.
 */
package unnamed;

public final class TimedValueState {
    public final sl5 channel;
    public final yz1 job;
    public final Object key;
    public final long startTime;
    public long offset;
    public final ParcelableMutableState valueState;
    public Callback callback;
    public long lastTime;
    public final ParcelableMutableState active;

    public TimedValueState(Object initialValue, sl5 channel, Callback callback, long offset, Object key, long startTime, yz1 job) {
        this.channel = channel;
        this.key = key;
        this.startTime = startTime;
        this.job = job;
        this.valueState = WallpaperGridItemKt.mutableStateOf(initialValue);
        // Stores what ListUtils.wrap returns, while setCallback later stores its argument as
        // given, without wrapping.
        this.callback = ListUtils.wrap(callback);
        this.offset = offset;
        // lastTime stays at Long.MIN_VALUE until setLastTime is first called.
        this.lastTime = Long.MIN_VALUE;
        // Every instance starts active; deactivate, directly or through cancel, is the only way it
        // becomes false, and nothing here sets it back to true.
        this.active = WallpaperGridItemKt.mutableStateOf(Boolean.TRUE);
    }

    public final void cancel() {
        // Clearing the flag first means isActive already reads false while the job call runs.
        deactivate();
        // Runs the cancellation handler passed to the constructor.
        this.job.a();
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final Callback getCallback() {
        return this.callback;
    }

    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    public final void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public final void setOffset(long offset) {
        this.offset = offset;
    }

    public final void deactivate() {
        this.active.setValue(Boolean.FALSE);
    }

    public final void setValue(Object value) {
        this.valueState.setValue(value);
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }
}
