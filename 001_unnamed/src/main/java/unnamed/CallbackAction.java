/*
 * Routes one callback call to a LocationTracker, with the behavior chosen by the kind byte fixed
 * at construction. Kinds 1 and 2 forward a UnaryFunction callback through the tracker's
 * dispatchCallback together with a new MarkerAction of 22. Kind 0 and every other kind pass an
 * AvailabilityInfo to the tracker's availability listener.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements UnaryFunction {
    public final byte kind;
    public final LocationTracker owner;

    public CallbackAction(LocationTracker owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackHolder holder;
        // The argument's type depends on kind, so an argument of the wrong type fails with
        // ClassCastException. Calling getClass() on each cast value throws NullPointerException
        // for null input.
        switch (this.kind) {
            case 0:
                AvailabilityInfo locationAvailability = (AvailabilityInfo) obj;
                locationAvailability.getClass();
                CallbackHolder holder2 = this.owner.getAvailabilityListener();
                // When no listener is registered, the availability update is dropped and Unit is
                // still returned.
                if (holder2 != null) {
                    holder2.dispatch(locationAvailability);
                }
                return Unit.INSTANCE;
            case 1:
                UnaryFunction firstCallback = (UnaryFunction) obj;
                firstCallback.getClass();
                this.owner.dispatchCallback(new MarkerAction((byte) 22), firstCallback);
                return Unit.INSTANCE;
            case 2:
                UnaryFunction locationCallback = (UnaryFunction) obj;
                locationCallback.getClass();
                this.owner.dispatchCallback(new MarkerAction((byte) 22), locationCallback);
                return Unit.INSTANCE;
            default:
                AvailabilityInfo locationAvailability2 = (AvailabilityInfo) obj;
                locationAvailability2.getClass();
                holder = this.owner.getAvailabilityListener();
                if (holder != null) {
                    holder.dispatch(locationAvailability2);
                }
                return Unit.INSTANCE;
        }
    }
}
