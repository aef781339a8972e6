package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib one is here: W is
 * CoroutineContext.plus.
 */
public final class h26 {
    /** Float.VectorConverter: the converter between a Float and an AnimationVector1D. */
    public static final TwoWayConverter i = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** context + other: elements of other replace those with the same key. */
    public static CoroutineContext W(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Composer.materialize(modifier): resolves composed modifiers against this composer. */
    public static Modifier Q(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: bit 0 of mask
     * makes it enabled, bits 1 and 2 drop the label and the role.
     */
    public static Modifier y(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return ComposeShims.clickable(modifier, enabled, onClickLabel, role, onClick);
    }

    /** BackHandler(enabled, onBack): while enabled, the system back gesture runs onBack. */
    public static void c(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, 0, defaults & 1);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, scrollState, properties, shape,
     * containerColor, tonalElevation, content); defaults is the caller's mask (see
     * MaterialShims.DropdownMenu).
     */
    public static void g(boolean expanded, Function0 onDismissRequest, Modifier modifier, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed, int defaults) {
        MaterialShims.DropdownMenu(expanded, onDismissRequest, modifier, scrollState, properties, shape, containerColor, tonalElevation, content, defaults, composer, 0);
    }
}
