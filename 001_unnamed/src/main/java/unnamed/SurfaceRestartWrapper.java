/*
 * Captures the arguments of CommonUtilsKt.showShareDialog so the call can be replayed, with a new
 * composer passed as invoke's first argument.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceRestartWrapper implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Function1 elevation;
    public final boolean selected;
    public final CardTemplate shape;
    public final Integer title;
    public final Map contentColor;
    public final String subtitle;
    public final String label;
    public final ActionCallback handler;

    /**
     * The trailing changed argument is not stored. invoke always passes its own fixed flag value
     * instead.
     */
    public SurfaceRestartWrapper(String label, String subtitle, List items, CardTemplate shape, Map contentColor, Integer title, boolean enabled, boolean selected, Function1 elevation, ActionCallback handler, int changed) {
        this.label = label;
        this.subtitle = subtitle;
        this.items = items;
        this.shape = shape;
        this.contentColor = contentColor;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fails with NullPointerException when changed is null. Otherwise its value is ignored.
        changed.getClass();
        int wrapFlags = Bits.wrapFlags(805306369);
        // elevation and handler are cast to Callback1 and Callback0, and composer to UiComposer.
        // Arguments of other types therefore throw ClassCastException here rather than at
        // construction.
        CommonUtilsKt.showShareDialog(this.label, this.subtitle, this.items, this.shape, this.contentColor, this.title, this.enabled, this.selected, (Callback1) this.elevation, (Callback0) this.handler, (UiComposer) composer, wrapFlags);
        return Unit.INSTANCE;
    }
}
