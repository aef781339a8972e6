package unnamed;

import java.util.List;

/** The colours of one role in a brand palette, as ARGB longs, the main colour first; may be null. */
public final class RoleColors {
    public final List values;

    public RoleColors(List values) {
        this.values = values;
    }
}
