package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Several library functions merged under one name. Only the serialization one is here: a is
 * Json(from, builderAction), a Json configured from another one.
 */
public final class ab2 {
    public static Json a(Json from, Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(from, builderAction);
    }
}
