package unnamed;

import java.util.Map;
import kotlin.Unit;

/** Maps a tapped swatch (its packed colour key) back to the original colour value for the callback. */
public final class ActionRowCallback implements ResultCallback {
    public final Map colors;
    public final ResultCallback callback;
    public final byte kind;

    public ActionRowCallback(Map colors, ResultCallback callback, byte kind) {
        this.colors = colors;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        Object value = colors.get(key);
        if (value != null) {
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
