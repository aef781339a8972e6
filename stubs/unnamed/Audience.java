package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for RevenueCat's paywall Audience model. With no backend no audience is ever matched,
 * so the stand-in keeps each audience as its raw JSON element.
 */
public final class Audience {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return JsonElement.Companion.serializer();
        }
    }
}
