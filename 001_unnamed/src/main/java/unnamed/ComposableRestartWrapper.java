/*
 * Captures every argument of UiHelpers2.renderContent so the call can be replayed later, with a
 * fresh composer passed as the first invoke argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
public final class ComposableRestartWrapper implements Function2 {
    public final ActionCallback $content;
    public final ContentStyle $textStyle;
    public final Modifier $modifier;
    public final int $flags;
    public final Binding $style;
    public final ElementFactory $theme;
    public final int $defaults;
    public final long $containerColor;
    public final long $contentColor;
    public final ClickHandler $onClick;

    public ComposableRestartWrapper(ActionCallback content, ContentStyle textStyle, Modifier modifier, ElementFactory theme, long containerColor, long contentColor, ClickHandler onClick, Binding style, int flags, int defaults) {
        this.$content = content;
        this.$textStyle = textStyle;
        this.$modifier = modifier;
        this.$theme = theme;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$onClick = onClick;
        this.$style = style;
        this.$flags = flags;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws NullPointerException when changed is null. Otherwise its value is not read.
        changed.getClass();
        // Bit 1 is forced on in the flags before wrapping, so flags 6 become 7. The defaults mask
        // is wrapped without change.
        int wrapFlags = Bits.wrapFlags(this.$flags | 1);
        // The composer is cast to StateHolder, so invoking with any other type throws
        // ClassCastException.
        UiHelpers2.renderContent(this.$content, this.$textStyle, this.$modifier, this.$theme, this.$containerColor, this.$contentColor, this.$onClick, this.$style, (StateHolder) composer, wrapFlags, Bits.wrapFlags(this.$defaults));
        return Unit.INSTANCE;
    }
}
