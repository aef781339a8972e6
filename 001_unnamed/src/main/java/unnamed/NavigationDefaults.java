package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The saver that keeps the pack route list across activity recreation: save turns the list into
 * saveable values, restore rebuilds it. A restored plain list is copied into a new RouteList.
 */
public final class NavigationDefaults implements Saver<Object, Object> {
    public final Function2 save;
    public final Function1 restore;

    public NavigationDefaults(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        Object restored = this.restore.invoke(value);
        if (restored == null || restored instanceof RouteList) {
            return restored;
        }
        RouteList routes = new RouteList();
        routes.addAll((List) restored);
        return routes;
    }
}
