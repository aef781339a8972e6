package unnamed;

import android.app.Activity;
import android.app.Application;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The packs screen's route content (the AnimatedContent body, called with the content scope, the
 * route, the composer and the changed flags). It holds everything the route screens use: the
 * library, the user's packs, navigation and open-pack callbacks, project creation, billing, the
 * view model owner, back, open-by-id, the onboarding gate, the dialog state, the route list, the
 * activity, the paywall state and the pending home selection.
 *
 * A pack route resolves its pack among the library's packs and that pack's editor view model.
 * The first commit holds no composable for the three tab screens or the pack editor screen;
 * only the Settings route is drawn: its cards ({@link SettingsContent}) in a
 * scrolling column, or the palettes screen ({@link PaletteScreens}) that its Palettes card opens.
 */
public final class NavHostContent implements Function4 {
    public final PackLibraryViewModel library;
    public final SourceViewModel source;
    public final ResultCallback navigate;
    public final ResultCallback openPack;
    public final ActionCallback createProject;
    public final BillingManager billing;
    public final ViewModelStoreOwner owner;
    public final Application application;
    public final ActionCallback back;
    public final ResultCallback openPackById;
    public final MutableState onboardingState;
    public final MutableState dialogState;
    public final RouteList routes;
    public final Activity activity;
    public final MutableState proFeatureState;
    public final MutableState pendingSelection;
    /** The shared style link that arrived last: (arrival, decoded style or import error); see FilterEffect. */
    public final MutableState sharedImport;

    public NavHostContent(PackLibraryViewModel library, SourceViewModel source, ResultCallback navigate, ResultCallback openPack, ActionCallback createProject, BillingManager billing, ViewModelStoreOwner owner, Application application, ActionCallback back, ResultCallback openPackById, MutableState onboardingState, MutableState dialogState, RouteList routes, Activity activity, MutableState proFeatureState, MutableState pendingSelection, MutableState sharedImport) {
        this.library = library;
        this.source = source;
        this.navigate = navigate;
        this.openPack = openPack;
        this.createProject = createProject;
        this.billing = billing;
        this.owner = owner;
        this.application = application;
        this.back = back;
        this.openPackById = openPackById;
        this.onboardingState = onboardingState;
        this.dialogState = dialogState;
        this.routes = routes;
        this.activity = activity;
        this.proFeatureState = proFeatureState;
        this.pendingSelection = pendingSelection;
        this.sharedImport = sharedImport;
    }

    @Override
    public final Object invoke(Object scope, Object route, Object composer, Object changed) {
        // A shared style link's import preview (or its error) over the route.
        SharedImportDialog.SharedImportDialog(this.sharedImport, this.library, this.owner, this.application, this.billing.isEntitled(), (ResultCallback) feature -> {
            this.proFeatureState.setValue(feature);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        // An edit request (EDIT_STYLE / EDIT_COMPONENT) opens its pack as PackSelection, with a
        // ThemeSelection for its component above it: both show that pack's editor.
        String packId = route instanceof PackageRoute ? ((PackageRoute) route).packageName : route instanceof PackSelection ? ((PackSelection) route).getPackageName()
                : route instanceof ThemeSelection ? ((ThemeSelection) route).getPackageName() : null;
        if (packId != null) {
            for (Object entry : this.library.getPacks()) {
                PackageEntry pack = (PackageEntry) entry;
                if (pack.id.equals(packId)) {
                    IconPackEditorViewModel editor = PacksNavigationKt.obtainEditorViewModel(this.owner, this.application, pack);
                    // The component's route opens its app's per-app editing once, when the route first shows.
                    if (route instanceof ThemeSelection && ((Composer) composer).changed(route)) editor.getFocusedIconState().setValue(((ThemeSelection) route).getComponent());
                    // A Pro control on the free plan opens the paywall for its feature.
                    PackEditorScreenKt.PackEditorScreen(editor, this.billing.isEntitled(), (ResultCallback) feature -> {
                        this.proFeatureState.setValue(feature);
                        return Unit.INSTANCE;
                    }, this.back, (Composer) composer, 0);
                    break;
                }
            }
        } else if (route == LibraryRoute.INSTANCE) {
            // Packs past the free plan's limit open the paywall (UNLIMITED_PROJECTS).
            RefresherComposables.RefresherPanel(this.library, this.openPack, this.openPackById, (Action) this.createProject, this.billing.isEntitled(), (ResultCallback) feature -> {
                this.proFeatureState.setValue(feature);
                return Unit.INSTANCE;
            }, this.source, (Composer) composer, 0);
            // SHOW_HOME_REQUESTS (the activity's home-requests count) opens the requests sheet here.
            HomeRequestsSheetKt.HomeRequestsSheet(((com.cyvinix.one4icons.MainActivity) this.activity).homeRequestCount.getLongValue(), (Composer) composer, 0);
        } else if (route == StylesRoute.INSTANCE) {
            // The presets and saved styles; a duplicate past the free plan's limit opens the paywall.
            StylesTab.StylesScreen(this.library, this.owner, this.application, this.billing.isEntitled(), (ResultCallback) feature -> {
                this.proFeatureState.setValue(feature);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
        } else if (route == SettingsRoute.INSTANCE) {
            Composer c = (Composer) composer;
            // Remembered once: highlight shown, highlighted card's Tier, exported packs shown,
            // palettes screen open.
            Object remembered = c.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new MutableState[]{(MutableState) MutableStateFactory.mutableStateOf(Boolean.FALSE), (MutableState) MutableStateFactory.mutableStateOf(null), (MutableState) MutableStateFactory.mutableStateOf(Boolean.FALSE), (MutableState) MutableStateFactory.mutableStateOf(Boolean.FALSE)};
                c.updateRememberedValue(remembered);
            }
            MutableState[] states = (MutableState[]) remembered;
            MutableState palettesOpen = states[3];
            if (Boolean.TRUE.equals(palettesOpen.getValue())) {
                // The palettes screen (its view model from the activity); back closes it.
                c.startReplaceGroup(1405302641);
                PaletteScreens.paletteScreen(() -> {
                    palettesOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, false, h12.of(c), 0, 4);
                c.endReplaceGroup();
                return Unit.INSTANCE;
            }
            c.startReplaceGroup(1405302642);
            // Upgrade opens the paywall (for UNLIMITED_PROJECTS); Palettes opens the palettes screen.
            SettingsContent settings = new SettingsContent(this.billing.isEntitled(), new StateSetter(this.proFeatureState, (byte) 29), () -> {
                palettesOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, this.library, SettingsHighlight.highlightColor(c, 0), states[0], states[1], states[2]);
            // The cards in a scrolling column, with One4 Home's status, perks and report a problem.
            SettingsTabBodyKt.SettingsTabBody(settings, this.library, c, 0);
            // The Exported packs card opens the exported packs sheet.
            ExportedPacksSheet.ExportedPacksSheet(states[2], c, 0);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
