package unnamed;

/**
 * The presets' form of a {@link Plate}: the mode given as a {@link FillType} (the same constant
 * of {@link PlateMode}).
 */
public final class BackgroundSpec extends Plate {

    /** Bits as in {@link Plate#Plate(PlateMode, float, Long, float, float, Fill, Stroke, ShadowConfig, int)}. */
    public BackgroundSpec(FillType mode, float cornerRadius, Long color, float scale, float opacity, Fill fill, Stroke stroke, ShadowConfig highlightShadow, int mask) {
        super(mode == null ? null : PlateMode.valueOf(mode.name()), cornerRadius, color, scale, opacity, fill, stroke, highlightShadow, mask);
    }

    private BackgroundSpec(Plate p) {
        super(p.mode, p.cornerRadius, p.color, p.gradientColor, p.gradientAngle, p.scale, p.rotation, p.opacity, p.fill, p.stroke,
                p.innerShadow, p.adoptTrays, p.trayColors, p.highlightShadow, p.clipArtwork);
    }

    /** As {@link Plate#copy$default}, keeping the presets' type. */
    public static BackgroundSpec copy$default(BackgroundSpec source, PlateMode mode, Long color, float scale, float rotation, Fill fill, Stroke stroke,
                                              ShadowConfig innerShadow, boolean adoptTrays, boolean trayColors, int mask) {
        return new BackgroundSpec(Plate.copy$default(source, mode, color, scale, rotation, fill, stroke, innerShadow, adoptTrays, trayColors, mask));
    }
}
