/*
 * Holds one fixed set of switch colours: every field is final and set only by the constructor, so
 * a different look needs a new instance rather than changed fields.
 */
package unnamed;

/**
 * The colours of ListUtils.SwitchControl (material3's switch colours as plain ARGB longs): thumb,
 * icon and track for checked and unchecked, each also in a disabled variant, and the border an
 * unchecked switch draws.
 */
public final class SwitchColors {
    /**
     * The checked group runs thumb, track, icon, which differs from the thumb, icon, track order
     * of the class comment.
     */
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedIconColor;
    /**
     * The unchecked group puts the border between track and icon; only the unchecked states have a
     * border field.
     */
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long uncheckedIconColor;
    /**
     * The disabled fields repeat the enabled groups in the same order, checked first and then
     * unchecked.
     */
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledCheckedIconColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledUncheckedIconColor;

    /**
     * All fourteen parameters are longs in field order, so two swapped arguments still compile;
     * callers must match each position exactly.
     */
    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long checkedIconColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor, long disabledCheckedThumbColor,
            long disabledCheckedTrackColor, long disabledCheckedIconColor, long disabledUncheckedThumbColor,
            long disabledUncheckedTrackColor, long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedIconColor = checkedIconColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
    }
}
