/*
 * Composable settings body, placed in a column, that shows four action cards in a fixed order: pro
 * plan, palettes, rescan and exported packs. The first two cards take a highlight from
 * SettingsHighlight for their tier and open the upgrade or palettes callbacks. The last two build
 * their click callbacks inside the composition and cache them in remember slots. The composer
 * matches remembered values by call position, so the order of these cards and their remember calls
 * must stay stable.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.cyvinix.one4icons.R;
import kotlin.Unit;

public final class SettingsContent implements SuspendFunction3 {
    public final MutableState $exportedState;
    public final ActionCallback $onPalettes;
    public final ActionCallback $onUpgrade;
    public final MutableState $packsState;
    public final MutableState $paletteState;
    public final PackLibraryViewModel $rescanRequest;
    public final long $themeId;
    public final boolean $isPro;

    public SettingsContent(boolean isPro, ActionCallback onUpgrade, ActionCallback onPalettes, PackLibraryViewModel rescanRequest, long themeId, MutableState packsState, MutableState paletteState, MutableState exportedState) {
        this.$isPro = isPro;
        this.$onUpgrade = onUpgrade;
        this.$onPalettes = onPalettes;
        this.$rescanRequest = rescanRequest;
        this.$themeId = themeId;
        this.$packsState = packsState;
        this.$paletteState = paletteState;
        this.$exportedState = exportedState;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        scope.getClass();
        // When the flags show nothing changed and the composer allows skipping, the whole group is
        // skipped and no card is drawn.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String proTitle = Bits.stringResource(R.string.pro_settings_title, composer);
            boolean isPro = this.$isPro;
            // isPro only switches the plan text and the badge content; the card is shown in both
            // cases.
            String planText = Bits.stringResource(isPro ? R.string.pro_plan_active : R.string.pro_plan_free, composer);
            ImageVector proIcon = androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            // The badge lambda is wrapped with a fixed key so the composer can keep it stable
            // across recompositions.
            ComposeUtils.ActionCard(proTitle, SettingsHighlight.applyHighlight(this.$themeId, this.$packsState, this.$paletteState, Tier.PRO), planText, proIcon, SharedHelpers.composableLambda(480250200, new ProBadgeContent((byte) 6, isPro), composer), this.$onUpgrade, false, composer, 24576, 64);
            String palettesTitle = Bits.stringResource(R.string.palettes_title, composer);
            String palettesBody = Bits.stringResource(R.string.settings_palettes_body, composer);
            ImageVector paletteIcon = PaletteIcons.paletteIcon();
            ComposeUtils.ActionCard(palettesTitle, SettingsHighlight.applyHighlight(this.$themeId, this.$packsState, this.$paletteState, Tier.PALETTES), palettesBody, paletteIcon, null, this.$onPalettes, false, composer, 0, 80);
            String stringResource = Bits.stringResource(R.string.settings_rescan, composer);
            String stringResource2 = Bits.stringResource(R.string.settings_rescan_body, composer);
            ImageVector refreshIcon = androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            PackLibraryViewModel packLibraryViewModel = this.$rescanRequest;
            // The rescan callback is rebuilt on first composition and whenever the view model
            // instance changes, so a new view model is never reached through an old callback.
            boolean changed = composer.changed(packLibraryViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new RescanAction(packLibraryViewModel, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            // The rescan and export cards pass a null highlight, so only the first two cards use
            // tier highlighting.
            ComposeUtils.ActionCard(stringResource, null, stringResource2, refreshIcon, null, (ActionCallback) rememberedValue, false, composer, 0, 82);
            String stringResource3 = Bits.stringResource(R.string.settings_exported_packs, composer);
            String stringResource4 = Bits.stringResource(R.string.settings_exported_packs_body, composer);
            ImageVector installMobileIcon = EffectsUiUtils.getInstallMobileIcon();
            // No key is checked here, so the export callback is created once and keeps the
            // exportedState from the first composition, even if a later call passes a different
            // one.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerSentinels.EMPTY) {
                rememberedValue2 = new ExportAction(this.$exportedState, (byte) 22);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.ActionCard(stringResource3, null, stringResource4, installMobileIcon, null, (ActionCallback) rememberedValue2, false, composer, 196608, 82);
        }
        return Unit.INSTANCE;
    }
}
