package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Default functions picked by kind. Kind 5 is a system bar style's dark-mode test: true when the
 * resources' configuration is in night mode (UI_MODE_NIGHT_YES).
 */
public final class DefaultInitializer implements Function1<Resources, Boolean> {
    public final byte kind;

    public DefaultInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Resources resources) {
        switch (this.kind) {
            case 5:
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("DefaultInitializer kind " + this.kind + " is not a function of Resources");
        }
    }
}
