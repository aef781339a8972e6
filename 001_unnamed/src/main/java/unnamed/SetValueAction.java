/*
 * Action that writes the stored PackageEntry into the h83 target each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

public final class SetValueAction implements Action {
    public final h83 target;
    public final PackageEntry value;
    public final byte mode;

    public SetValueAction(PackageEntry value, h83 target, byte mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;
        PackageEntry result = this.value;
        h83 target = this.target;
        // mode has no effect, because case 0 and every other value perform the same write and
        // return Unit.
        switch (mode) {
            case 0:
            default: {
                target.setValue(result);
                return value;
            }
        }
    }
}
