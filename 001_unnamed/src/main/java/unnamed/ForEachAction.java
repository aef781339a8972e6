/*
 * Draws every RenderItem in a list onto the RenderScope passed to invoke, in list order, and
 * returns Unit; kind 0 uses drawItem and any other kind uses drawItemWithDefaults.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ForEachAction implements ResultCallback {
    public final byte kind;
    public final ArrayList items;

    public ForEachAction(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        int i = this.kind;

        if (i == 0) {
            RenderScope scope = (RenderScope) obj;
            // The size is read once before looping, so the list must not shrink during a draw, or
            // get() runs past its end.
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                RenderScope.drawItem(scope, (RenderItem) arrayList.get(i2), 0, 0);
            }
        } else {
            RenderScope scope2 = (RenderScope) obj;
            int size2 = arrayList.size();
            for (int i3 = 0; i3 < size2; i3++) {
                RenderScope.drawItemWithDefaults(scope2, (RenderItem) arrayList.get(i3), 0, 0, null, 12);
            }
        }
        return unit;
    }
}
