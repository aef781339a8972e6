package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The options of a One4Home snapshot export (AppUtils.writeSnapshotArchive): the project id (a)
 * and display name (b) that go into the manifest, the style the icons are rendered in (c), the
 * launcher icons to render (d, IconQuery), the per-component overrides keyed by component (e,
 * ComponentIconOverride), and the packages the snapshot needs besides the icons' source packs (f).
 */
public final class bf3 {
    public final String a;
    public final String b;
    public final CardTemplate c;
    public final List d;
    public final Map e;
    public final Set f;

    public bf3(String projectId, String displayName, CardTemplate style, List components, Map overrides, Set packages) {
        this.a = projectId;
        this.b = displayName;
        this.c = style;
        this.d = components;
        this.e = overrides;
        this.f = packages;
    }
}
