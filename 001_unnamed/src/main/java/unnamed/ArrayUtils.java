package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's array and list helpers (ArraysKt, CollectionsKt) under the names the callers use (the
 * app and Compose members merged under this name are not here yet).
 */
public final class ArrayUtils {
    /** asList: a list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** first: throws NoSuchElementException on an empty array. */
    public static int first(int[] array) {
        return ArraysKt.first(array);
    }

    /** getOrNull(index). */
    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** createListBuilder(). */
    public static <E> List<E> newList() {
        return CollectionsKt.createListBuilder();
    }

    /** listOf(element). */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** build(): finishes a list made by {@link #newList()}. */
    public static <E> List<E> snapshot(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** Always throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** toList. */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /** The string resource naming a relief texture (relief_pattern_*). */
    public static int getLabelRes(FrostMode mode) {
        switch (mode) {
            case FROSTED:
                return com.cyvinix.one4icons.R.string.relief_pattern_frosted;
            case PUFFY:
                return com.cyvinix.one4icons.R.string.relief_pattern_puffy;
            case DIMPLE:
                return com.cyvinix.one4icons.R.string.relief_pattern_dimple;
            case ENGRAVED:
                return com.cyvinix.one4icons.R.string.relief_pattern_engraved;
            case PERFORATED:
                return com.cyvinix.one4icons.R.string.relief_pattern_perforated;
            case BUBBLES:
                return com.cyvinix.one4icons.R.string.relief_pattern_bubbles;
            case HONEYCOMB:
                return com.cyvinix.one4icons.R.string.relief_pattern_honeycomb;
            case LEATHER:
                return com.cyvinix.one4icons.R.string.relief_pattern_leather;
            case KNURLED:
                return com.cyvinix.one4icons.R.string.relief_pattern_knurled;
            case HAMMERED:
                return com.cyvinix.one4icons.R.string.relief_pattern_hammered;
            case QUILTED:
                return com.cyvinix.one4icons.R.string.relief_pattern_quilted;
            case FABRIC:
                return com.cyvinix.one4icons.R.string.relief_pattern_fabric;
            default:
                return com.cyvinix.one4icons.R.string.relief_pattern_ribbed;
        }
    }

    /**
     * The settings of a relief or stitched layer: its switch (EffectsPanelPartsKt.EffectLayerRow),
     * then its card (ListUtils.EffectCard: title, delete, the layer's settings).
     */
    public static void renderLayerRow(EffectLayer layer, boolean isPremium, kotlin.jvm.functions.Function1 onUpdate, Action onRemove,
            androidx.compose.runtime.Composer composer, int changed) {
        EffectsPanelPartsKt.EffectLayerRow(layer, isPremium, onUpdate, composer, 0);
        ListUtils.EffectCard(layer, isPremium, onUpdate::invoke, onRemove, h12.of(composer), 0);
    }
}
