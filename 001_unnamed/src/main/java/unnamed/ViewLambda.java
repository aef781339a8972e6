/*
 * Replays one EditorPanels call with the stored scope, panel state, content, background and flags.
 * Mode 0 renders the editor and any other mode renders the preview, and each run returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ViewLambda implements n02 {
    public final ElementStyle scope;

    public final CardTemplate panelState;

    public final j02 content;

    public final j02 background;

    public final int flags;

    public final byte mode;

    public ViewLambda(ElementStyle scope, CardTemplate panelState, j02 content, j02 background, int flags, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.panelState = panelState;
        this.content = content;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (mode) {
            case 0:
                {
                    h12 composer = (h12) composerArg;
                    ((Integer) changedArg).intValue();
                    // flags gets its low bit set before updateFlags, so flags 6 is passed as 7.
                    // changedArg is only unboxed, and a null there throws.
                    int updated = MathUtils.updateFlags(flags | 1);
                    EditorPanels.renderEditor(this.scope, this.panelState, content, background, composer, updated);
                    return unit;
                }
            default:
                {
                    h12 composer = (h12) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same flag handling as mode 0; only the EditorPanels method differs.
                    int updated = MathUtils.updateFlags(flags | 1);
                    EditorPanels.renderPreview(this.scope, this.panelState, content, background, composer, updated);
                    return unit;
                }
        }
    }
}
