package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The options of a One4Home snapshot export (AppUtils.writeSnapshotArchive): the project id (a)
 * and display name (b) that go into the manifest, the catalog the icons are rendered with (c), the
 * launcher components to render (d), the per-component settings keyed by component name (e), and
 * f, handed on with d and e when the component settings are updated.
 */
public final class bf3 {
    public final String a;
    public final String b;
    public final jb2 c;
    public final List d;
    public final Map e;
    public final Object f;

    public bf3(String projectId, String displayName, jb2 catalog, List components, Map settings, Object extra) {
        this.a = projectId;
        this.b = displayName;
        this.c = catalog;
        this.d = components;
        this.e = settings;
        this.f = extra;
    }
}
