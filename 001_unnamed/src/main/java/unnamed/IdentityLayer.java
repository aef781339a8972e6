package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inspector's "identity" section (a lazy list item of {@link RecipeLayout}): the header panel
 * (InspectorPanelContent kind 0, {@link InspectorPanelKt#identitySection}) with its five actions
 * (change icon, import an image, use a pack image, copy and paste a repair) and reset.
 */
public final class IdentityLayer implements Function3 {
    public final IconSettings settings;
    public final ElementStyle style;
    public final int index;
    public final boolean enabled;
    public final Action onChangeIcon;
    public final Action secondaryAction;
    public final Action tertiaryAction;
    public final Action quaternaryAction;
    public final Action quinaryAction;
    public final j02 onUpdate;

    public IdentityLayer(IconSettings settings, ElementStyle style, int index, boolean enabled, Action onChangeIcon, Action secondaryAction, Action tertiaryAction, Action quaternaryAction, Action quinaryAction, j02 onUpdate) {
        this.settings = settings;
        this.style = style;
        this.index = index;
        this.enabled = enabled;
        this.onChangeIcon = onChangeIcon;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.quinaryAction = quinaryAction;
        this.onUpdate = onUpdate;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        InspectorPanelKt.identitySection(this, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
