package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The label of the picker's hex field (kind 9), composed by ColorRows.HexFieldLabel. */
public final class LabelLambda implements n02 {
    public final byte kind;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ColorRows.HexFieldLabel((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}
