/*
 * Holds drawing inputs captured at construction. When invoked as a two-argument function with a
 * composer, it hands them unchanged to CollectionArrays.render. The second invoke argument is
 * ignored, and the call always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class DrawOperation implements BinaryFunction {
    public final ActionCallback context;
    public final Modifier source;
    public final ElementFactory paint;
    public final ClipShape clip;
    public final TransformSpec transform;
    public final TernaryFunction filter;
    public final int flags;
    public final short opacityMode;
    public final boolean enabled;

    public DrawOperation(ActionCallback context, Modifier source, boolean enabled, ElementFactory paint, ClipShape clip, TransformSpec transform, TernaryFunction filter, int flags, int opacityMode) {
        this.context = context;
        this.source = source;
        this.enabled = enabled;
        this.paint = paint;
        this.clip = clip;
        this.transform = transform;
        this.filter = filter;
        this.flags = flags;
        this.opacityMode = (short) opacityMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Sets bit 0 of the stored flags before FontMapper.computeFlags derives the flags passed
        // to render; for example, stored flags 6 become 7 first.
        int changedFlags = FontMapper.computeFlags(this.flags | 1);
        CollectionArrays.render(this.context, this.source, this.enabled, this.paint, this.clip, this.transform, this.filter, composer, changedFlags, this.opacityMode);
        return Unit.INSTANCE;
    }
}
