package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of an effect layer's card (ListUtils.EffectCard), run in the card's column: the
 * layer's header and settings editor (ComposeRenderer kind 4). config is the layer's
 * effect settings, group the layer; settings changes reach onChange as the updated layer, and
 * onUnlock is the header's delete action. Skipped when the flags say nothing changed.
 */
public final class EffectCardContent implements Function3 {
    public final EffectParams config;
    public final ColorPalette theme;
    public final ResultCallback onChange;
    public final EffectLayer group;
    public final boolean isPro;
    public final Action onUnlock;

    public EffectCardContent(EffectParams config, ColorPalette theme, ResultCallback onChange, EffectLayer group, boolean isPro, Action onUnlock) {
        this.config = config;
        this.theme = theme;
        this.onChange = onChange;
        this.group = group;
        this.isPro = isPro;
        this.onUnlock = onUnlock;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 17) != 16)) {
            new ComposeRenderer(config, new vf3(theme), onChange, group, isPro, onUnlock).e(ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
