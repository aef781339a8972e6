package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The lazy list scope under the name {@link RecipeLayout} gives it: the real LazyListScope of the
 * list the sections are added to (a LazyColumn's content), which RecipeLayout receives as its one
 * argument.
 */
public final class SnapshotScope {
    public final LazyListScope scope;

    public SnapshotScope(LazyListScope scope) {
        this.scope = scope;
    }

    /**
     * LazyListScope.item(key, contentType, content) with Kotlin's default mask: bit 1 leaves the
     * content type at its default (null).
     */
    public static void addItem(SnapshotScope scope, Object key, qo0 content, int mask) {
        scope.scope.item(key, null, content);
    }
}
