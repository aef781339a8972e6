package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon at the head of the paywall's offer row. */
public final class OfferIcons {
    /** Icons.Rounded.LocalOffer (a price tag). */
    public static ImageVector headerIcon() {
        return androidx.compose.material.icons.rounded.LocalOfferKt.getLocalOffer(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
