/*
 * Provides the enum serializer for a stack's overflow mode, mapping the serial names none, default
 * and scroll to OverflowMode values.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class StackOverflowType extends EnumSerializerBase {
    public static final StackOverflowType overflow;

    static {
        // Serial names mapped to overflow modes; "default" falls back to NONE.
        Pair[] entries = new Pair[3];
        OverflowMode none = OverflowMode.NONE;
        entries[0] = new Pair("none", none);
        entries[1] = new Pair("default", none);
        OverflowMode scroll = OverflowMode.SCROLL;
        entries[2] = new Pair("scroll", scroll);
        // NONE is also handed to the base class as its default value.
        overflow = new StackOverflowType("com.revenuecat.purchases.paywalls.components.StackComponent.Overflow", MapUtils.mapOf(entries), none);
    }

    public StackOverflowType(String serialName, Map map, Enum defaultValue) {
        super(serialName, map, defaultValue);
    }
}
