package unnamed;

import androidx.compose.runtime.Composer;

/** Merged static holder; only the effect card's members (an effect's title and description) are here. */
public final class ke1 {
    /** The title of an effect layer (EffectsPanelParts.effectTitle). */
    public static String t(rj1 effect, Composer composer) {
        return EffectsPanelPartsKt.effectTitle((EffectParams) effect, composer, 0);
    }

    /**
     * The line under an effect's title: a relief's pattern name (ListUtils.reliefPatternLabel);
     * other effects have no such line, so it is empty.
     */
    public static String s(rj1 effect, Composer composer) {
        if (effect instanceof FrostedSpec) {
            return FontMapper.D(ListUtils.reliefPatternLabel(((FrostedSpec) effect).mode), composer);
        }
        return "";
    }
}
