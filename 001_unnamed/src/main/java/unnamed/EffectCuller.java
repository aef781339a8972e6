package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Holds the serializer of the effect settings ({@link EffectParams}): the sealed serializer that
 * {@link SerializerProvider5} kind 20 builds, made once on first use.
 */
public final class EffectCuller {
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider5((byte) 20));
}
