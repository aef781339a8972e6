package unnamed;

import java.util.List;

/**
 * The sources of an icon's layers, each resolved to a Drawable by AppUtils.buildIconContent: the
 * foreground layers (a), the background (b, may be null) and a third layer (c, may be null).
 */
public final class jj3 {
    public final List a;
    public final Object b;
    public final Object c;

    public jj3(List foregrounds, Object background, Object third) {
        this.a = foregrounds;
        this.b = background;
        this.c = third;
    }
}
