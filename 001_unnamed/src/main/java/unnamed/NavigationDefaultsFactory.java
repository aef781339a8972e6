package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Static holder: the runtime's Saver(save, restore) factory under the name its callers use. */
public final class NavigationDefaultsFactory {
    /** Saver(save, restore): save is (SaverScope, value) -> saveable, restore the reverse. */
    public static NavigationDefaults combine(Object save, Object restore) {
        return new NavigationDefaults((Function2) save, (Function1) restore);
    }
}
