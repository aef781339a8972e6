/*
 * Callback that unpacks a Compose Offset from its argument and forwards the packed position, with
 * the stored content and x and y offsets, to ColourPickerUtils.updatePadPosition; it always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DrawCallback implements j02 {

    public final n02 content;

    public final float offsetX;

    public final float offsetY;

    public DrawCallback(n02 content, float offsetX, float offsetY) {
        this.content = content;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object f(Object obj) {
        long position = ((androidx.compose.ui.geometry.Offset) obj).getPackedValue();
        ColourPickerUtils.updatePadPosition(this.content, this.offsetX, this.offsetY, position);
        return Unit.INSTANCE;
    }
}
