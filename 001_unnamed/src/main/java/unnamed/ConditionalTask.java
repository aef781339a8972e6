/*
 * Callback that runs one action and then picks a follow-up. When both a feature and a handler are
 * present, it passes the feature to the handler; otherwise it runs the fallback action. All
 * collaborators are fixed at construction, and invoking returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalTask implements ActionCallback {
    public final byte variant;
    public final ResultCallback handler;
    public final ActionCallback fallback;
    public final ActionCallback first;
    public final ProFeature target;

    public ConditionalTask(ActionCallback first, ProFeature target, ResultCallback handler, ActionCallback fallback, byte b) {
        this.variant = b;
        this.first = first;
        this.target = target;
        this.handler = handler;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionCallback fallback = this.fallback;
        ResultCallback handler = this.handler;
        ProFeature target = this.target;
        ActionCallback first = this.first;
        // Every variant value takes the same steps. The first action always runs before the
        // choice, so its effects are already in place when the handler or fallback runs.
        switch (b) {
            case 0:
                first.execute();
                // A null target or a null handler both send control to fallback, so fallback must
                // be non-null whenever either of them is missing.
                if (target != null && handler != null) {
                    handler.invoke(target);
                    break;
                } else {
                    fallback.execute();
                    break;
                }
            default:
                first.execute();
                if (target != null && handler != null) {
                    handler.invoke(target);
                    break;
                } else {
                    fallback.execute();
                    break;
                }
        }
        return unit;
    }
}
