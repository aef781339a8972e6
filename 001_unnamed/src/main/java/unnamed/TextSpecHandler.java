package unnamed;

/**
 * A control of the text artwork controls (ListUtils.TextStyleControls): takes the control's new
 * value, copies spec with the field that field names replaced, and passes the copy to onChange.
 * Fields: 0 source (initials or custom), 1 custom text, 2 uppercase, 3 font style, 4 weight
 * (rounded), 5 letter spacing, 6 outline width.
 */
public final class TextSpecHandler implements ResultCallback {
    public final ResultCallback onChange;
    public final TextArtworkSpec spec;
    public final byte field;

    public TextSpecHandler(ResultCallback onChange, TextArtworkSpec spec, byte field) {
        this.onChange = onChange;
        this.spec = spec;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        TextArtworkSpec s = spec;
        return onChange.invoke(new TextArtworkSpec(
                field == 0 ? (AppIconType) value : s.mode,
                field == 1 ? (String) value : s.customText,
                field == 2 ? (Boolean) value : s.uppercase,
                field == 4 ? Math.round(((Number) value).floatValue()) : s.fontWeight,
                field == 3 ? (FontStyle) value : s.fontStyle,
                field == 5 ? ((Number) value).floatValue() : s.letterSpacing,
                field == 6 ? ((Number) value).floatValue() : s.outlineWidth));
    }
}
