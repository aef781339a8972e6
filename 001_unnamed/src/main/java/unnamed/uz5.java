package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Merged static holder; only the effect card's member is here. */
public final class uz5 {
    /** The icon of an effect layer's settings, by effect kind (EffectsPanelParts.effectIcon). */
    public static ImageVector m(rj1 effect) {
        return EffectsPanelPartsKt.effectIcon((EffectParams) effect);
    }
}
