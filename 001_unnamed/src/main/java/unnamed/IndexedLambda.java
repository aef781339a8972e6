package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ImageKt;
import androidx.compose.material.icons.rounded.LayersKt;
import androidx.compose.material.icons.rounded.SquareKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The thumbnail of an "Apply to" option (kind 23): an icon in the palette's accent for the part the
 * effect goes on, an image for the artwork, a square for the plate, layers for both. Skipped when
 * the flags say nothing changed.
 */
public final class IndexedLambda implements Function2 {
    public final ReliefTarget target;
    public final ColorPalette palette;
    public final byte kind;

    public IndexedLambda(ReliefTarget target, ColorPalette palette, byte kind) {
        this.target = target;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector icon;
            switch (this.target) {
                case ARTWORK:
                    icon = ImageKt.getImage(Icons.Rounded.INSTANCE);
                    break;
                case PLATE:
                    icon = SquareKt.getSquare(Icons.Rounded.INSTANCE);
                    break;
                default:
                    icon = LayersKt.getLayers(Icons.Rounded.INSTANCE);
                    break;
            }
            IconView.draw(icon, null, Modifier.Companion, this.palette.accent, ui, 0, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
