/*
 * Holds the arguments of one ListUtils.GlyphSetSection call so it can be run again: e casts its
 * first argument to UiComposer and calls the section with the saved state, callback and packs.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ListUtils.GlyphSetSection with the captured arguments (the low bit of the captured flags forced on). */
public final class GlyphSetRestart implements n02 {
    public final IconEditorState state;
    public final ResultCallback onChange;
    public final java.util.List packs;
    public final int changed;
    public final byte tag;

    public GlyphSetRestart(IconEditorState state, ResultCallback onChange, java.util.List packs, int changed, byte tag) {
        this.state = state;
        this.onChange = onChange;
        this.packs = packs;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The captured flags get bit 0 set before MathUtils.updateFlags sees them; e does not read
        // its second argument.
        ListUtils.GlyphSetSection(state, onChange, packs, composer, MathUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
