package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' scope factory under the callers' name. */
public final class MathUtils {
    /** CoroutineScope(context): a scope on context, with a new Job added when it has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** BackHandler(enabled, onBack): while enabled, a system back press calls onBack instead of leaving. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed, defaults);
    }

    /**
     * Runs action once key is known: an effect keyed on key that calls action whenever key is a
     * non-null value, again each time it changes.
     */
    public static void observeEffect(Object key, Object action, Composer composer, int changed) {
        Function0 run = (Function0) action;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, continuation) -> {
            if (key != null) {
                run.invoke();
            }
            return Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }


    /** CoroutineContext.plus: context with the elements of other added, other's winning by key. */
    public static CoroutineContext withContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** toList(list): a read-only copy of list (Kotlin's shared empty list when it is empty). */
    public static java.util.List immutableCopy(java.util.List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on when it reruns a composable. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RevenueCat's readable text of a Play Billing result: "ErrorCode: " and its response code. */
    public static String describe(q20 result) {
        return "ErrorCode: " + result.responseCode + ".";
    }

    /** Rounds value to the nearest multiple of step (a slider snapping to steps of step). */
    public static float snapTo(Float value, float step) {
        return Math.round(value.floatValue() / step) * step;
    }

    /** Float.coerceAtMost(max): the value, or max when the value is greater. */
    public static float atMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
