package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Merged static holder. Its Compose layout member is foundation's LazyColumn. */
public final class ab2 {
    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, …, content). The callers give the modifier, the padding,
     * the arrangement and the content; a null state, alignment or fling behavior, and the slots
     * the callers always leave empty, take the library defaults (reverseLayout off, scrolling on,
     * default overscroll).
     */
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object unused1, Object unused2, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        // The library's own mask: bit 1 state, 3 reverseLayout, 5 horizontalAlignment,
        // 6 flingBehavior, 7 userScrollEnabled, 8 overscrollEffect.
        int libraryDefaults = (1 << 3) | (1 << 7) | (1 << 8);
        if (state == null) {
            libraryDefaults |= 1 << 1;
        }
        if (horizontalAlignment == null) {
            libraryDefaults |= 1 << 5;
        }
        if (flingBehavior == null) {
            libraryDefaults |= 1 << 6;
        }
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, true, null, content, composer, 0, libraryDefaults);
    }
}
