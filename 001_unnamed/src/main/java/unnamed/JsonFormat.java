package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's JSON format for its own files (kotlinx.serialization's Json): keys that a file holds
 * but the reading class does not know are skipped, so a file written by a newer version still
 * reads.
 */
public final class JsonFormat {
    /** The format as a value, for callers that take one. */
    public static final JsonFormat DEFAULT = new JsonFormat();

    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
}
