/*
 * Immutable value object bundling a recipe, its baseline, a source list, overrides, a package
 * name, a label and required packages for one pack request. Equality and hashing cover all seven
 * fields, so two requests built from equal inputs compare and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InstallablePackRequest {
    public final CardTemplate baselineRecipe;
    public final String label;
    public final Map overrides;
    public final String packageName;
    public final Set requiredPackages;
    public final CardTemplate recipe;
    public final List sources;

    public InstallablePackRequest(CardTemplate recipe, List sources, Map overrides, String packageName, String label, Set requiredPackages, CardTemplate baselineRecipe) {
        // Each getClass() call throws NullPointerException on a null argument, so recipe,
        // overrides, label and baselineRecipe must be non-null; sources, packageName and
        // requiredPackages are stored without a check.
        recipe.getClass();
        overrides.getClass();
        label.getClass();
        baselineRecipe.getClass();
        this.recipe = recipe;
        this.sources = sources;
        this.overrides = overrides;
        this.packageName = packageName;
        this.label = label;
        this.requiredPackages = requiredPackages;
        this.baselineRecipe = baselineRecipe;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List getSources() {
        return this.sources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InstallablePackRequest)) {
                return false;
            }
            InstallablePackRequest installablePackRequest = (InstallablePackRequest) obj;
            // Compares recipe, sources, overrides, packageName, label, requiredPackages and
            // baselineRecipe in turn and returns false at the first mismatch.
            if (!Equality.equalsSafe(this.recipe, installablePackRequest.recipe) || !this.sources.equals(installablePackRequest.sources) || !Equality.equalsSafe(this.overrides, installablePackRequest.overrides) || !this.packageName.equals(installablePackRequest.packageName) || !Equality.equalsSafe(this.label, installablePackRequest.label) || !this.requiredPackages.equals(installablePackRequest.requiredPackages) || !Equality.equalsSafe(this.baselineRecipe, installablePackRequest.baselineRecipe)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, each step through a mixing helper with
        // factor 31; requiredPackages is added before the last multiply by 31, and
        // baselineRecipe's hash is added at the end.
        return ((this.requiredPackages.hashCode() + ErrorReporter.mixHash(ErrorReporter.mixHash(ResponseCodes.mix(HashHelper.mixWithList(this.recipe.hashCode() * 31, 31, this.sources), 31, this.overrides), 31, this.packageName), 31, this.label)) * 31) + this.baselineRecipe.hashCode();
    }

    @Override
    public final String toString() {
        return "InstallablePackRequest(recipe=" + this.recipe + ", sources=" + this.sources + ", overrides=" + this.overrides + ", packageName=" + this.packageName + ", label=" + this.label + ", requiredPackages=" + this.requiredPackages + ", baselineRecipe=" + this.baselineRecipe + ")";
    }
}
