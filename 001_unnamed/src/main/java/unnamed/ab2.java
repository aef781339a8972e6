package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Several library functions merged under one name. Only the serialization one is here: a is
 * Json(from, builderAction), a Json configured from another one.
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
}
