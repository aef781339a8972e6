/*
 * A single ResultCallback whose kind, fixed at construction, picks how an invoked value updates
 * the shared h83 target; every path returns Unit. Most kinds null-check the value by unboxing or
 * getClass and store it as is. Others wrap an Integer in a Pair flagged true or false, toggle a
 * string's membership in a Set, forward a Float to a callback held by target, or rebuild a dq1
 * value.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;

public final class StateUpdater implements ResultCallback {

    /**
     * Values 0 to 28 have their own case; any other value falls to the default, which stores an
     * ItemHolder.
     */
    public final byte kind;
    public final h83 target;

    public StateUpdater(h83 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                target.setValue((androidx.compose.ui.text.TextRange)value);
                break;
            case 1:
                ((Integer)value).intValue();
                target.setValue(new Pair(false, (Integer)value));
                break;
            case 2:
                ((Integer)value).intValue();
                target.setValue((Integer)value);
                break;
            case 3:
                ((Integer)value).intValue();
                target.setValue(new Pair(true, (Integer)value));
                break;
            case 4:
                ((String)value).getClass();
                // The choice depends on membership: a present string goes to sr4.X, an absent one
                // to sr4.a0, each given the current set and the string. Kind 5 is identical.
                target.setValue(((Set)target.getValue()).contains(value) ? sr4.X((Set)target.getValue(), (String)value) : sr4.a0((Set)target.getValue(), (String)value));
                break;
            case 5:
                ((String)value).getClass();
                target.setValue(((Set)target.getValue()).contains(value) ? sr4.X((Set)target.getValue(), (String)value) : sr4.a0((Set)target.getValue(), (String)value));
                break;
            case 6:
                ((String)value).getClass();
                target.setValue((String)value);
                break;
            case 7:
                ((Payload)value).getClass();
                target.setValue((Payload)value);
                break;
            case 8:
                target.setValue((androidx.compose.ui.text.TextRange)value);
                break;
            case 9:
                ((Integer)value).intValue();
                target.setValue(new Pair(false, (Integer)value));
                break;
            case 10:
                ((Integer)value).intValue();
                target.setValue(new Pair(true, (Integer)value));
                break;
            case 11:
                ((String)value).getClass();
                target.setValue((String)value);
                break;
            case 12:
                ((String)value).getClass();
                target.setValue((String)value);
                break;
            case 13:
                ((Float)value).getClass();
                ((ResultCallback)target.getValue()).accept((Float)value);
                break;
            case 14:
                ((String)value).getClass();
                target.setValue((String)value);
                break;
            case 15:
                ((NamedIconStyle)value).getClass();
                target.setValue((NamedIconStyle)value);
                break;
            case 16:
                ((NamedIconStyle)value).getClass();
                target.setValue((NamedIconStyle)value);
                break;
            case 17:
                ((EditorSection)value).getClass();
                target.setValue((EditorSection)value);
                break;
            case 18:
                ((Object)value).getClass();
                target.setValue((Object)value);
                break;
            case 19:
                ((Boolean)value).booleanValue();
                target.setValue((Boolean)value);
                break;
            case 20:
                // Rebuilds the current dq1 with the Long as second argument and 6 as last; kind 21
                // passes 3 there instead.
                target.setValue(dq1.a((dq1)target.getValue(), ((Long)value).longValue(), null, 0.0f, 6));
                break;
            case 21:
                // The Float is divided by 15, turned into an int by ListFactory.roundToInt and
                // multiplied by 15f, so the stored number is a whole multiple of 15: an int of 2
                // gives 30f.
                target.setValue(dq1.a((dq1)target.getValue(), 0, null, ListFactory.roundToInt(((Float)value).floatValue() / 15.0f) * 15.0f, 3));
                break;
            case 22:
                // Stores true only for exactly 1; 0, 2 or -1 give false, and null throws on
                // unboxing.
                target.setValue(((Integer)value).intValue() == 1);
                break;
            case 23:
                ((String)value).getClass();
                target.setValue((String)value);
                break;
            case 24:
                ((String)value).getClass();
                target.setValue((String)value);
                break;
            case 25:
                ((String)value).getClass();
                target.setValue((String)value);
                break;
            case 26:
                ((ItemHolder)value).getClass();
                // Stores the holder's inner value, whereas the default case stores the ItemHolder
                // itself.
                target.setValue(((ItemHolder)value).holder.value);
                break;
            case 27:
                ((String)value).getClass();
                target.setValue((String)value);
                break;
            case 28:
                ((String)value).getClass();
                target.setValue((String)value);
                break;
            default:
                ((ItemHolder)value).getClass();
                target.setValue((ItemHolder)value);
                break;
        }
        return Unit.INSTANCE;
    }
}
