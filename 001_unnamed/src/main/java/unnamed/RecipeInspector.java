package unnamed;

import com.cyvinix.one4icons.R;

/**
 * The per-app inspector's recipe section: the recipe JSON editor (its mode chip, the JSON field,
 * the error line, and the paste and apply buttons; {@link LibraryPackContent} kind 0, in the
 * palette's colours) and below it the "Copy recipe JSON" action. It restarts through
 * LibraryPackContent kind 1 with the same arguments.
 */
public final class RecipeInspector {
    public static void recipeSection(String recipeJson, j02 onRecipeJsonChange, String error, boolean isCustomSelected, yz1 onModeChange, yz1 onPaste, yz1 onApply, yz1 onCopy, h12 composer, int changed) {
        composer.startRestartGroup(-1043162527);
        ColorPalette palette = composer.consume(ThemeLocals.PALETTE);
        new LibraryPackContent(isCustomSelected, recipeJson, onRecipeJsonChange, error, new vf3(palette), onModeChange, onPaste, onApply).e(composer, 0);
        ActionCallback copy = onCopy instanceof ActionCallback ? (ActionCallback) onCopy : onCopy::a;
        ComposeUtils.ActionCard(ab2.D(R.string.inspector_recipe_copy_json, composer), null, null, so.B(), null, copy, true, composer, 0, 86);
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LibraryPackContent(recipeJson, onRecipeJsonChange, error, isCustomSelected, onModeChange, onPaste, onApply, onCopy, changed);
        }
    }
}
