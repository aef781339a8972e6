/*
 * Captures every argument of a text field call so the call can be replayed. invoke passes them to
 * DebugTrace.content in the order the constructor takes them, adding the composer and two flag
 * values at the end. The incoming Integer is only checked for null.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLayout implements Lambda2 {
    public final CharSequence $text;
    public final InteractionStream $interactionSource;
    public final Lambda2 $placeholder;
    public final Binding $leadingIcon;
    public final Binding $trailingIcon;
    public final Binding $prefix;
    public final Binding $suffix;
    public final VisualTransform $visualTransformation;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final boolean $enabled;
    public final int $minLines;
    public final int $maxLines;
    public final Binding $cursorBrush;
    public final TextLayoutOptions $textLayoutOptions;
    public final TextStyleSpec $textStyle;

    /**
     * Parameter order differs from field order: textStyle comes third, and enabled, readOnly and
     * singleLine follow the four slot bindings. Callers must keep to this order.
     */
    public TextFieldLayout(CharSequence charSequence, Lambda2 function2, TextStyleSpec textStyleSpec, Binding binding, Binding binding2, Binding binding3, Binding binding4, boolean z, boolean z2, boolean z3, VisualTransform visualTransform, InteractionStream interactionSource, TextLayoutOptions textLayoutOptions, Binding binding5, int i, int i2) {
        this.$text = charSequence;
        this.$placeholder = function2;
        this.$textStyle = textStyleSpec;
        this.$leadingIcon = binding;
        this.$trailingIcon = binding2;
        this.$prefix = binding3;
        this.$suffix = binding4;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$singleLine = z3;
        this.$visualTransformation = visualTransform;
        this.$interactionSource = interactionSource;
        this.$textLayoutOptions = textLayoutOptions;
        this.$cursorBrush = binding5;
        this.$minLines = i;
        this.$maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // $minLines with bit 0 set, and $maxLines, each go through FontMapper.updateChangedFlags
        // and are passed as the two trailing ints. For example, a $minLines of 4 becomes 5 before
        // the update.
        int flags = FontMapper.updateChangedFlags(this.$minLines | 1);
        int flags1 = FontMapper.updateChangedFlags(this.$maxLines);
        DebugTrace.content(this.$text, this.$placeholder, this.$textStyle, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$enabled, this.$readOnly, this.$singleLine, this.$visualTransformation, this.$interactionSource, this.$textLayoutOptions, this.$cursorBrush, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
