/*
 * Callback that writes its argument, or a value derived from it, into one mutable state; selector
 * picks one of 28 behaviours, cases 0 to 26 plus default. Most cases null-check the argument with
 * getClass and return Unit; case 18 instead returns a float.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater2 implements ResultCallback {
    public final byte selector;
    public final h83 $theState;

    public StateUpdater2(h83 mutableState, byte b) {
        this.selector = b;
        this.$theState = mutableState;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        byte b = this.selector;
        Unit unit = Unit.INSTANCE;
        h83 mutableState = this.$theState;
        switch (b) {
            case 0:
                // Case 0 ignores the argument and stores TRUE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                String it = (String) obj;
                it.getClass();
                // Cases 1, 2, 8 and 9 store the result of c55.H0 applied to 60 and the string, not
                // the string itself.
                mutableState.setValue(c55.H0(60, it));
                return unit;
            case 2:
                String it2 = (String) obj;
                it2.getClass();
                mutableState.setValue(c55.H0(60, it2));
                return unit;
            case 3:
                // Cases 3 to 7 store the ProFeature unchanged after the null check.
                ProFeature it3 = (ProFeature) obj;
                it3.getClass();
                mutableState.setValue(it3);
                return unit;
            case 4:
                ProFeature it4 = (ProFeature) obj;
                it4.getClass();
                mutableState.setValue(it4);
                return unit;
            case 5:
                ProFeature it5 = (ProFeature) obj;
                it5.getClass();
                mutableState.setValue(it5);
                return unit;
            case 6:
                ProFeature it6 = (ProFeature) obj;
                it6.getClass();
                mutableState.setValue(it6);
                return unit;
            case 7:
                ProFeature it7 = (ProFeature) obj;
                it7.getClass();
                mutableState.setValue(it7);
                return unit;
            case 8:
                String it8 = (String) obj;
                it8.getClass();
                mutableState.setValue(c55.H0(60, it8));
                return unit;
            case 9:
                String it9 = (String) obj;
                it9.getClass();
                mutableState.setValue(c55.H0(60, it9));
                return unit;
            case 10:
                // Cases 10 and 26 store the coordinates with no null check, so null can be
                // written.
                mutableState.setValue((androidx.compose.ui.layout.LayoutCoordinates) obj);
                return unit;
            case 11:
                String it10 = (String) obj;
                it10.getClass();
                mutableState.setValue(it10);
                return unit;
            case 12:
                // Cases 12 and 13 unbox and rebox the value, so a null argument throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                return unit;
            case 13:
                long longValue = ((Long) obj).longValue();
                mutableState.setValue(Long.valueOf(longValue));
                return unit;
            case 14:
                ShapeType it11 = (ShapeType) obj;
                it11.getClass();
                mutableState.setValue(it11);
                return unit;
            case 15:
                String it12 = (String) obj;
                it12.getClass();
                mutableState.setValue(it12);
                return unit;
            case 16:
                Enum option = (Enum) obj;
                // Stores the enum constant's name, or null when the argument is null.
                mutableState.setValue(option != null ? option.name() : null);
                return unit;
            case 17:
                Object it13 = (Object) obj;
                it13.getClass();
                mutableState.setValue(it13);
                return unit;
            case 18:
                Float it17 = (Float) obj;
                it17.getClass();
                // Here the state holds a callback rather than a value: the callback is run on the
                // Float and its result is returned as a float, and the state is left unchanged.
                return ((Number) ((ResultCallback) mutableState.getValue()).invoke(it17)).floatValue();
            case 19:
                CanvasStyle it14 = (CanvasStyle) obj;
                it14.getClass();
                // Cases 19 to 22 replace one CardConfig field in turn. Each mask (14, 13, 11, 7)
                // is 15 with one bit cleared (1, 2, 4, 8), matching the argument position that
                // carries the new value.
                mutableState.setValue(CardConfig.copy((CardConfig) mutableState.getValue(), it14, 0, false, false, 14));
                return unit;
            case 20:
                mutableState.setValue(CardConfig.copy((CardConfig) mutableState.getValue(), null, ((Integer) obj).intValue(), false, false, 13));
                return unit;
            case 21:
                mutableState.setValue(CardConfig.copy((CardConfig) mutableState.getValue(), null, 0, ((Boolean) obj).booleanValue(), false, 11));
                return unit;
            case 22:
                mutableState.setValue(CardConfig.copy((CardConfig) mutableState.getValue(), null, 0, false, ((Boolean) obj).booleanValue(), 7));
                return unit;
            case 23:
                String it15 = (String) obj;
                it15.getClass();
                mutableState.setValue(it15);
                return unit;
            case 24:
                Object it16 = (Object) obj;
                it16.getClass();
                mutableState.setValue(it16);
                return unit;
            case 25:
                // As in case 18, the stored callback is invoked, here with the Offset, and nothing
                // is written back.
                androidx.compose.ui.geometry.Offset value = (androidx.compose.ui.geometry.Offset) obj;
                ((ResultCallback) mutableState.getValue()).invoke(value);
                return unit;
            case 26:
                mutableState.setValue((androidx.compose.ui.layout.LayoutCoordinates) obj);
                return unit;
            default:
                // Any selector above 26 arrives here, takes the coordinates' position in the root
                // as a packed long, and stores it boxed.
                long longValue2 = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot((androidx.compose.ui.layout.LayoutCoordinates) obj);
                mutableState.setValue(LongValue.box(longValue2));
                return unit;
        }
    }
}
