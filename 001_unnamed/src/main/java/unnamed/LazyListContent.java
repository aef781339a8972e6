/*
 * Callback that, given a LazyListScope, registers one lazy-list entry per element of items. The
 * list, background, spacing, shape, content callback and padding stored at construction are passed
 * to ItemContent, which the Binding wraps as each entry's body. invoke always returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent implements ResultCallback {
    public final List items;
    public final ComposeColour backgroundStyle;
    public final float spacing;
    public final ColorPalette shape;
    public final ResultCallback content;
    public final float padding;

    public LazyListContent(List items, ComposeColour backgroundStyle, float spacing, ColorPalette shape, ResultCallback content, float padding) {
        this.items = items;
        this.backgroundStyle = backgroundStyle;
        this.spacing = spacing;
        this.shape = shape;
        this.content = content;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List itemList = items;
        // The count is read from the list when invoke runs. Passing null as the key leaves entries
        // keyed by position.
        scope.items(itemList.size(), null, new ItemsBlock(itemList, (byte) 0), new Binding(
            802480018, true, new ItemContent(itemList, backgroundStyle, spacing, shape, content, padding)));
        return Unit.INSTANCE;
    }
}
