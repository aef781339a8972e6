/*
 * Holds every argument of one ListUtils.ArtworkEditorSection call and replays that call from e.
 * The constructor stores them as final fields, so each replay passes the same values. e casts its
 * first argument to UiComposer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ListUtils.ArtworkEditorSection with the captured arguments (the low bit of the captured flags forced on). */
public final class ArtworkEditorRestart implements n02 {
    /**
     * The fields mirror ArtworkEditorSection's parameters in call order; changed is the flag word
     * the earlier call received.
     */
    public final IconEditorState state;
    public final ResultCallback onChange;
    public final java.util.List presets;
    public final String selectedPreset;
    public final java.util.List contentIconSets;
    public final ArtworkPackInfo artworks;
    public final boolean supportsAdvancedStyles;
    public final ResultCallback customPalettesSupportedListener;
    public final java.util.Map logoSources;
    public final java.util.List animatedModifiers;
    public final Action openAnimatedModifierDialog;
    public final int changed;

    /**
     * Assigns each argument as given, so the lists and map are shared with the caller rather than
     * copied.
     */
    public ArtworkEditorRestart(IconEditorState state, ResultCallback onChange, java.util.List presets, String selectedPreset, java.util.List contentIconSets, ArtworkPackInfo artworks, boolean supportsAdvancedStyles, ResultCallback customPalettesSupportedListener, java.util.Map logoSources, java.util.List animatedModifiers, Action openAnimatedModifierDialog, int changed) {
        this.state = state;
        this.onChange = onChange;
        this.presets = presets;
        this.selectedPreset = selectedPreset;
        this.contentIconSets = contentIconSets;
        this.artworks = artworks;
        this.supportsAdvancedStyles = supportsAdvancedStyles;
        this.customPalettesSupportedListener = customPalettesSupportedListener;
        this.logoSources = logoSources;
        this.animatedModifiers = animatedModifiers;
        this.openAnimatedModifierDialog = openAnimatedModifierDialog;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Setting the low bit turns a captured value of 6 into 7 before MathUtils.updateFlags sees
        // it.
        ListUtils.ArtworkEditorSection(state, onChange, presets, selectedPreset, contentIconSets, artworks, supportsAdvancedStyles, customPalettesSupportedListener, logoSources, animatedModifiers, openAnimatedModifierDialog, composer, MathUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
