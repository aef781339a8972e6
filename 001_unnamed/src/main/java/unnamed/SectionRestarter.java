package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the effects panel's sections: recomposes EffectsPanel.layersSection (kind 1)
 * or EffectsPanel.filtersSection (kind 2) with the arguments of the last call and its changed
 * flags with the force bit set.
 */
public final class SectionRestarter implements Function2 {
    public final byte kind;
    public final IconEditorState state;
    public final Function1 onChange;
    public final boolean flag;
    public final String viewKey;
    public final Map icons;
    public final Action focus;
    public final int changed;

    /** Kind 1: layersSection(state, onChange, reducedMotion, viewKey, focus). */
    public SectionRestarter(IconEditorState state, Function1 onChange, boolean reducedMotion, String viewKey, Action focus, int changed) {
        this.kind = 1;
        this.state = state;
        this.onChange = onChange;
        this.flag = reducedMotion;
        this.viewKey = viewKey;
        this.icons = null;
        this.focus = focus;
        this.changed = changed;
    }

    /** filtersSection(state, filterIcons, filtersLocked, onChange, focus); kind is 2. */
    public SectionRestarter(IconEditorState state, Map filterIcons, boolean filtersLocked, Function1 onChange, Action focus, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
        this.flag = filtersLocked;
        this.viewKey = null;
        this.icons = filterIcons;
        this.focus = focus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = FontMapper.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            EffectsPanel.layersSection(this.state, this.onChange, this.flag, this.viewKey, this.focus, (Composer) composer, flags);
        } else {
            EffectsPanel.filtersSection(this.state, this.icons, this.flag, this.onChange, this.focus, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
