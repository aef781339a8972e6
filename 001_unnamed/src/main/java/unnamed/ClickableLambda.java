/*
 * Captures a step indicator's arguments so that a Composer can re-run IconPackUtils2.StepIndicator
 * with them. invoke takes the Composer and an Integer whose value it ignores, and it always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickableLambda implements Function2 {
    public final byte $step;
    public final String $label;
    public final boolean $active;
    public final boolean $selected;
    public final Binding $kind;
    public final short $changed;

    public ClickableLambda(int i, String str, boolean z, boolean z2, Binding binding, int i2) {
        this.$step = (byte) i;
        this.$label = str;
        this.$active = z;
        this.$selected = z2;
        this.$kind = binding;
        this.$changed = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.$label;
        boolean z = this.$active;
        boolean z2 = this.$selected;
        Binding binding = this.$kind;
        // The saved changed flags get bit 1 set before FontMapper.updateChangedFlags adjusts them
        // for the re-run.
        IconPackUtils2.StepIndicator(this.$step, str, z, z2, binding, $composer, FontMapper.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
