package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;

/**
 * R8-merged lambda class; the byte picks the body. Kind 7 draws a text field's content and then
 * its cursor: a 2 dp line of the cursor brush at the selection start (mapped through the offset
 * mapping into the laid-out text), faded by the blink animation; nothing while it is hidden.
 */
public final class q6 implements j02 {
    public final CursorAnimationState cursor;
    public final OffsetMapping offsetMapping;
    public final TextFieldValue value;
    public final LegacyTextFieldState state;
    public final p05 brush;
    public final byte kind;

    public q6(CursorAnimationState cursor, OffsetMapping offsetMapping, TextFieldValue value, LegacyTextFieldState state, p05 brush, byte kind) {
        this.cursor = cursor;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        ContentDrawScope scope = (ContentDrawScope) p1;
        scope.drawContent();
        float alpha = this.cursor.getCursorAlpha();
        if (alpha != 0.0f) {
            int start = (int) (ScreenShims.selection(this.value) >> 32);
            int offset = this.offsetMapping.originalToTransformed(start);
            TextLayoutResultProxy layout = this.state.getLayoutResult();
            Rect rect = layout != null ? layout.getValue().getCursorRect(offset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
            ScreenShims.drawCursor(scope, this.brush.brush(), alpha, rect, 2.0f * scope.getDensity());
        }
        return Unit.INSTANCE;
    }
}
