package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The picker's "use colour" button: passes the current 0xAARRGGBB colour to the callback. The
 * context is captured with it (the picker's host) and not otherwise read.
 */
public final class UseColourAction implements ActionCallback {
    public final Context context;
    public final long colour;
    public final Callback1 onColorSelected;

    public UseColourAction(Context context, long colour, Callback1 onColorSelected) {
        this.context = context;
        this.colour = colour;
        this.onColorSelected = onColorSelected;
    }

    @Override
    public final Object invoke() {
        onColorSelected.invoke(Long.valueOf(colour));
        return Unit.INSTANCE;
    }
}
