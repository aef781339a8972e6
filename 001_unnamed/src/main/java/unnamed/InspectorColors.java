package unnamed;

/**
 * The colours of the per-app inspector's header panel (InspectorPanelContent kind 0), each a
 * packed colour value: the icon's box, the title, the subtitle, the chip for an app on the global
 * style and for one with its own repair, and the fallback hint.
 */
public final class InspectorColors {
    public final long iconBackground;
    public final long titleText;
    public final long subtitleText;
    public final long globalStyleChip;
    public final long perAppRepairChip;
    public final long hintText;

    public InspectorColors(long iconBackground, long titleText, long subtitleText, long globalStyleChip, long perAppRepairChip, long hintText) {
        this.iconBackground = iconBackground;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.globalStyleChip = globalStyleChip;
        this.perAppRepairChip = perAppRepairChip;
        this.hintText = hintText;
    }

    /** The panel's colours from the app's palette. */
    public static InspectorColors of(ColorPalette palette) {
        return new InspectorColors(palette.cardRaised, palette.text, palette.textSecondary, palette.textSecondary, palette.accent, palette.amber);
    }
}
