/*
 * Listener that maps a configuration-related event onto a FragmentManagerState dispatch call,
 * chosen by selector. 0 takes a Configuration and calls dispatchStop, 1 takes an Integer and calls
 * dispatchPause only for 80, 2 takes a multi-window change and calls dispatchResume, and any other
 * selector takes a picture-in-picture change and calls dispatchDestroy. Every call passes false.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigConsumer implements androidx.core.util.Consumer {
    public final byte selector;
    public final FragmentManagerState $listener;

    public ConfigConsumer(FragmentManagerState listener, byte b) {
        this.selector = b;
        this.$listener = listener;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        byte b = this.selector;
        FragmentManagerState configListener = this.$listener;
        switch (b) {
            case 0:
                // The cast throws ClassCastException if the event type does not match this
                // selector.
                final Configuration it = (Configuration) obj;
                configListener.dispatchStop(false);
                return;
            case 1:
                final int iIntValue = ((Integer) obj).intValue();
                // Any integer other than 80 returns without a dispatch.
                if (iIntValue == 80) {
                    configListener.dispatchPause(false);
                }
                return;
            case 2:
                final boolean enabled = ((androidx.core.app.MultiWindowModeChangedInfo) obj).isInMultiWindowMode();
                configListener.dispatchResume(false);
                return;
            default:
                final boolean enabled2 = ((androidx.core.app.PictureInPictureModeChangedInfo) obj).isInPictureInPictureMode();
                configListener.dispatchDestroy(false);
                return;
        }
    }
}
