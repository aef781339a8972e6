package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.gestures.Orientation;

/**
 * Static helpers of the UI under one name. Only the members called so far are here.
 */
public final class EffectsUiUtils {
    public static ImageVector installMobileIcon;

    private EffectsUiUtils() {
    }

    /**
     * The install-on-phone icon of the Settings exported-packs card: a phone outline with a
     * downward arrow on its screen, on a 24 by 24 viewport in one black fill. Built once and kept.
     */
    public static ImageVector getInstallMobileIcon() {
        ImageVector icon = installMobileIcon;
        if (icon != null) {
            return icon;
        }
        ec2 builder = new ec2("Rounded.InstallMobile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x60);
        lt5 body = new lt5((byte) 0);
        // The phone's frame: the outer outline minus the screen (even-odd fill).
        body.q(7.0F, 1.0F).m(17.0F).v(23.0F).m(7.0F).c();
        body.q(9.0F, 4.0F).m(15.0F).v(20.0F).m(9.0F).c();
        ec2.a(builder, body.h, 1, new p05(-72057594037927936L));
        lt5 arrow = new lt5((byte) 0);
        // The arrow on the screen: a stem from y 7 to 12 and a head pointing down to y 16.
        arrow.q(11.25F, 7.0F).m(12.75F).v(12.0F).m(14.5F).o(12.0F, 16.0F).o(9.5F, 12.0F).m(11.25F).c();
        ec2.a(builder, arrow.h, 0, new p05(-72057594037927936L));
        icon = builder.b();
        installMobileIcon = icon;
        return icon;
    }

    public static int lineIndex(LazyItemInfo item, Orientation orientation) {
        return orientation == Orientation.Vertical ? item.row : item.column;
    }

    public static int mainAxisOffset(LazyItemInfo item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }

    public static int mainAxisSize(LazyItemInfo item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.size : (int) (item.size >> 32);
    }

    /** The apply sheet's instructions (ApplySheetParts.ApplyInstructions). */
    public static void renderApplyInstructions(int changed, androidx.compose.runtime.Composer composer) {
        ApplySheetParts.ApplyInstructions(composer, 0);
    }

    /** Icons.Rounded.ExpandLess (collapse a section). */
    public static androidx.compose.ui.graphics.vector.ImageVector getExpandLessIcon() {
        return androidx.compose.material.icons.rounded.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
