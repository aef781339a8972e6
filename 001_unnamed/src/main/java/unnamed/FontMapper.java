package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime and ui functions
 * it stands for (only the members the code calls).
 */
public final class FontMapper {
    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int H(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int computeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int mapFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int uniqueKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart passes on (the runtime's updateChangedFlags). */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** stringResource(id): the string resource id in the composition's configuration. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id): the string resource id in the composition's configuration. */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id): the string resource id in the composition's configuration. */
    public static String D(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id): the string resource id in the composition's configuration. */
    public static String resolve(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, args): the string resource id formatted with args. */
    public static String E(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** stringResource(id, args): the string resource id formatted with args. */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** stringResource(id, args): the string resource id formatted with args. */
    public static String formatString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** stringResource(id, args): the string resource id formatted with args. */
    public static String resolveWith(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** stringResource(id, args): the string resource id formatted with args. */
    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** stringResource(id, args): the string resource id formatted with args. */
    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** pluralStringResource(id, count, args): the quantity string for count, formatted with args. */
    public static String getQuantityString(int id, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }

    /** pluralStringResource(id, count, args): the quantity string for count, formatted with args. */
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }

    /**
     * Whether the rule applies to an app: its colour family equals the rule's colorKey, its label
     * contains the rule's labelQuery ignoring case, and its category equals the rule's; a null
     * condition in the rule always holds. Example: a rule with only colorKey "red" matches every
     * app whose colour name is "red".
     */
    public static boolean matches(Page rule, String colorName, String label, int category) {
        if (rule.colorKey != null && !rule.colorKey.equals(colorName)) {
            return false;
        }
        if (rule.labelQuery != null && (label == null || !label.toLowerCase(java.util.Locale.ROOT).contains(rule.labelQuery.toLowerCase(java.util.Locale.ROOT)))) {
            return false;
        }
        return rule.category == null || rule.category.intValue() == category;
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, …, content). The callers give the padding, the arrangement
     * and the content; a null modifier, state, padding, arrangement, alignment or fling behavior and the slots the
     * callers leave empty take the library defaults (reverseLayout off, scrolling on).
     */
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Object unused1, Object unused2, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // The library's own mask: bit 0 modifier, 1 state, 2 contentPadding, 3 reverseLayout,
        // 4 horizontalArrangement, 5 verticalAlignment,
        // 6 flingBehavior, 7 userScrollEnabled, 8 overscrollEffect.
        int libraryDefaults = (1 << 3) | (1 << 7) | (1 << 8);
        if (modifier == null) {
            libraryDefaults |= 1;
        }
        if (state == null) {
            libraryDefaults |= 1 << 1;
        }
        if (contentPadding == null) {
            libraryDefaults |= 1 << 2;
        }
        if (horizontalArrangement == null) {
            libraryDefaults |= 1 << 4;
        }
        if (verticalAlignment == null) {
            libraryDefaults |= 1 << 5;
        }
        if (flingBehavior == null) {
            libraryDefaults |= 1 << 6;
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior, true, null, content, composer, 0, libraryDefaults);
    }

    /** An offset in its packed long form, as SpanReader.read takes it; the packing is the identity. */
    public static long packOffset(long offset) {
        return offset;
    }

    /**
     * The per-icon overrides a saved style's previews are drawn with: its overrides of the icons
     * shown ({@code icons}, by id); the rules add none.
     */
    public static java.util.Map buildMapping(java.util.Map overrides, java.util.List icons, java.util.List rules) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap();
        for (Object icon : icons) {
            String id = ((IconItem) icon).getId();
            if (overrides.containsKey(id)) {
                result.put(id, overrides.get(id));
            }
        }
        return result;
    }
}
