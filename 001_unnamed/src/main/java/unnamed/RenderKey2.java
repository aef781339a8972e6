/*
 * Immutable key bundling everything that identifies one render: source state, template, paging,
 * sample, seed, pinned entries, overrides and device colour count. Equality compares all nine
 * fields, and hashCode folds the same fields, so two keys built from equal inputs are
 * interchangeable as map or cache keys.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RenderKey2 {
    public final SourceState sourceState;
    public final CardTemplate recipe;
    public final int page;
    public final int pageSize;
    public final Sample sample;
    public final int seed;
    public final List pinned;
    public final Map overrides;
    public final int deviceColors;

    public RenderKey2(final SourceState sourceState, final CardTemplate recipe, final int page, final int pageSize, final Sample sample, final int seed, final List pinned, final Map overrides, final int deviceColors) {
        // Reference arguments are dereferenced up front so a null one fails at construction rather
        // than later in equals or hashCode.
        sourceState.getClass();
        recipe.getClass();
        sample.getClass();
        pinned.getClass();
        overrides.getClass();
        this.sourceState = sourceState;
        this.recipe = recipe;
        this.page = page;
        this.pageSize = pageSize;
        this.sample = sample;
        this.seed = seed;
        this.pinned = pinned;
        this.overrides = overrides;
        this.deviceColors = deviceColors;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenderKey2)) {
            return false;
        }
        final RenderKey2 obj = (RenderKey2)o;
        // Fields are checked in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceState, obj.sourceState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recipe, obj.recipe)) {
            return false;
        }
        if (this.page != obj.page) {
            return false;
        }
        if (this.pageSize != obj.pageSize) {
            return false;
        }
        // sample is compared by identity, not equals, so only the same Sample instance matches;
        // its hashCode still agrees because identical objects hash the same.
        if (this.sample != obj.sample) {
            return false;
        }
        if (this.seed != obj.seed) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pinned, obj.pinned)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overrides, obj.overrides)) {
            return false;
        }
        return this.deviceColors == obj.deviceColors;
    }

    @Override
    public final int hashCode() {
        // Starts from sourceState*31 + recipe, then folds page, pageSize, sample, seed, pinned and
        // overrides in turn with multiplier 31 through the helpers, and finally adds deviceColors.
        return Integer.hashCode(this.deviceColors) + ResponseCodes.hashWithMap(HashUtils.hashWithList(ErrorReporter.hashCombine(this.seed, (this.sample.hashCode() + ErrorReporter.hashCombine(this.pageSize, ErrorReporter.hashCombine(this.page, (this.recipe.hashCode() + this.sourceState.hashCode() * 31) * 31, 31), 31)) * 31, 31), 31, this.pinned), 31, this.overrides);
    }

    @Override
    public final String toString() {
        // The text is labelled "RenderKey(" and the helper appends deviceColors and the closing
        // parenthesis.
        return HashUtils.finishString(new StringBuilder("RenderKey(sourceState=").append(this.sourceState).append(", recipe=").append(this.recipe).append(", page=").append(this.page).append(", pageSize=").append(this.pageSize).append(", sample=").append(this.sample).append(", seed=").append(this.seed).append(", pinned=").append(this.pinned).append(", overrides=").append(this.overrides).append(", deviceColors="), this.deviceColors, ")");
    }
}
