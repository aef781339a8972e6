/*
 * Holds fixed lookup data: a list of twelve palette names, and a nested map from each of those
 * names to three variants. Each variant is a list of two long values. Both fields are built once
 * when the class initializes and hold only literals; nothing in the class computes or changes them
 * afterwards.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;

/**
 * Has no instance members or methods, so callers read the two static fields directly.
 */
public final class ColorPalettes {
    /**
     * The names are written in the same order as the PALETTES keys below, and every name here has
     * an entry there. Walking this list and looking each name up in PALETTES therefore finds an
     * entry for all twelve.
     */
    public static final List COLOR_NAMES = CollectionsKt.listOf("red", "orange", "yellow", "green", "teal", "blue", "purple",
            "magenta", "pink", "sunset", "slate", "navy");

    /**
     * Lookup takes two levels: PALETTES.get(name).get(variant) yields a list of two values. For
     * example, get("teal").get("dark") returns the pair written under teal's "dark" key. Every
     * name has exactly the variant keys "light", "default" and "dark". A name or variant outside
     * those sets has no entry. The literals are longs, so they are boxed as Long; casting an
     * element to Integer would throw ClassCastException.
     */
    public static final Map PALETTES = MapUtils.mapOf(new Pair("red", MapUtils.mapOf(
            new Pair("light", CollectionsKt.listOf(4294963957L, 4294233035L)),
            new Pair("default", CollectionsKt.listOf(4294925931L, 4293076774L)),
            new Pair("dark", CollectionsKt.listOf(4291578710L, 4290256927L)))),
            new Pair("orange", MapUtils.mapOf(
                    new Pair("light", CollectionsKt.listOf(4294965487L, 4294826187L)),
                    new Pair("default", CollectionsKt.listOf(4294946151L, 4294795569L)),
                    new Pair("dark", CollectionsKt.listOf(4291594834L, 4291579432L)))),
            new Pair("yellow", MapUtils.mapOf(new Pair("light", CollectionsKt.listOf(4294967288L, 4292925116L)),
                    new Pair("default", CollectionsKt.listOf(4294959751L, 4293700610L)),
                    new Pair("dark", CollectionsKt.listOf(4291605868L, 4290743042L)))),
            new Pair("green", MapUtils.mapOf(new Pair("light", CollectionsKt.listOf(4294836209L, 4291098066L)),
                    new Pair("default", CollectionsKt.listOf(4288670528L, 4279809873L)),
                    new Pair("dark", CollectionsKt.listOf(4286693172L, 4279405630L)))),
            new Pair("teal", MapUtils.mapOf(new Pair("light", CollectionsKt.listOf(4294180851L, 4290896880L)),
                    new Pair("default", CollectionsKt.listOf(4278255451L, 4278361851L)),
                    new Pair("dark", CollectionsKt.listOf(4278242377L, 4278354124L)))),
            new Pair("blue", MapUtils.mapOf(new Pair("light", CollectionsKt.listOf(4293917439L, 4292009983L)),
                    new Pair("default", CollectionsKt.listOf(4283746815L, 4281233151L)),
                    new Pair("dark", CollectionsKt.listOf(4282622412L, 4280637644L)))),
            new Pair("purple", MapUtils.mapOf(
                    new Pair("light", CollectionsKt.listOf(4294767871L, 4292199155L)),
                    new Pair("default", CollectionsKt.listOf(4290207231L, 4284554974L)),
                    new Pair("dark", CollectionsKt.listOf(4287777484L, 4283308211L)))),
            new Pair("magenta", MapUtils.mapOf(
                    new Pair("light", CollectionsKt.listOf(4294962420L, 4293838300L)),
                    new Pair("default", CollectionsKt.listOf(4294731007L, 4291363041L)),
                    new Pair("dark", CollectionsKt.listOf(4291449036L, 4288610483L)))),
            new Pair("pink", MapUtils.mapOf(new Pair("light", CollectionsKt.listOf(4294964730L, 4293902810L)),
                    new Pair("default", CollectionsKt.listOf(4294925227L, 4292681607L)),
                    new Pair("dark", CollectionsKt.listOf(4291578249L, 4289927533L)))),
            new Pair("sunset", MapUtils.mapOf(new Pair("light", CollectionsKt.listOf(4294966496L, 4292980958L)),
                    new Pair("default", CollectionsKt.listOf(4294951987L, 4291889369L)),
                    new Pair("dark", CollectionsKt.listOf(4291597322L, 4287825561L)))),
            new Pair("slate", MapUtils.mapOf(new Pair("light", CollectionsKt.listOf(4294310399L, 4290692846L)),
                    new Pair("default", CollectionsKt.listOf(4287142338L, 4283981952L)),
                    new Pair("dark", CollectionsKt.listOf(4284048768L, 4281678157L)))),
            new Pair("navy", MapUtils.mapOf(new Pair("light", CollectionsKt.listOf(4294308863L, 4290824434L)),
                    new Pair("default", CollectionsKt.listOf(4284637849L, 4282205798L)),
                    new Pair("dark", CollectionsKt.listOf(4282466662L, 4280691776L)))));
}
