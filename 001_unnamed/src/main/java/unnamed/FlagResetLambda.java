/*
 * Wraps a result callback so that the captured loading state is set to false when a result
 * arrives. Kinds 0 to 2 clear the flag before calling back: kind 0 passes the AppIconInfo itself,
 * and kinds 1 and 2 pass its value field. The default kind takes a Long, calls back first and
 * clears the flag afterwards, so the callback runs while the flag still holds its old value.
 */
package unnamed;

import kotlin.Unit;

public final class FlagResetLambda implements ResultCallback {
    public final byte kind;
    public final ResultCallback $callback;
    public final MutableState $loading$delegate;

    public FlagResetLambda(ResultCallback resultCallback, MutableState mutableState, byte b) {
        this.kind = b;
        this.$callback = resultCallback;
        this.$loading$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$loading$delegate;
        ResultCallback resultCallback = this.$callback;
        switch (b) {
            case 0:
                AppIconInfo it = (AppIconInfo) obj;
                // getClass() makes a null argument throw NullPointerException before the flag
                // changes.
                it.getClass();
                mutableState.setValue(Boolean.FALSE);
                resultCallback.invoke(it);
                return unit;
            case 1:
                AppIconInfo it2 = (AppIconInfo) obj;
                it2.getClass();
                mutableState.setValue(Boolean.FALSE);
                resultCallback.invoke(it2.value);
                return unit;
            case 2:
                IconSettings it3 = (IconSettings) obj;
                it3.getClass();
                mutableState.setValue(Boolean.FALSE);
                resultCallback.invoke(it3.value);
                return unit;
            default:
                Long it4 = (Long) obj;
                it4.getClass();
                resultCallback.invoke(it4);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
