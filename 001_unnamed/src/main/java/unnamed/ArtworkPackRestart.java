/*
 * Keeps the state, change callback, pack info and flag word of one ListUtils.ArtworkPackSection
 * call, so that e can repeat the call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ListUtils.ArtworkPackSection with the captured arguments (the low bit of the captured flags forced on). */
public final class ArtworkPackRestart implements n02 {
    public final IconEditorState state;
    public final ResultCallback onChange;
    public final ArtworkPackInfo packInfo;
    public final int changed;
    public final byte tag;

    public ArtworkPackRestart(IconEditorState state, ResultCallback onChange, ArtworkPackInfo packInfo, int changed, byte tag) {
        this.state = state;
        this.onChange = onChange;
        this.packInfo = packInfo;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The composer comes from e's first argument, which must be a UiComposer; changed | 1
        // turns a captured 4 into 5.
        ListUtils.ArtworkPackSection(state, onChange, packInfo, composer, MathUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
