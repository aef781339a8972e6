package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The bodies of two per-app inspector sections (ScreenShims composables) as Java calls them. */
public final class ComponentPreview {
    private ComponentPreview() {
    }

    /**
     * The artwork section's body: the apps whose icon can be taken as this app's artwork; a tap
     * passes the app to onSelectApp.
     */
    public static void d(ComponentIconOverride icon, CardTemplate config, List components, j02 onSelectApp, Composer composer, int changed) {
        ScreenShims.ArtworkSourceList(components, onSelectApp, composer, 0);
    }

    /**
     * The brand section's body: the app and its brand colour and family; onPick opens the brand
     * colour picker (sets its state, ScreenLambda kind 2's), a choice passes the app's override to onStyleChange.
     */
    public static void e(IconSettings settings, ComponentIconOverride icon, j02 onStyleChange, Action onPick, Composer composer, int changed) {
        ScreenShims.BrandSection(settings, icon, onStyleChange, ((be) onPick).state, composer, 0);
    }
}
