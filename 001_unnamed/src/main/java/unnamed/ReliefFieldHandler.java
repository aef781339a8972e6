package unnamed;

/**
 * A control of the relief section (ListUtils.ReliefSection): takes the control's new value, copies
 * settings with the field that field names replaced, and passes the copy to onChange. Fields: 1
 * shadow, 2 sheen, 3 diffuse, 4 seed (rounded), 5 and 6 color (backing or thread), 7 invert, 8
 * pattern, 9 grid, 10 weave, 11 scale, 12 feature size, 13 pattern angle, 14 light angle, 15 depth,
 * 16 highlight.
 */
public final class ReliefFieldHandler implements ResultCallback {
    public final ResultCallback onChange;
    public final FrostedSpec settings;
    public final byte field;

    public ReliefFieldHandler(ResultCallback onChange, FrostedSpec settings, byte field) {
        this.onChange = onChange;
        this.settings = settings;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        FrostedSpec s = settings;
        FrostMode mode = s.mode;
        GradientStyle grid = s.grid;
        ShaderStyle weave = s.weave;
        float scale = s.scale, size = s.size, angle = s.angle, lightAngle = s.lightAngle, depth = s.depth;
        float highlight = s.highlight, shadow = s.shadow, sheen = s.sheen, diffuse = s.diffuse;
        boolean invert = s.invert;
        long color = s.color;
        int seed = s.seed;
        switch (field) {
            case 1: shadow = ((Number) value).floatValue(); break;
            case 2: sheen = ((Number) value).floatValue(); break;
            case 3: diffuse = ((Number) value).floatValue(); break;
            case 4: seed = Math.round(((Number) value).floatValue()); break;
            case 5:
            case 6: color = ((Number) value).longValue(); break;
            case 7: invert = (Boolean) value; break;
            case 8: mode = (FrostMode) value; break;
            case 9: grid = (GradientStyle) value; break;
            case 10: weave = (ShaderStyle) value; break;
            case 11: scale = ((Number) value).floatValue(); break;
            case 12: size = ((Number) value).floatValue(); break;
            case 13: angle = ((Number) value).floatValue(); break;
            case 14: lightAngle = ((Number) value).floatValue(); break;
            case 15: depth = ((Number) value).floatValue(); break;
            default: highlight = ((Number) value).floatValue(); break;
        }
        return onChange.invoke(new FrostedSpec(mode, scale, size, angle, grid, weave, lightAngle, depth, invert, highlight,
                shadow, sheen, s.shaded, color, seed, diffuse, s.onArtwork));
    }
}
