/*
 * Stores an editor state, its change callback and a flag word so that e can call
 * TextArtworkSection again with them.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ListUtils.TextArtworkSection with the captured arguments (the low bit of the captured flags forced on). */
public final class TextArtworkRestart implements n02 {
    public final IconEditorState state;
    public final ResultCallback onChange;
    public final int changed;
    public final byte tag;

    public TextArtworkRestart(IconEditorState state, ResultCallback onChange, int changed, byte tag) {
        this.state = state;
        this.onChange = onChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // changedArg is not read, and a composerArg that is not a UiComposer throws
        // ClassCastException here.
        UiComposer composer = (UiComposer) composerArg;
        ListUtils.TextArtworkSection(state, onChange, composer, MathUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
