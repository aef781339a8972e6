package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib one is here: z0 is
 * TypeIntrinsics.isFunctionOfArity (is value a Kotlin function of that arity).
 */
public final class tl5 {
    public static boolean z0(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /** kotlinx.serialization's shared empty serializer array (no type parameters). */
    public static final kotlinx.serialization.KSerializer[] d =
            kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * The app's round icon button ({@link LabeledIconButton}) with Compose's default-argument mask:
     * bit 3 modifier (none), bit 4 enabled (true), bit 5 size (40 dp), bit 6 tint, bit 7 container
     * (both null: the palette's text colour on a transparent container).
     */
    public static void J(androidx.compose.ui.graphics.vector.ImageVector icon, String label, yz1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float size, lg0 tint, lg0 container, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LabeledIconButton.LabeledIconButton(icon, label, onClick,
                (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 16) != 0 || enabled, (defaults & 32) != 0 ? 40.0F : size,
                (defaults & 64) != 0 ? null : tint, (defaults & 128) != 0 ? null : container, composer, 0);
    }

    /**
     * A pack's preview icons (HeaderPalette.SkeletonList): icons are the IconItems to show, then
     * the rows, the icon size in dp and the corner rounding in percent.
     */
    public static void T(java.util.List icons, int rows, float size, float cornerPercent, androidx.compose.runtime.Composer composer, int changed) {
        HeaderPalette.SkeletonList(icons, rows, size, cornerPercent, composer, changed);
    }
}
