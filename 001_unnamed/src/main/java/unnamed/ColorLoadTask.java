package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend blocks that createImageLoader runs under runBlocking: kind 0 loads the installed
 * icon packs by key ({@link AppIconRepository#loadIconPacks}), kind 1 the bundled glyph library
 * ({@link SharedInstanceHolder#loadInstance}, created once and then cached). Invoked with the
 * coroutine's scope and continuation; it returns the result or COROUTINE_SUSPENDED.
 */
public final class ColorLoadTask implements Function2 {
    public final Context context;
    public final byte kind;

    public ColorLoadTask(Context context, Continuation continuation, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            return AppIconRepository.INSTANCE.loadIconPacks(this.context, (Continuation) continuation);
        }
        return SharedInstanceHolder.INSTANCE.loadInstance(this.context, (Continuation) continuation);
    }
}
