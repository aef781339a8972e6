/*
 * Maps PresenterEventType ordinals to switch case numbers: ordinal 6 gets 1 and every other
 * ordinal stays 0.
 */
package unnamed;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PresenterEventType;

    static {
        int[] iArr = new int[PresenterEventType.values().length];
        try {
            iArr[6] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$PresenterEventType = iArr;
    }
}
