package unnamed;

/**
 * A control of the stitch section (ListUtils.StitchSection): takes the control's new value, copies
 * stitch with the field that field names replaced, and passes the copy to onChange. Fields: 0 on
 * plate, 1 inset, 2 length, 3 gap, 4 width, 5 depth, 6 light angle, 7 thread colour.
 */
public final class StitchFieldHandler implements ResultCallback {
    public final ResultCallback onChange;
    public final StitchEffect stitch;
    public final byte field;

    public StitchFieldHandler(ResultCallback onChange, StitchEffect stitch, byte field) {
        this.onChange = onChange;
        this.stitch = stitch;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        StitchEffect s = stitch;
        float inset = s.inset, length = s.length, gap = s.gap, width = s.width;
        switch (field) {
            case 1: inset = ((Number) value).floatValue(); break;
            case 2: length = ((Number) value).floatValue(); break;
            case 3: gap = ((Number) value).floatValue(); break;
            case 4: width = ((Number) value).floatValue(); break;
            default: break;
        }
        StitchEffect copy = new StitchEffect(inset, length, gap, width, 15);
        copy.depth = field == 5 ? ((Number) value).floatValue() : s.depth;
        copy.lightAngle = field == 6 ? ((Number) value).floatValue() : s.lightAngle;
        copy.threadColor = field == 7 ? ((Number) value).longValue() : s.threadColor;
        copy.onPlate = field == 0 ? (Boolean) value : s.onPlate;
        return onChange.invoke(copy);
    }
}
