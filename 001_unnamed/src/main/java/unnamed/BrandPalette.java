package unnamed;

import java.util.Map;

/** A brand palette (such as "lena-v1"): the colours of each colour role, by role name. */
public final class BrandPalette {
    /** Role name to {@link RoleColors}; may be null. */
    public final Map roles;

    public BrandPalette(Map roles) {
        this.roles = roles;
    }
}
