/*
 * Captures the arguments of one ColorSliderItem call and replays them when e runs with a composer.
 * e casts the composer to h12, checks that the second argument is an Integer, then calls
 * ColorSliderItem with everything captured and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ColorPickerKt.ColorSliderItem with the captured arguments. */
public final class ColorSliderScope implements n02 {
    public final String label;
    public final String valueText;
    public final float value;
    /**
     * Passed on as given; value is not clamped to this range here.
     */
    public final kotlin.ranges.ClosedFloatingPointRange range;
    public final boolean enabled;
    public final Float defaultValue;
    public final ResultCallback onChange;
    public final int changed;
    /**
     * Passed to ColorSliderItem as it is, unlike changed, which has its low bit set first.
     */
    public final int defaults;

    public ColorSliderScope(String label, String valueText, float value, kotlin.ranges.ClosedFloatingPointRange range, boolean enabled, Float defaultValue, ResultCallback onChange, int changed, int defaults) {
        this.label = label;
        this.valueText = valueText;
        this.value = value;
        this.range = range;
        this.enabled = enabled;
        this.defaultValue = defaultValue;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        h12 composer = (h12) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of the captured flags is forced on before they are passed on.
        int flags = MathUtils.updateFlags(changed | 1);
        // Uses the captured changed rather than changedArg, whose value is only type-checked;
        // defaults goes through untouched as the last argument.
        ColorPickerKt.ColorSliderItem(label, valueText, value, range, enabled, defaultValue, onChange, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
