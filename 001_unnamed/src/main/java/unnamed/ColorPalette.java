/*
 * Immutable set of theme colours, each held as a packed long, plus an isDark flag. The constructor
 * takes fourteen values and fills warning from amber and iconColor from accent, so those two
 * always mirror their sources. equals, hashCode and toString all cover the same fourteen
 * constructor fields in the same order. The derived fields and cachedFieldColors, the one
 * non-final field, never affect equality or hashing.
 */
package unnamed;

public final class ColorPalette {
    public final long background;

    public final long card;

    public final long cardRaised;

    public final long outline;

    public final long text;

    public final long textSecondary;

    public final long textTertiary;

    public final long accent;

    public final long onAccent;

    public final long danger;

    public final long amber;

    public final boolean isDark;

    public final long primary;

    public final long onPrimary;

    /** The warning colour (the amber), behind the editor preview's busy badge. */
    public final long warning;

    /** The colour of icons set on the palette's surfaces (the accent), as the paywall's offer icon. */
    public final long iconColor;

    /**
     * There is no warning or iconColor parameter. Setting them here from amber and accent keeps
     * them equal to those fields for the object's whole life, since all of them are final.
     */
    public ColorPalette(long background, long card, long cardRaised, long outline, long text, long textSecondary, long textTertiary, long accent, long onAccent, long danger, long amber, boolean isDark, long primary, long onPrimary) {
        this.background = background;
        this.card = card;
        this.cardRaised = cardRaised;
        this.outline = outline;
        this.text = text;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.accent = accent;
        this.onAccent = onAccent;
        this.danger = danger;
        this.amber = amber;
        this.isDark = isDark;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.warning = amber;
        this.iconColor = accent;
    }

    /**
     * The same reference returns true at once. Otherwise o must be a ColorPalette whose thirteen
     * colour longs each pass PackedLongs.equal and whose isDark matches. A null o fails the
     * instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ColorPalette) {
                ColorPalette other = (ColorPalette) o;
                if (PackedLongs.equal(background, other.background) && PackedLongs.equal(card, other.card) && PackedLongs.equal(cardRaised, other.cardRaised) && PackedLongs.equal(outline, other.outline) && PackedLongs.equal(text, other.text) && PackedLongs.equal(textSecondary, other.textSecondary) && PackedLongs.equal(textTertiary, other.textTertiary) && PackedLongs.equal(accent, other.accent) && PackedLongs.equal(onAccent, other.onAccent) && PackedLongs.equal(danger, other.danger) && PackedLongs.equal(amber, other.amber) && isDark == other.isDark && PackedLongs.equal(primary, other.primary) && PackedLongs.equal(onPrimary, other.onPrimary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order background, card, cardRaised, outline, text,
        // textSecondary, textTertiary, accent, onAccent, danger, amber, isDark, primary,
        // onPrimary, each through HashCodes.mixLong or HashCombiner.mixBoolean with 31. The seed
        // is Long.hashCode(background) times 31, so a background of 5 gives 155.
        int hash = Long.hashCode(background) * 31;
        int withCard = HashCodes.mixLong(card, hash, 31);
        int withCardRaised = HashCodes.mixLong(cardRaised, withCard, 31);
        int withOutline = HashCodes.mixLong(this.outline, withCardRaised, 31);
        int withText = HashCodes.mixLong(text, withOutline, 31);
        int withTextSecondary = HashCodes.mixLong(textSecondary, withText, 31);
        int withTextTertiary = HashCodes.mixLong(this.textTertiary, withTextSecondary, 31);
        int withAccent = HashCodes.mixLong(accent, withTextTertiary, 31);
        int withOnAccent = HashCodes.mixLong(this.onAccent, withAccent, 31);
        int withDanger = HashCodes.mixLong(danger, withOnAccent, 31);
        // amber is mixed first and isDark is folded into that result, which keeps the same field
        // order as equals.
        int withIsDark = HashCombiner.mixBoolean(HashCodes.mixLong(amber, withDanger, 31), 31, isDark);
        int withPrimary = HashCodes.mixLong(primary, withIsDark, 31);
        // onPrimary, the last field, is added to the running value without a further mixLong step.
        return Long.hashCode(onPrimary) + withPrimary;
    }

    @Override
    public final String toString() {
        // Each colour long is turned into text by ComposeColour.format before the builder starts.
        String backgroundText = ComposeColour.format(background);
        String cardText = ComposeColour.format(card);
        String cardRaisedText = ComposeColour.format(cardRaised);
        String outlineText = ComposeColour.format(outline);
        String textText = ComposeColour.format(text);
        String textSecondaryText = ComposeColour.format(textSecondary);
        String textTertiaryText = ComposeColour.format(textTertiary);
        String accentText = ComposeColour.format(accent);
        String onAccentText = ComposeColour.format(onAccent);
        String dangerText = ComposeColour.format(danger);
        String amberText = ComposeColour.format(amber);
        String primaryText = ComposeColour.format(primary);
        String onPrimaryText = ComposeColour.format(onPrimary);
        // The output starts with the label One4Palette, not the class name. Fields are listed in
        // constructor order, and isDark prints as true or false.
        StringBuilder builder = HashCombiner.startBuilder("One4Palette(background=", backgroundText, ", card=", cardText, ", cardRaised=");
        HashCombiner.appendAll(builder, cardRaisedText, ", outline=", outlineText, ", text=");
        HashCombiner.appendAll(builder, textText, ", textSecondary=", textSecondaryText, ", textTertiary=");
        HashCombiner.appendAll(builder, textTertiaryText, ", accent=", accentText, ", onAccent=");
        HashCombiner.appendAll(builder, onAccentText, ", danger=", dangerText, ", amber=");
        return builder.append(amberText).append(", isDark=").append(isDark).append(", primary=").append(primaryText).append(", onPrimary=").append(onPrimaryText).append(")").toString();
    }

    /** Text field colours built from this palette once and kept (not part of equality). */
    public FieldColorSet cachedFieldColors;
}
