/*
 * Runs a recipe import through the view model and reports its progress and outcome through setters
 * passed in by the caller. It also renders a list of custom icons, and a render failure yields an
 * empty list.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import com.cyvinix.one4icons.R

suspend fun IconPackEditorViewModel.importRecipe(
    spec: String,
    setLoading: (Boolean) -> Unit,
    recipeText: String,
    setRecipeError: (ErrorMessage?) -> Unit,
    setRecipeDirty: (Boolean) -> Unit,
    appContext: Context,
    resources: Resources,
) {
    setLoading(true)
    // importPack returns a Result. On success the error is cleared, the dirty flag is reset and a
    // toast is shown, and on failure the throwable is turned into an error message.
    val result = importPack(spec, recipeText)
    setLoading(false)
    result.onSuccess {
        setRecipeError(null)
        setRecipeDirty(false)
        Toast.makeText(appContext, R.string.inspector_recipe_imported, Toast.LENGTH_SHORT).show()
    }.onFailure {
        setRecipeError(errorMessage(resources, it))
    }
}

internal suspend fun loadIconList(
    spec: IconEditorState,
    customIcons: List<IconSettings>,
    shape: IconShape,
    context: Context,
    options: RenderOptions,
    setResolved: (List<ResolvedIcon?>) -> Unit,
) {
    // With no custom icons, setResolved is never called, so the previously resolved list stays.
    if (customIcons.isEmpty()) return
    runCatching { renderIcons(context, customIcons, spec.applyTo(shape), options) }
        .onSuccess(setResolved).onFailure { setResolved(emptyList()) }
}
