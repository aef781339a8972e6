package com.cyvinix.one4icons;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The host's frame policy, as Compose's own test host sets it: an infinite animation (such as a
 * popup's per-frame position check) waits instead of running. Robolectric hands out the next frame
 * at once when one is asked for, so a loop that asks for a frame every frame would never let the
 * main looper go idle.
 */
public final class HostFrames implements InfiniteAnimationPolicy {
    private HostFrames() {
    }

    /** Window recomposers made from now on carry this policy. */
    public static void install() {
        HostFrames policy = new HostFrames();
        WindowRecomposerPolicy.INSTANCE.setFactory(view -> WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, policy, null));
    }

    @Override
    public <R> Object onInfiniteOperation(Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return InfiniteAnimationPolicy.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return InfiniteAnimationPolicy.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return InfiniteAnimationPolicy.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return InfiniteAnimationPolicy.DefaultImpls.plus(this, context);
    }
}
