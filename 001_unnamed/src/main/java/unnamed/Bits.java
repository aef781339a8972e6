package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Shared static helpers (a merged holder); each member forwards to the library function it stands
 * for.
 */
public class Bits {

    /**
     * The view-model store owner set on view or its nearest ancestor, or null
     * (ViewTreeViewModelStoreOwner.get).
     */
    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int H(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int asInt(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int bitmask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int flagMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int normalizeChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int wrapFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** stringResource(id): the string resource id in the composition's configuration. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id): the string resource id in the composition's configuration. */
    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id): the string resource id in the composition's configuration. */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, args): the string resource id formatted with args. */
    public static String formatRes(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /**
     * The value an instance holds: for an outline (WrappedValue, a rectangle outline) its bounds.
     * The holder itself holds none.
     */
    public Object getValue() {
        return null;
    }
}
