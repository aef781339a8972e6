package unnamed;

import com.cyvinix.one4icons.R;

/**
 * The eight colour roles of the artwork's remixed palette (ColorRolePalette's fields in order:
 * red to pink), each with the string of its name.
 */
public enum ColorRole_ {
    RED(R.string.artwork_role_red),
    ORANGE(R.string.artwork_role_orange),
    YELLOW(R.string.artwork_role_yellow),
    GREEN(R.string.artwork_role_green),
    TEAL(R.string.artwork_role_teal),
    BLUE(R.string.artwork_role_blue),
    PURPLE(R.string.artwork_role_purple),
    PINK(R.string.artwork_role_pink);

    public final int labelRes;

    ColorRole_(int labelRes) {
        this.labelRes = labelRes;
    }
}
