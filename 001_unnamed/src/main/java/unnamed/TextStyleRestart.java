/*
 * Calls ListUtils.TextStyleControls again with the spec and change callback it captured, the
 * composer passed to e, and the captured flags run through MathUtils.updateFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ListUtils.TextStyleControls with the captured arguments (the low bit of the captured flags forced on). */
public final class TextStyleRestart implements n02 {
    public final TextArtworkSpec spec;
    public final ResultCallback onChange;
    public final int changed;
    public final byte tag;

    public TextStyleRestart(TextArtworkSpec spec, ResultCallback onChange, int changed, byte tag) {
        this.spec = spec;
        this.onChange = onChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // The first argument must be a UiComposer, or the cast throws.
        UiComposer composer = (UiComposer) composerArg;
        // The captured flags get bit 0 set before MathUtils.updateFlags.
        ListUtils.TextStyleControls(spec, onChange, composer, MathUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
