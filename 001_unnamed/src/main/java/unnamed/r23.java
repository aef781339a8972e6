package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;

/**
 * Kotlin's list builders and helpers (CollectionsKt) and kotlin.math's roundToInt under their
 * shortened names; each method calls the stdlib function. The class also names the owner of
 * the kotlin.math function references (min) made against it.
 */
public final class r23 {
    /** arrayListOf(elements). */
    @SafeVarargs
    public static <T> ArrayList<T> n(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** build(): finishes a list made by {@link #v()}; it is read-only afterwards. */
    public static <E> List<E> o(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** createListBuilder(). */
    public static <E> List<E> v() {
        return CollectionsKt.createListBuilder();
    }

    /** indices: 0 until size. */
    public static IntRange E(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** lastIndex: size - 1. */
    public static <T> int G(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> K(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> L(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** roundToInt: rounds half up; NaN throws IllegalArgumentException. */
    public static int V(float value) {
        return MathKt.roundToInt(value);
    }

    /** throwCountOverflow: always throws ArithmeticException("Count overflow has happened."). */
    public static void Y() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow: always throws ArithmeticException("Index overflow has happened."). */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Compose ui's SemanticsNode.isHidden: the node is transparent or marked hidden from
     * accessibility (or invisible to the user) in its own configuration.
     */
    public static boolean H(androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        return node.isTransparent$ui_release()
                || config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHideFromAccessibility())
                || config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser());
    }

    /**
     * Font scaling's lookup: value mapped from the source table to the target table (exact entries
     * map directly, values between entries interpolate linearly, values past the last entry scale
     * by its ratio; the sign is kept), as Compose's FontScaleConverterTable does it.
     */
    public static float O(float value, float[] sourceValues, float[] targetValues) {
        return new androidx.compose.ui.unit.fontscaling.FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(value);
    }

    /**
     * The relief editor of an effect card (ListUtils.ReliefSection): its settings, where changed
     * settings go, the patterns offered and whether the Pro-only ones are marked.
     */
    public static void e(la4 settings, j02 onChange, kotlin.enums.EnumEntries patterns, boolean markPro,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListUtils.ReliefSection((FrostedSpec) settings, asResultCallback(onChange), patterns, markPro,
                (UiComposer) h12.of(composer), changed, defaults);
    }

    /** The stitched-edge editor of an effect card (ListUtils.StitchSection). */
    public static void h(v35 settings, j02 onChange, androidx.compose.runtime.Composer composer, int changed) {
        ListUtils.StitchSection((StitchEffect) settings, asResultCallback(onChange), (UiComposer) h12.of(composer), changed);
    }

    private static ResultCallback asResultCallback(j02 callback) {
        return callback instanceof ResultCallback ? (ResultCallback) callback : callback::f;
    }
}
