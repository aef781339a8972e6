package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Several library functions merged under one name, each forwarding to the real one: a is
 * Json(from, builderAction), a Json configured from another one; the Compose members forward to
 * the runtime and ui functions, and the layout member is foundation's LazyColumn.
 */
public final class ab2 {
    public static Json a(Json from, Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(from, builderAction);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int H(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** stringResource(id): the string resource id in the composition's configuration. */
    public static String D(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, args): the string resource id formatted with args. */
    public static String E(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** pluralStringResource(id, count, args): the quantity string for count, formatted with args. */
    public static String x(int id, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, …, content). The callers give the modifier, the padding,
     * the arrangement and the content; a null state, alignment or fling behavior, and the slots
     * the callers always leave empty, take the library defaults (reverseLayout off, scrolling on,
     * default overscroll).
     */
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object unused1, Object unused2, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        // The library's own mask: bit 1 state, 3 reverseLayout, 5 horizontalAlignment,
        // 6 flingBehavior, 7 userScrollEnabled, 8 overscrollEffect.
        int libraryDefaults = (1 << 3) | (1 << 7) | (1 << 8);
        if (state == null) {
            libraryDefaults |= 1 << 1;
        }
        if (horizontalAlignment == null) {
            libraryDefaults |= 1 << 5;
        }
        if (flingBehavior == null) {
            libraryDefaults |= 1 << 6;
        }
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, true, null, content, composer, 0, libraryDefaults);
    }
}
