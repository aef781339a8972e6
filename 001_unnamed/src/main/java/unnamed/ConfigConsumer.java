package unnamed;

import android.content.res.Configuration;

/**
 * The selector picks which lifecycle call is made. Every call passes false.
 */
public final class ConfigConsumer implements ValueConsumer {
    public final byte selector;
    public final ConfigListener $listener;

    public ConfigConsumer(ConfigListener listener, byte b) {
        this.selector = b;
        this.$listener = listener;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        byte b = this.selector;
        ConfigListener configListener = this.$listener;
        switch (b) {
            case 0:
                final Configuration it = (Configuration) obj;
                // The configuration itself is not read. Any update triggers dispatchStop.
                configListener.dispatchStop(false);
                return;
            case 1:
                final int iIntValue = ((Integer) obj).intValue();
                // Only the value 80 triggers dispatchPause. Every other value does nothing.
                if (iIntValue == 80) {
                    configListener.dispatchPause(false);
                }
                return;
            case 2:
                // Case 2 and the default case dispatch the same call whatever enabled holds.
                final boolean enabled = ((ModeChangeInfo) obj).enabled;
                configListener.dispatchResume(false);
                return;
            default:
                final boolean enabled2 = ((ModeToggleInfo) obj).enabled;
                configListener.dispatchDestroy(false);
                return;
        }
    }
}
