package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change handler of one row in the effects panel's shadow and outline settings: invoke takes the
 * row's new value (a Float from a slider, a Long colour from a colour row), writes it into the
 * state field that kind names and passes the copy to onChange. Kinds: drop shadow 0-2 (vertical
 * offset, opacity, colour), plate shadow 3-7 (blur, horizontal and vertical offset, opacity,
 * colour), long shadow 8-12 (length, angle, softness, opacity, colour), sticker outline 13-15
 * (width, opacity, colour), inner shadow 16-20 (blur, horizontal and vertical offset, opacity,
 * colour).
 */
public final class EffectSettingChange implements ResultCallback {
    /** Index in IconEditorState.copy's argument list of the field each kind writes. */
    private static final int[] FIELDS = {85, 86, 82, 102, 103, 104, 105, 101, 95, 96, 97, 98, 94, 78, 80, 79, 89, 90, 91, 92, 88};
    /** Kinds whose value is a colour. */
    private static final int COLOR_KINDS = (1 << 2) | (1 << 7) | (1 << 12) | (1 << 15) | (1 << 20);

    public final byte kind;
    public final Function1 onChange;
    public final IconEditorState state;

    public EffectSettingChange(byte kind, Function1 onChange, IconEditorState state) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        boolean isColor = (COLOR_KINDS & (1 << kind)) != 0;
        long color = isColor ? ((Number) value).longValue() : 0L;
        float number = isColor ? 0.0F : ((Number) value).floatValue();
        this.onChange.invoke(with(this.state, kind, number, color));
        return Unit.INSTANCE;
    }

    /** A copy of state with only the field of kind replaced (copy keeps every field whose mask bit is set). */
    private static IconEditorState with(IconEditorState state, int kind, float value, long color) {
        int[] mask = {-1, -1, -1, -1};
        int field = FIELDS[kind];
        mask[field / 32] &= ~(1 << (field % 32));
        return IconEditorState.copy(state,
            null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
            false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null,
            null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null,
            null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0,
            null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null,
            0.0F, 0.0F, 0.0F, null, false, kind == 13 ? value : 0.0F, kind == 15 ? color : 0L,
            kind == 14 ? value : 0.0F, false, kind == 2 ? color : 0L, 0.0F, 0.0F,
            kind == 0 ? value : 0.0F, kind == 1 ? value : 0.0F, false, kind == 20 ? color : 0L,
            kind == 16 ? value : 0.0F, kind == 17 ? value : 0.0F, kind == 18 ? value : 0.0F,
            kind == 19 ? value : 0.0F, false, kind == 12 ? color : 0L, kind == 8 ? value : 0.0F,
            kind == 9 ? value : 0.0F, kind == 10 ? value : 0.0F, kind == 11 ? value : 0.0F, null,
            false, kind == 7 ? color : 0L, kind == 3 ? value : 0.0F, kind == 4 ? value : 0.0F,
            kind == 5 ? value : 0.0F, kind == 6 ? value : 0.0F, false, 0L, 0.0F, 0.0F, false, null,
            0.0F, 0.0F, mask[0], mask[1], mask[2], mask[3]);
    }
}
