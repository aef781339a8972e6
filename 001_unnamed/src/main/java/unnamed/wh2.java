package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * Several library functions merged under one name, each forwarding to the real one: i is
 * Intrinsics.areEqual, z is launch with the defaults chosen by its bit mask (as in
 * launch$default), R is Int.toDuration(unit), U is withContext(context, block); the Compose members
 * are the real RectangleShape, the Arrangement constants, kept in Arrangement's own field order (a
 * Start, c Top, e Center), and the Canvas composable.
 */
public final class wh2 {
    /** areEqual: null-safe equals. */
    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** launch: mask bit 1 = default (empty) context; the start is always the default. */
    public static Job z(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** toDuration: the raw value of the kotlin.time.Duration of value units. */
    public static long R(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /**
     * withContext(context, block): the block's result, or COROUTINE_SUSPENDED when it suspended
     * (continuation then gets the result).
     */
    public static <T> Object U(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda H(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    /** RectangleShape. */
    public static final Shape s = RectangleShapeKt.getRectangleShape();

    /** Canvas(modifier, onDraw): a layout of the modifier's size whose content onDraw draws. */
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, 0);
    }

    /** The Compose Density of a context's display metrics and font scale. */
    public static androidx.compose.ui.unit.Density c(android.content.Context context) {
        return androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
    }
}
