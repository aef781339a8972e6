package unnamed;

import android.graphics.drawable.Drawable;
import java.util.List;

/**
 * An icon's resolved layers together with the sources they came from (jj3): the foreground
 * drawables (b), the background (c) and the third layer (d); c and d may be null.
 */
public final class kj3 {
    public final jj3 a;
    public final List b;
    public final Drawable c;
    public final Drawable d;

    public kj3(jj3 spec, List foregrounds, Drawable background, Drawable third) {
        this.a = spec;
        this.b = foregrounds;
        this.c = background;
        this.d = third;
    }
}
