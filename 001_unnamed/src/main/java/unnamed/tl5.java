package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib one is here: z0 is
 * TypeIntrinsics.isFunctionOfArity (is value a Kotlin function of that arity).
 */
public final class tl5 {
    public static boolean z0(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /** kotlinx.serialization's shared empty serializer array (no type parameters). */
    public static final kotlinx.serialization.KSerializer[] d =
            kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
