package unnamed;

import com.cyvinix.one4icons.MainActivity;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The main activity's root content. Kind 0 is the theme root: it provides the app's colour
 * palette (AppPalettes, dark when the system theme is dark) and shows kind 1 inside it. Kind 1 is
 * the packs screen, in a column that fills the window, with the activity's eight intent states,
 * read here so that a new intent recomposes the screen. Selected style or project id, component,
 * edit event count, pending deep link, whether One4Home asked, pending Pro offer, offer event count
 * and home-requests event count are passed in that order.
 */
public final class MainContent implements n02 {
    public final MainActivity activity;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Skipped through V when the caller reports nothing changed.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                ColorPalette palette = AppPalettes.of(DarkThemeKt.isSystemInDarkTheme(composer, 0));
                LocalProvider.provide(PaletteLocals.localPalette.provides(palette),
                        CoroutineUtils2.composableLambda(-1398412605, new MainContent(this.activity, (byte) 1), composer), composer, 0);
                return Unit.INSTANCE;
            }
            MainActivity activity = this.activity;
            // A column filling the window: PacksScreen's box takes its height (weight 1), so the
            // tab bar sits at the bottom.
            Function3<ColumnScope, Composer, Integer, Unit> screen = (scope, columnComposer, columnChanged) -> {
                // The update banner (UpdateChecker's state) sits over the packs screen.
                UpdateBanners.UpdateBanner(columnComposer, 0);
                PacksNavigationKt.PacksScreen(
                        (String) activity.pendingProjectId.getValue(),
                        (String) activity.pendingComponent.getValue(),
                        activity.viewEventCount.getLongValue(),
                        (String) activity.pendingDeepLink.getValue(),
                        (Boolean) activity.fromHome.getValue(),
                        (OfferInfo) activity.pendingProRequest.getValue(),
                        activity.proRequestCount.getLongValue(),
                        activity.homeRequestCount.getLongValue(),
                        columnComposer,
                        0);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), SharedHelpers.composableLambda(-1398412604, screen, composer), composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
