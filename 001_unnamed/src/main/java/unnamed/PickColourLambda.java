package unnamed;

import android.content.Context;

/** The "Pick a color" chip's action: starts the wallpaper colour pick with the context. */
public final class PickColourLambda implements Action {
    public final Context context;
    public final ActionLauncher launcher;
    public final byte kind;

    public PickColourLambda(Context context, ActionLauncher launcher, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.invoke(context);
        return kotlin.Unit.INSTANCE;
    }
}
