/*
 * Maps each android.util.JsonToken ordinal to a case number so code can switch on tokens:
 * BEGIN_OBJECT is 1, BEGIN_ARRAY 2, NUMBER 3, BOOLEAN 4, NULL 5, and every other token 0.
 */
package unnamed;

import android.util.JsonToken;

public abstract class JsonTokenSwitchMap {

    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        // The table is sized from values().length, so each ordinal has a slot; a constant missing
        // at run time leaves its slot 0.
        int[] is = new int[JsonToken.values().length];
        try {
            is[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.BOOLEAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.NULL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = is;
    }
}
