package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Stand-in for the RevenueCat SDK's remote config entry: c is its JSON body. */
public final class yb4 {
    public final JsonObject c;

    public yb4(JsonObject c) {
        this.c = c;
    }
}
