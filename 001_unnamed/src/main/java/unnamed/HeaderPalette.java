package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;


/**
 * Composables of the pack cards and editor sheets as the decompiled lambdas call them
 * (CardSections, LabeledIconButton).
 */
public final class HeaderPalette {
    /** A card section holding content (CardSections.SectionCard); a null modifier is the default. */
    public static void SectionHeader(Modifier modifier, String title, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        CardSections.SectionCard(modifier, title, content, composer, 0);
    }

    /** A pack's preview icons in up to rows rows (CardSections.PackPreviewRows). */
    public static void SkeletonList(List icons, int rows, float size, float cornerPercent, Composer composer, int changed) {
        CardSections.PackPreviewRows(icons, rows, size, cornerPercent, composer, 0);
    }

    /** The round icon button (tl5.J's LabeledIconButton) with the same default mask. */
    public static void IconButton(ImageVector icon, String label, yz1 onClick, Modifier modifier, boolean enabled, float size, ColorValue tint, ColorValue container, Composer composer, int changed, int defaults) {
        tl5.J(icon, label, onClick, modifier, enabled, size, tint == null ? null : new lg0(tint.packed), container == null ? null : new lg0(container.packed), composer, changed, defaults);
    }

    /** The "Unsaved changes" badge (CardSections.UnsavedBadge). */
    public static void UnsavedBadge(Modifier modifier, Composer composer, int changed) {
        CardSections.UnsavedBadge(modifier, composer, 0);
    }
}
