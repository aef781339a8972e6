/*
 * Holds the six arguments for OptionViews.optionList and, when invoked with a composer and an
 * Integer, passes them on together with the flags from FontMapper.updateFlags(1), then returns
 * Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

// Invoca el composable de la llista d'opcions amb els valors capturats.
public final class ConfigUpdateFunction implements Lambda2 {
    public final String first;
    public final String second;
    public final List items;
    public final Action callback;
    public final boolean enabled;
    public final Modifier modifier;

    public ConfigUpdateFunction(String first, String second, List items, Action callback, boolean enabled, Modifier modifier, int changed) {
        this.first = first;
        this.second = second;
        this.items = items;
        this.callback = callback;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the UiComposer that optionList renders into. obj2 is cast to Integer, so a
        // null or non-Integer value throws before optionList runs.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = FontMapper.updateFlags(1);
        OptionViews.optionList(this.first, this.second, this.items, this.callback, this.enabled, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
