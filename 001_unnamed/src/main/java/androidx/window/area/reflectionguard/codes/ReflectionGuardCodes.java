/*
 * Groups eight public integer constants in a final class so other code can refer to them by name;
 * the values mean nothing within this class itself.
 */
package androidx.window.area.reflectionguard.codes;

public final class ReflectionGuardCodes {
    public static final int CODE_ONE = 395454780;
    public static final int CODE_TWO = -2035430711;
    public static final int CODE_THREE = -1805644639;
    public static final int CODE_FOUR = 1166681802;
    public static final int CODE_FIVE = -413127622;
    public static final int CODE_SIX = 589255128;
    public static final int CODE_SEVEN = 773320543;
    public static final int CODE_EIGHT = 526870837;
}
