package unnamed;

import java.util.List;
import java.util.Map;

public final class ColorPalettes {
    /**
     * Each name here has an entry in PALETTES. Adding a color needs both.
     */
    public static final List COLOR_NAMES = ListUtils.listOf("red", "orange", "yellow", "green", "teal", "blue", "purple",
            "magenta", "pink", "sunset", "slate", "navy");

    /**
     * Each color maps "light", "default" and "dark" to a two-element list. Every value is above
     * Integer.MAX_VALUE, which is why the literals are long. Narrowing one to int wraps it, e.g.
     * 4294963957 becomes 4294963957 - 4294967296 = -3339.
     */
    public static final Map PALETTES = MapUtils.mapOf(new BitmapHolder("red", MapUtils.mapOf(
            new BitmapHolder("light", ListUtils.listOf(4294963957L, 4294233035L)),
            new BitmapHolder("default", ListUtils.listOf(4294925931L, 4293076774L)),
            new BitmapHolder("dark", ListUtils.listOf(4291578710L, 4290256927L)))),
            new BitmapHolder("orange", MapUtils.mapOf(
                    new BitmapHolder("light", ListUtils.listOf(4294965487L, 4294826187L)),
                    new BitmapHolder("default", ListUtils.listOf(4294946151L, 4294795569L)),
                    new BitmapHolder("dark", ListUtils.listOf(4291594834L, 4291579432L)))),
            new BitmapHolder("yellow", MapUtils.mapOf(new BitmapHolder("light", ListUtils.listOf(4294967288L, 4292925116L)),
                    new BitmapHolder("default", ListUtils.listOf(4294959751L, 4293700610L)),
                    new BitmapHolder("dark", ListUtils.listOf(4291605868L, 4290743042L)))),
            new BitmapHolder("green", MapUtils.mapOf(new BitmapHolder("light", ListUtils.listOf(4294836209L, 4291098066L)),
                    new BitmapHolder("default", ListUtils.listOf(4288670528L, 4279809873L)),
                    new BitmapHolder("dark", ListUtils.listOf(4286693172L, 4279405630L)))),
            new BitmapHolder("teal", MapUtils.mapOf(new BitmapHolder("light", ListUtils.listOf(4294180851L, 4290896880L)),
                    new BitmapHolder("default", ListUtils.listOf(4278255451L, 4278361851L)),
                    new BitmapHolder("dark", ListUtils.listOf(4278242377L, 4278354124L)))),
            new BitmapHolder("blue", MapUtils.mapOf(new BitmapHolder("light", ListUtils.listOf(4293917439L, 4292009983L)),
                    new BitmapHolder("default", ListUtils.listOf(4283746815L, 4281233151L)),
                    new BitmapHolder("dark", ListUtils.listOf(4282622412L, 4280637644L)))),
            new BitmapHolder("purple", MapUtils.mapOf(
                    new BitmapHolder("light", ListUtils.listOf(4294767871L, 4292199155L)),
                    new BitmapHolder("default", ListUtils.listOf(4290207231L, 4284554974L)),
                    new BitmapHolder("dark", ListUtils.listOf(4287777484L, 4283308211L)))),
            new BitmapHolder("magenta", MapUtils.mapOf(
                    new BitmapHolder("light", ListUtils.listOf(4294962420L, 4293838300L)),
                    new BitmapHolder("default", ListUtils.listOf(4294731007L, 4291363041L)),
                    new BitmapHolder("dark", ListUtils.listOf(4291449036L, 4288610483L)))),
            new BitmapHolder("pink", MapUtils.mapOf(new BitmapHolder("light", ListUtils.listOf(4294964730L, 4293902810L)),
                    new BitmapHolder("default", ListUtils.listOf(4294925227L, 4292681607L)),
                    new BitmapHolder("dark", ListUtils.listOf(4291578249L, 4289927533L)))),
            new BitmapHolder("sunset", MapUtils.mapOf(new BitmapHolder("light", ListUtils.listOf(4294966496L, 4292980958L)),
                    new BitmapHolder("default", ListUtils.listOf(4294951987L, 4291889369L)),
                    new BitmapHolder("dark", ListUtils.listOf(4291597322L, 4287825561L)))),
            new BitmapHolder("slate", MapUtils.mapOf(new BitmapHolder("light", ListUtils.listOf(4294310399L, 4290692846L)),
                    new BitmapHolder("default", ListUtils.listOf(4287142338L, 4283981952L)),
                    new BitmapHolder("dark", ListUtils.listOf(4284048768L, 4281678157L)))),
            new BitmapHolder("navy", MapUtils.mapOf(new BitmapHolder("light", ListUtils.listOf(4294308863L, 4290824434L)),
                    new BitmapHolder("default", ListUtils.listOf(4284637849L, 4282205798L)),
                    new BitmapHolder("dark", ListUtils.listOf(4282466662L, 4280691776L)))));
}
