package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * Callback picked by kind. Kind 10 is the tab bar's click: it selects the clicked tab's index and
 * drops any pack routes, so the tab itself shows.
 */
public final class TabClickHandler implements ResultCallback {
    public final byte kind;
    public final RouteList routes;
    public final MutableIntState selectedTab;

    public TabClickHandler(RouteList routes, MutableIntState selectedTab, byte kind) {
        this.kind = kind;
        this.routes = routes;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 10:
                this.routes.clear();
                this.selectedTab.setIntValue(((Integer) arg).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TabClickHandler kind " + this.kind + " is not used");
        }
    }
}
