/*
 * Registers a callback with the owner's registry for the given key set, choosing the tag and
 * callback by variant. Variant 0 registers "plate", 1 and 3 both register "size" with different
 * PlateCallback variants, 2 registers "paste", and any other value registers "reset" with a
 * ResetCallback. Every variant returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class PlateInitTask implements ActionCallback {
    public final byte variant;
    public final Set keys;
    public final PlateOwner owner;

    public PlateInitTask(PlateOwner plateOwner, Set set, byte b) {
        this.variant = b;
        this.owner = plateOwner;
        this.keys = set;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Set set = this.keys;
        PlateOwner plateOwner = this.owner;
        switch (b) {
            case 0:
                plateOwner.registry.register(set, "plate", new PlateCallback(plateOwner, (byte) 1));
                return unit;
            case 1:
                plateOwner.registry.register(set, "size", new PlateCallback(plateOwner, (byte) 0));
                return unit;
            case 2:
                plateOwner.registry.register(set, "paste", new PlateCallback(plateOwner, (byte) 3));
                return unit;
            case 3:
                plateOwner.registry.register(set, "size", new PlateCallback(plateOwner, (byte) 2));
                return unit;
            default:
                plateOwner.registry.register(set, "reset", new ResetCallback((byte) 14));
                return unit;
        }
    }
}
