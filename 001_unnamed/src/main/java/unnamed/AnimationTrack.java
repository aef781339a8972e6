/*
 * Holds one animation's priority, duration and a progress value set from outside, and maps that
 * progress through an optional interpolator when it is read; subclasses supply the animation
 * itself.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationTrack {
    public final Interpolator interpolator;
    public final int priority;
    public final long duration;
    public float progress;

    public AnimationTrack(int priority, Interpolator interpolator, long duration) {
        this.priority = priority;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Reads progress once and returns it raw when interpolator is null, otherwise the
     * interpolator's mapped value for it.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(progress) : progress;
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * Stores the value exactly as given, with no clamping.
     */
    public void setProgress(float f) {
        this.progress = f;
    }
}
