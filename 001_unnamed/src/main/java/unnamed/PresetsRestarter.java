/*
 * Re-runs EffectsPanel.presetsSection when Compose restarts that group. The constructor keeps
 * every argument of the last call in a field, and invoke passes them back unchanged together with
 * the composer it is given.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EffectsPanel.presetsSection: recomposes it with the arguments of the last call
 * and its changed flags with the force bit set.
 */
public final class PresetsRestarter implements Function2 {
    public final IconEditorState state;
    public final Function1 onChange;
    public final boolean isPremium;
    public final Function1 onFilterChange;
    public final Map filterIcons;
    public final Map effectIcons;
    /**
     * The flags of the last call, stored as given; invoke ORs in bit 0 each time, so the stored
     * value itself never changes.
     */
    public final int changed;

    public PresetsRestarter(IconEditorState state, Function1 onChange, boolean isPremium, Function1 onFilterChange, Map filterIcons, Map effectIcons, int changed) {
        this.state = state;
        this.onChange = onChange;
        this.isPremium = isPremium;
        this.onFilterChange = onFilterChange;
        this.filterIcons = filterIcons;
        this.effectIcons = effectIcons;
        this.changed = changed;
    }

    /**
     * Only the composer argument is read; the second argument is ignored, and the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        EffectsPanel.presetsSection(this.state, this.onChange, this.isPremium, this.onFilterChange, this.filterIcons, this.effectIcons, (Composer) composer,
                FontMapper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
