package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a saved style's "more actions" menu (FavoriteActionsContent): the rename,
 * duplicate and delete items of {@link PresetActionsMenuKt#PresetActionsMenuItems}, each closing
 * menuExpanded before it runs. kind is the merged lambda's tag (4 here).
 */
public final class as1 implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final yz1 onRename;
    public final yz1 onDuplicate;
    public final yz1 onDelete;
    public final ColorPalette colors;
    public final h83 menuExpanded;
    public final byte kind;

    public as1(yz1 onRename, yz1 onDuplicate, yz1 onDelete, ColorPalette colors, h83 menuExpanded, byte kind) {
        this.onRename = onRename;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
        this.colors = colors;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Nothing changed (changed & 17 == 16): the items are skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PresetActionsMenuKt.PresetActionsMenuItems(onRename, onDuplicate, onDelete, colors, menuExpanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
