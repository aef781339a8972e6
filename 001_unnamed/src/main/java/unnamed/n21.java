package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Several library functions merged under one name. Only the coroutines ones are here:
 * f is CoroutineScope(context), r is coroutineScope(block).
 */
public final class n21 {
    /** CoroutineScope(context): adds a Job when the context has none. */
    public static CoroutineScope f(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * coroutineScope(block): runs block in a child scope and returns its result, or
     * COROUTINE_SUSPENDED when it suspended (continuation then gets the result).
     */
    public static <R> Object r(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block,
            Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Modifier.clip(shape). */
    public static Modifier o(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The "PRO" badge of a Pro-only effect (RendererShims.ProBadge); a null modifier is the default. */
    public static void k(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        RendererShims.ProBadge(modifier, composer, 0);
    }
}
