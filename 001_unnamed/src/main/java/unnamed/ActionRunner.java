/*
 * Wraps a result callback and an item holder as a no-argument callback: invoke applies the stored
 * callback to the stored holder and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ActionCallback {
    public final byte variant;
    public final ResultCallback $action;
    public final ItemHolder $layoutDirection;

    public ActionRunner(ResultCallback action, ItemHolder layoutDirection, byte variant) {
        this.variant = variant;
        this.$action = action;
        this.$layoutDirection = layoutDirection;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        // Each branch, including default, runs the same call and returns Unit, so any variant
        // value (0, 1, 2 or another byte) leads to the same result.
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                this.$action.apply(this.$layoutDirection);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                this.$action.apply(this.$layoutDirection);
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                this.$action.apply(this.$layoutDirection);
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                this.$action.apply(this.$layoutDirection);
                return unit4;
        }
    }
}
