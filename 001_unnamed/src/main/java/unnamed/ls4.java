package unnamed;

import kotlin.Unit;

/** The One4 Home status row's trailing content: a dot in the status colour (a packed colour). */
public final class ls4 implements n02 {
    public final long color;

    public ls4(long color) {
        this.color = color;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        h12 composer = (h12) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenShims.StatusDot(this.color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
