package unnamed;

/**
 * The stretch of the colour wheel a colour role is picked from (hue in degrees, start to end; red
 * wraps past 360). The role editor offers shades inside its role's band.
 */
public enum HueBand {
    RED(345.0f, 375.0f),
    ORANGE(15.0f, 45.0f),
    YELLOW(45.0f, 70.0f),
    GREEN(70.0f, 160.0f),
    TEAL(160.0f, 200.0f),
    BLUE(200.0f, 255.0f),
    PURPLE(255.0f, 300.0f),
    PINK(300.0f, 345.0f);

    public final float startHue;
    public final float endHue;

    HueBand(float startHue, float endHue) {
        this.startHue = startHue;
        this.endHue = endHue;
    }
}
