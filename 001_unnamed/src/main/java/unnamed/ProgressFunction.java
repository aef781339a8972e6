/*
 * Packs three small callbacks into one class, chosen by the kind byte. Kind 0 decides whether a
 * touch session may proceed, kind 1 writes a clamped progress value with its range to a receiver,
 * and any other kind advances a timed transition for one frame time. rate and target mean
 * something different in each branch and are cast to the type that branch expects.
 */
package unnamed;

public final class ProgressFunction implements ObjectFunction1
{
    public final byte kind;
    public final Object target;
    public final float rate;
    
    @Override
    public Object apply(Object p0)
    {
        byte currentKind = kind;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        float value = rate;
        boolean always = true;
        boolean blocked = false;
        Object held = target;
        switch (currentKind) {
        // Reached by kind 2 from the two-argument constructor; p0 must be a Long frame time, and a
        // halted transition is left untouched.
        default:
            TimedTransition transition = (TimedTransition) held;
            final long frameTime = (Long) p0;
            if (!transition.isHalted()) {
                LongCell start = transition.startTime;
                // the first frame fixes the start time
                if (start.get() == Long.MIN_VALUE) {
                    start.set(frameTime);
                    transition.host.started.setValue(true);
                }

                long elapsed = frameTime - start.get();
                long playTime = elapsed;
                // A positive, non-NaN rate divides the elapsed time: 1000 elapsed at rate 2 gives
                // play time 500; otherwise time runs unscaled.
                if (!(value <= 0.0F) && !Float.isNaN(value)) {
                    playTime = ListUtils.roundToLong((double) elapsed / (double) value);
                }

                // The stored play time is left alone while an override target is set, though the
                // transition still advances.
                if (transition.targetOverride == null) {
                    transition.playTime.set(playTime);
                }

                boolean noScale;
                if (!(value <= 0.0F) && !Float.isNaN(value)) {
                    noScale = false;
                } else {
                    noScale = always;
                }

                transition.advance(playTime, noScale);
                return done;
            } else {
                return done;
            }
        case 1:
            FloatBounds range = (FloatBounds)target;
            Listener2 receiver = (Listener2)p0;
            // The rate is clamped into the range before being stored, together with that range,
            // under the progress-range key.
            RangeInfo info = new RangeInfo(((Number) RandomUtils.coerceToRange(value, range)).floatValue(), range);
            receiver.set(PropertyKeys.progressRange, info);
            return done;
        case 0:
            BoolHolder flag = (BoolHolder) held;
            TouchSession session = (TouchSession)p0;
            boolean waiting = Equality.areEqual(session.getStatus(), "waiting");
            boolean withinAngle;
            if (session.getAxis() != null) {
                Axis axis = session.getAxis();
                GestureConfig config = GestureDefaults.DEFAULT;
                boolean horizontal;
                if (axis == Axis.Horizontal) {
                    horizontal = true;
                } else {
                    horizontal = false;
                }

                // On a horizontal axis a rate up to 30 counts as within; on any other axis it must
                // be above 30 and at most 90.
                if (horizontal) {
                    if (value <= 30.0F) {
                        withinAngle = always;
                    } else {
                        withinAngle = false;
                    }
                } else if (!(value > 30.0F && value <= 90.0F)) {
                    withinAngle = false;
                } else {
                    withinAngle = true;
                }
            } else {
                withinAngle = false;
            }

            // Blocking is sticky: once the flag is true it stays true and the function returns
            // false from then on; it first blocks when the session is waiting and within the
            // angle.
            if (flag.value || waiting && withinAngle) {
                blocked = true;
            }

            flag.value = blocked;
            return blocked ^ true ? Boolean.TRUE : Boolean.FALSE;
        }
    }
    
    public ProgressFunction(TimedTransition transition, float rate) {
        kind = 2;
        target = transition;
        this.rate = rate;
    }

    public ProgressFunction(byte kind, float rate, Object target) {
        this.kind = kind;
        this.rate = rate;
        this.target = target;
    }
    
}
