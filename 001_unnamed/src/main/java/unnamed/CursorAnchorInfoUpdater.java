/*
 * Builds a CursorAnchorInfo for the input method from the text value, offset mapping, layout and
 * rects held in its fields, then sends it through the host's InputMethodManager. Nothing happens
 * unless the manager is active for the host view and all five of those fields are set. The include
 * and show flags choose which parts go into the result. The builder, float matrix and Matrix are
 * allocated once and reset on every update, so each call reuses them. needsUpdate is cleared only
 * after a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final TextFieldSession textFieldState;

    public final InputHost textInputHost;

    public boolean includeCharacterBounds;

    public boolean includeEditorBounds;

    public boolean showComposingBounds;

    public boolean showInsertionMarker;

    public boolean needsUpdate;

    public boolean hasSelection;

    public TextValue textFieldValue;

    public OffsetTranslator offsetMapping;

    public TextLayoutInfo textLayout;

    /**
     * Also used as the editor bounds, and its top-left corner is subtracted from the screen
     * transform.
     */
    public FloatRect cursorRect;

    /**
     * Visibility flags and the visible-line range are measured against this rect; when it is
     * empty, no line bounds are added.
     */
    public FloatRect innerBounds;
    public final CursorAnchorInfo.Builder cursorAnchorBuilder;

    public final float[] transformMatrix;

    public final Matrix matrix;

    public final Object lock;

    public CursorAnchorInfoUpdater(TextFieldSession textFieldState, InputHost textInputHost) {
        this.textFieldState = textFieldState;
        this.textInputHost = textInputHost;
        this.lock = new Object();
        this.cursorAnchorBuilder = new CursorAnchorInfo.Builder();
        this.transformMatrix = MatrixHelpers.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodManager manager = this.textInputHost.getInputMethodManager();
        View view = (View) this.textInputHost.view;
        // A single missing piece skips the whole update and leaves needsUpdate unchanged.
        if (manager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayout != null && this.innerBounds != null && this.cursorRect != null) {
            float[] transform = this.transformMatrix;
            // The transform restarts from identity each time and takes the local-to-screen
            // transform only while the coordinates are attached; after that it is translated by
            // the negated left and top of cursorRect.
            MatrixHelpers.reset(transform);
            LayoutCoords coordinates = (LayoutCoords) this.textFieldState.state.coordinates.getValue();
            if (coordinates != null) {
                LayoutCoords attached = coordinates.isAttached() ? coordinates : null;
                if (attached != null) {
                    attached.transformToScreen(transform);
                }
            }
            FloatRect cursor = this.cursorRect;
            float f = -cursor.left;
            FloatRect cursor2 = this.cursorRect;
            MatrixHelpers.translate(transform, f, -cursor2.top);
            Matrix matrix = this.matrix;
            // The float form is copied into the platform Matrix that setMatrix expects.
            MiscHelpers.setMatrixValues(matrix, transform);
            TextValue value = this.textFieldValue;
            long selection = value.selection;
            OffsetTranslator offsets = this.offsetMapping;
            TextLayoutInfo layout = this.textLayout;
            MultiLineText paragraphs = layout.paragraphs;
            FloatRect bounds = this.innerBounds;
            float boundsBottom = bounds.bottom;
            float boundsTop = bounds.top;
            FloatRect editorBounds = this.cursorRect;
            boolean insertionMarker = this.showInsertionMarker;
            boolean composingBounds = this.showComposingBounds;
            boolean editorBoundsInfo = this.includeEditorBounds;
            boolean characterBounds = this.includeCharacterBounds;
            CursorAnchorInfo.Builder builder = this.cursorAnchorBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            TextSpan composition = value.composition;
            // Start and end are unpacked from one long; a negative start skips the insertion
            // marker below.
            int selectionStart = TextSpan.startOf(selection);
            builder.setSelectionRange(selectionStart, TextSpan.endOf(selection));
            Direction rtl = Direction.Rtl;
            if (insertionMarker && selectionStart >= 0) {
                // Raw text offsets go through offsetMapping before they reach the layout, because
                // the layout measures the transformed text.
                int offset = offsets.toTransformed(selectionStart);
                FloatRect caret = layout.getCursorRect(offset);
                // The caret x is clamped to the layout width, which is the upper 32 bits of its
                // packed size.
                float x = MathHelpers.clampFloat(caret.left, 0.0F, (int) (layout.size >> 32));
                boolean topVisible = RectHelpers.contains(bounds, x, caret.top);
                boolean bottomVisible = RectHelpers.contains(bounds, x, caret.bottom);
                boolean isRtl = layout.getDirection(offset) == rtl;
                // The flags use the CursorAnchorInfo bits: 1 for a visible region, 2 for an
                // invisible region, 4 for right-to-left. Example: a caret whose top is inside
                // bounds and whose bottom is outside gets 1 | 2 = 3.
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                builder.setInsertionMarkerLocation(x, caret.top, caret.bottom, caret.bottom, flags);
            }
            if (composingBounds) {
                // Setting both to -1 keeps the range check false when there is no composition.
                int compositionStart = -1;
                int compositionEnd = -1;
                if (composition != null) {
                    long range = composition.packed;
                    compositionStart = TextSpan.startOf(range);
                    compositionEnd = TextSpan.endOf(range);
                }
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    // The composing text is cut from the untransformed text with raw offsets,
                    // while the boxes come from transformed offsets.
                    builder.setComposingText(compositionStart, value.text.chars.subSequence(compositionStart, compositionEnd));
                    int transformedStart = offsets.toTransformed(compositionStart);
                    int transformedEnd = offsets.toTransformed(compositionEnd);
                    // The array holds four floats per transformed character: left, top, right and
                    // bottom. Example: transformed range 3..5 needs 8 floats, and offset 4 reads
                    // from index 4.
                    float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                    paragraphs.fillBoundingBoxes(RangeHelpers.pack(transformedStart, transformedEnd), boxes);
                    // Each raw offset in the composition is reported once, with the box of its
                    // transformed offset.
                    while (compositionStart < compositionEnd) {
                        int transformed = offsets.toTransformed(compositionStart);
                        int index = (transformed - transformedStart) * 4;
                        float left = boxes[index];
                        float top = boxes[index + 1];
                        float right = boxes[index + 2];
                        float bottom = boxes[index + 3];
                        boolean overlapsHorizontally = (bounds.left < right) & (left < bounds.right);
                        float innerTop = bounds.top;
                        // A box counts as visible when it overlaps bounds on both axes. It also
                        // gets flag 2 when either of its corners falls outside.
                        int flags = ((innerTop < bottom) & (top < boundsBottom) & overlapsHorizontally) ? 1 : 0;
                        if (!RectHelpers.contains(bounds, left, top) || !RectHelpers.contains(bounds, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.getDirection(transformed) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                        compositionStart++;
                    }
                }
            }
            // Editor bounds require API 33 and visible line bounds require API 34; the SDK checks
            // keep these calls off older platforms.
            if (Build.VERSION.SDK_INT >= 33 && editorBoundsInfo) {
                EditorBoundsHelper.setEditorBounds(builder, editorBounds);
            }
            if (Build.VERSION.SDK_INT >= 34 && characterBounds && !bounds.isEmpty()) {
                int lastLine = paragraphs.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                int line = MathHelpers.clamp(paragraphs.getLineForVertical(boundsTop), 0, lastLine);
                int endLine = MathHelpers.clamp(paragraphs.getLineForVertical(boundsBottom), 0, lastLine);
                if (line <= endLine) {
                    while (true) {
                        LineBoundsHelper.addVisibleLineBounds(builder, layout.getLineLeft(line), paragraphs.getLineTop(line), layout.getLineRight(line), paragraphs.getLineBottom(line));
                        if (line == endLine) {
                            break;
                        }
                        line++;
                    }
                }
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            // The manager is fetched again for the send, and it receives the same host view.
            this.textInputHost.getInputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
            this.needsUpdate = false;
        }
    }
}
