package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.DragEvent;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

import com.cyvinix.one4icons.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class AppUtils2 {
    /**
     * Static caches for built icons. Each getter below returns its field when it is set; otherwise
     * it builds the vector, stores it and returns it, so later calls share one instance.
     * getCloseIcon, getCopyIcon, getDeleteIcon and getBugReportIcon fill closeIcon, copyIcon,
     * deleteIcon and cachedIconB respectively.
     */
    public static ImageVector cachedIconA;
    public static ImageVector cachedIconB;
    public static ImageVector cachedIconC;
    public static ImageVector closeIcon;
    public static ComposableLambda cachedLambdaA;
    public static ComposableLambda cachedLambdaB;
    public static ComposableLambda cachedLambdaC;
    public static ComposableLambda cachedLambdaD;
    public static ComposableLambda cachedLambdaE;
    public static ComposableLambda cachedLambdaF;
    public static ComposableLambda cachedLambdaG;
    public static ComposableLambda cachedLambdaH;
    public static ComposableLambda cachedLambdaI;
    public static ImageVector copyIcon;
    public static ImageVector deleteIcon;
    public static ImageVector cachedIconD;

    /**
     * Returns the cached close glyph, building it on first use. The path is one closed outline
     * made of two diagonal strokes crossing at (12, 12). Each stroke end is rounded by a pair of
     * relative curves with 0.39 offsets, so the shape is an X with soft tips.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector imageVector = closeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // All four size and viewport values are 24, so every path coordinate below lies in a
        // 24-unit square with (12, 12) at its centre.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // opaque black
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder pathBuilder = VectorPaths.startPath(18.3f, 5.71f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        // From the top-right tip the outline runs into the notch at (12, 10.59). The four notch
        // points at 10.59 or 13.41 sit 1.41 units from the centre on each side and form the inner
        // corners of the X.
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(7.11f, 5.7f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.7f, 16.89f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineToRelative(4.89f, 4.89f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.lineToRelative(4.89f, -4.89f);
        pathBuilder.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        // Stored before returning, so the next call takes the early return above.
        closeIcon = built;
        return built;
    }

    /**
     * Copy glyph: two overlapping sheets. The first subpath is an L-shaped strip for the back
     * sheet. It runs from (15, 20) left to x 5, up to y 7, rounds over to (3, 7), runs down 13
     * units, and returns along a 2-unit-high bottom bar to x 15.
     */
    public static final ImageVector getCopyIcon() {
        ImageVector imageVector = copyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // opaque black
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder((byte) 11);
        pathBuilder.moveTo(15.0f, 20.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(0.0f);
        pathBuilder.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
        pathBuilder.verticalLineToRelative(13.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
        pathBuilder.close();
        // Second subpath: the front sheet's outer edge, spanning x 7 to 20 and y 2 to 18, with
        // corners rounded over 2 units.
        pathBuilder.moveTo(20.0f, 16.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
        pathBuilder.close();
        // Third subpath: the inner rectangle x 9 to 18, y 4 to 16, traced in the opposite turning
        // direction to the outer edge, so the front sheet fills as a 2-unit frame rather than a
        // solid block.
        pathBuilder.moveTo(18.0f, 16.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        copyIcon = built;
        return built;
    }

    /**
     * Delete glyph, built and cached the same lazy way: a can body plus a lid strip, both filled
     * with the solid colour.
     */
    public static final ImageVector getDeleteIcon() {
        ImageVector imageVector = deleteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // opaque black
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        // Body subpath: a rounded rectangle from x 6 to 18 and y 7 to 21, with corners curved over
        // 2 units.
        PathBuilder pathBuilder = VectorPaths.startPath(6.0f, 19.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.close();
        // Lid subpath: a strip at y 4 to 6 reaching from x 5 to 19. Its top edge steps up 0.71 on
        // each side to a handle at y 3, between x 9.91 and 14.09.
        pathBuilder.moveTo(18.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-2.5f);
        pathBuilder.lineToRelative(-0.71f, -0.71f);
        pathBuilder.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
        pathBuilder.horizontalLineTo(9.91f);
        pathBuilder.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
        pathBuilder.lineTo(8.5f, 4.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        deleteIcon = built;
        return built;
    }

    // Packs the raw float bits of the drag position into one long: x in the high half, y in the low half.
    public static final long packDragCoordinates(androidx.compose.ui.draganddrop.DragAndDropEvent multiPurposeHolder) {
        // The position is read from the platform DragEvent wrapped inside the Compose event.
        DragEvent dragEvent = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(multiPurposeHolder);
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The cast to long happens before the shift; shifting an int by 32 would leave it
        // unchanged. The mask stops y's bits from sign-extending into the high half. For y = -1f
        // the raw bits 0xBF800000 would widen to 0xFFFFFFFFBF800000, and the OR would then
        // overwrite every bit of x. With the mask, x = 1f and y = -1f pack to 0x3F800000BF800000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * This getter and the three below pass straight through to DisplayCutout's safe insets, in
     * pixels. They differ only in the edge they read.
     */
    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    /**
     * Reports an uncaught coroutine exception first to each platform exception handler in turn,
     * then to the current thread's uncaught exception handler. A handler that throws does not stop
     * the loop: its failure is sent to the thread handler instead. Every call into a thread
     * handler is wrapped, so nothing it throws leaves this method.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable th) {
                // If the handler rethrew the exact exception it was given, that exception is
                // reported as it is. Any other failure becomes a RuntimeException with the
                // handler's throwable as its cause.
                Throwable exceptionWhileProcessing = exception == th ? exception : new RuntimeException("Exception while trying to handle coroutine exception", th);
                if (exception != th) {
                    // Only in the wrapped case is the incoming exception handed to
                    // Preconditions2.addSuppressed on the wrapper, so one report carries both
                    // failures.
                    Preconditions2.addSuppressed(exceptionWhileProcessing, exception);
                }
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    // Anything the thread handler throws here is dropped, so the loop still
                    // reaches the next platform handler.
                    uncaughtExceptionHandler.uncaughtException(currentThread, exceptionWhileProcessing);
                } catch (Throwable unused) {
                }
            }
        }
        try {
            // Attaches a DiagnosticCoroutineContextException built from the context, so the final
            // report names the coroutine context that failed. Any failure while attaching it is
            // ignored, and the report still goes out.
            Preconditions2.addSuppressed(exception, new kotlinx.coroutines.internal.DiagnosticCoroutineContextException(context));
        } catch (Throwable unused2) {
        }
        Thread currentThread2 = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = currentThread2.getUncaughtExceptionHandler();
        try {
            // The incoming exception goes to the current thread's handler last. This happens after
            // all platform handlers have run, whether or not any of them succeeded.
            uncaughtExceptionHandler2.uncaughtException(currentThread2, exception);
        } catch (Throwable unused3) {
        }
    }

    /**
     * Returns BoringLayout metrics when the text can be laid out as one simple line, and null
     * otherwise. Text that the direction heuristic judges right-to-left over its whole range
     * 0..length is rejected before measuring, so callers fall back to their non-boring path.
     * BoringLayout.isBoring also answers null for text it cannot treat as boring, and passing null
     * metrics lets it create a fresh Metrics object.
     */
    public static final BoringLayout.Metrics measureBoringText(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        if (textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length())) {
            return null;
        }
        return BoringLayout.isBoring(charSequence, textPaint, null);
    }

    /**
     * Returns the child structure at index i2. The platform expects that child slot to exist
     * already, which addChildCount below provides.
     */
    public static ViewStructure newChildStructure(ViewStructure viewStructure, int i2) {
        return viewStructure.newChild(i2);
    }

    /**
     * These three use the Canvas.quickReject overloads that take no EdgeType argument. They return
     * true when the rectangle, path or RectF lies entirely outside the current clip, so the caller
     * can skip drawing it. In this first overload, f2 to f5 are left, top, right and bottom.
     */
    public static boolean quickRejectRect(Canvas canvas, float f2, float f3, float f4, float f5) {
        return canvas.quickReject(f2, f3, f4, f5);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickRejectRectF(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    /**
     * The platform throws IllegalStateException when the value does not hold text.
     */
    public static CharSequence getAutofillText(AutofillValue autofillValue) {
        return autofillValue.getTextValue();
    }

    /**
     * Pulls the payload out of any of six Value subclasses, each of which keeps it in a field
     * named payload. The checks form a chain of instanceof tests, so an object matching several
     * takes the first branch. Any other type goes to WhenErrors.noBranchMatched, and the null
     * return is reached only if that call returns.
     */
    public static final ValuePayload unwrapValue(Value value) {
        if (value instanceof ValueA) {
            return ((ValueA) value).payload;
        }
        if (value instanceof ValueB) {
            return ((ValueB) value).payload;
        }
        if (value instanceof ValueC) {
            return ((ValueC) value).payload;
        }
        if (value instanceof ValueD) {
            return ((ValueD) value).payload;
        }
        if (value instanceof ValueE) {
            return ((ValueE) value).payload;
        }
        if (value instanceof ValueF) {
            return ((ValueF) value).payload;
        }
        WhenErrors.noBranchMatched();
        return null;
    }

    /**
     * Draws a titled three-way segmented choice of brand tones inside a column. brandTone picks
     * the selected segment by its position in BrandTone.values(). function1 is wrapped once and
     * handed to the segmented control as its selection callback.
     */
    public static final void ToneSelector(BrandTone brandTone, Function1 function1, Composer composer, int i2) {
        composer.startRestartGroup(1478465182);
        // Change bits: 4 or 2 for the tone, compared by ordinal, and 32 or 16 for function1,
        // compared by identity. Example: the same tone and the same callback give 2 | 16 = 18; a
        // new callback instance gives 2 | 32 = 34.
        int i3 = i2 | (composer.changed(brandTone.ordinal()) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low two bits of both parameter slots. When the result is
        // exactly 18, meaning both unchanged, the second argument is false and the body may be
        // skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ColorPalette colorPalette = (ColorPalette) composer.consume(ThemeProvider.localPalette);
            // Column aligned to the start. The measure policy, composition locals, key hash and
            // modifier are then applied to the node in the same fixed order used for every layout
            // node in this file.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hn(6.0f, true, new l7((byte) 3)), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutCompat localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // On recomposition the existing layout node is reused; a node is created only while
            // the composer is inserting new content. The composer.end(true) after the segmented
            // choice closes this node, so everything emitted in between becomes a child of the
            // column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ie2.x(composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            kf5.b(FontMapper.stringResource(R.string.artwork_tone, composer), null, colorPalette.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.titleStyle, composer, 0, 0, 131066);
            // The label order must match BrandTone's declaration order, because the selected index
            // below is the tone's position in values().
            List labels = ArrayUtils.listOf(new String[]{FontMapper.stringResource(R.string.controls_tone_light, composer),
                    FontMapper.stringResource(R.string.controls_tone_default, composer), FontMapper.stringResource(R.string.controls_tone_dark, composer)});
            // This equals brandTone.ordinal(). Every enum constant is in values(), so a non-null
            // tone never yields -1.
            int indexOf = kotlin.collections.ArraysKt.asList(BrandTone.values()).indexOf(brandTone);
            // True when the caller passed a different function1 (flag 32). Only then, or on first
            // composition, is the wrapper rebuilt, so the segmented control keeps a stable
            // callback object while function1 stays the same.
            boolean invalid = (i3 & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new Function1Wrapper(function1, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            ChipWidgets.segmentedChoice(labels, indexOf, (Function1) remembered, null, composer, 0, 8);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            // When the body is skipped, the existing node and its children stay as they were.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can recompose on its own. The stored block calls
        // ToneSelector again with the same tone, callback and incoming i2, not with the computed
        // mask.
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ToneSelectorRestart(brandTone, function1, i2, (byte) 10);
        }
    }

    /**
     * Main editor panel. For the ARTWORK section it draws fill mode, palette source, device colour
     * count, brand options, base palette, role or glyph colours, an optional gradient editor and
     * adjustment sliders. For a shaped BACKGROUND it draws source, device colours, tone and an
     * optional gradient editor. Every user choice reaches function1 through a remembered callback
     * that also captures backgroundState. Picker dialogs for a colour target or a gradient stop
     * are drawn at the end, outside both sections.
     */
    public static final void ArtworkPaletteSection(IconEditorState backgroundState, Function1 function1, EditorSection artworkSection, boolean z, List list, Action action, Composer composer, int i2) {
        // These fields are read once up front and used by both branches; other fields are read
        // from backgroundState where they are needed.
        List recentColors = backgroundState.recentColors;
        Long glyphColor = backgroundState.glyphColor;
        PaletteMode paletteMode = backgroundState.paletteMode;
        FillMode fillMode = backgroundState.artworkFillMode;
        ColorSource backgroundSource = backgroundState.plateColorSource;
        ColorSource artworkSource = backgroundState.artworkColorSource;
        composer.startRestartGroup(306080614);
        int dirty;
        // Each parameter owns three flag bits, starting at bits 1 to 3 for backgroundState. When
        // the caller left them zero, the composer compares the value and records 4 for changed or
        // 2 for unchanged; bit 8 selects identity comparison over equality. The other slots use
        // 16/32 for function1, 128/256 for artworkSection (by ordinal), 1024/2048 for z,
        // 8192/16384 for list and 65536/131072 for action.
        if ((i2 & 6) == 0) {
            dirty = (((i2 & 8) == 0 ? composer.changed(backgroundState) : composer.changedInstance(backgroundState)) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty |= composer.changed(artworkSection.ordinal()) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            dirty |= ((i2 & 32768) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 16384 : 8192;
        }
        int dirtyFlags = (i2 & 196608) == 0 ? dirty | (composer.changedInstance(action) ? 131072 : 65536) : dirty;
        // Mask 74899 is bit 0 plus the low two bits of all six slots. It reads 74898 = 2 + 16 +
        // 128 + 1024 + 8192 + 65536 only when every argument is unchanged, the one case where the
        // body may be skipped.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 74899) != 74898)) {
            ColorPalette colorPalette = (ColorPalette) composer.consume(ThemeProvider.localPalette);
            Object empty = ComposerConstants.EMPTY;
            // Remembered with no key, so the same state object lives through every recomposition.
            // It holds the colour target whose picker dialog is open, or null for none. Remembered
            // slots are matched by call order, so these two reads must stay first and in this
            // order.
            Object g0 = composer.rememberedValue();
            if (g0 == empty) {
                g0 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(g0);
            }
            MutableState pickerTargetState = (MutableState) g0;
            Object g02 = composer.rememberedValue();
            if (g02 == empty) {
                g02 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(g02);
            }
            // Holds a Pair naming the gradient stop being edited: true for artwork stops or false
            // for plate stops, plus the stop index. It is null while no stop dialog is open.
            MutableState editingStopState = (MutableState) g02;
            // Each branch is wrapped in its own replace group, and every else arm opens and closes
            // an empty group with another key. This keeps a branch's remembered slots from being
            // read by a different branch after a switch.
            if (artworkSection == EditorSection.ARTWORK) {
                composer.startReplaceGroup(232748004);
                ColorPickerKt.ColorLabelPair(FontMapper.stringResource(R.string.artwork_fill_title, composer), FontMapper.stringResource(R.string.artwork_fill_body, composer), composer, 0);
                String gradientLabel = FontMapper.stringResource(R.string.controls_gradient, composer);
                Pair paletteOption = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_palette, composer), FillMode.INHERIT);
                Pair solidOption = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_solid, composer), FillMode.SOLID);
                // When z is true the plain gradient label is kept. Otherwise it is formatted
                // through pro_choice_label, so only the gradient option shows the marked label.
                if (z) {
                    composer.startReplaceGroup(2085721011);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2085721662);
                    gradientLabel = FontMapper.stringResourceWithArgs(R.string.pro_choice_label, new Object[]{gradientLabel}, composer);
                    composer.endReplaceGroup();
                }
                List fillOptions = ArrayUtils.listOf(new Pair[]{paletteOption, solidOption, kotlin.TuplesKt.to(gradientLabel, FillMode.GRADIENT)});
                int functionBits = dirtyFlags & 112;
                int stateBits = dirtyFlags & 14;
                // The shared rebuild rule: a callback is recreated when function1 changed (bits
                // 112 read 32) or backgroundState changed (bits 14 read 4, or bit 8 is set and the
                // instance differs). Each callback captures both, so keeping an old one would
                // apply updates against a stale state. Every invalidN flag in this method repeats
                // this test.
                boolean invalid1 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                Object fillCallback = composer.rememberedValue();
                // On first composition the slot holds the empty marker, so the callback is always
                // built; later compositions reuse it unless the flag above is set.
                if (invalid1 || fillCallback == empty) {
                    fillCallback = new StateUpdateFunction((byte) 20, function1, backgroundState);
                    composer.updateRememberedValue(fillCallback);
                }
                ColorPickerKt.ColorItemList(fillOptions, fillMode, (ResultCallback) fillCallback, composer, 0);
                ColorPickerKt.ColorLabelPair(FontMapper.stringResource(R.string.artwork_palette_source_title, composer), FontMapper.stringResource(R.string.artwork_palette_source_body, composer), composer, 0);
                Pair[] sourceOptions = new Pair[6];
                sourceOptions[0] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_source_fixed, composer), ColorSource.FIXED);
                sourceOptions[1] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_source_derived, composer), ColorSource.SOURCE_DERIVED);
                sourceOptions[2] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_source_wallpaper, composer), ColorSource.WALLPAPER);
                sourceOptions[3] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_source_system, composer), ColorSource.SYSTEM);
                sourceOptions[4] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_source_saved, composer), ColorSource.SAVED_PALETTE);
                sourceOptions[5] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_source_brand, composer), ColorSource.BRAND);
                List sourceList = ArrayUtils.listOf(sourceOptions);
                boolean invalid2 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                Object sourceCallback = composer.rememberedValue();
                if (invalid2 || sourceCallback == empty) {
                    sourceCallback = new StateUpdateFunction((byte) 22, function1, backgroundState);
                    composer.updateRememberedValue(sourceCallback);
                }
                ColorPickerKt.ColorItemList(sourceList, artworkSource, (ResultCallback) sourceCallback, composer, 0);
                // Wallpaper shows its notice and then the device colour count, like the system source.
                deviceColours:
                {
                    if (artworkSource == ColorSource.WALLPAPER) {
                        composer.startReplaceGroup(2085756443);
                        CustomPalette.wallpaperNotice(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(233960476);
                        composer.endReplaceGroup();
                        // Any source other than WALLPAPER or SYSTEM breaks out of the labelled
                        // block here, after an empty group, so no device colour selector is drawn.
                        if (artworkSource != ColorSource.SYSTEM) {
                            composer.startReplaceGroup(234182684);
                            composer.endReplaceGroup();
                            break deviceColours;
                        }
                    }
                    composer.startReplaceGroup(234075052);
                    // The stored count is passed as it is; DeviceColoursSelector clamps it to 1..3
                    // for display.
                    int deviceColourCount = backgroundState.artworkDeviceColors;
                    boolean invalid3 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object countCallback = composer.rememberedValue();
                    if (invalid3 || countCallback == empty) {
                        countCallback = new StateUpdater3((byte) 3, function1, backgroundState);
                        composer.updateRememberedValue(countCallback);
                    }
                    DeviceColoursSelector(deviceColourCount, (Function1) countCallback, composer, 0);
                    composer.endReplaceGroup();
                }
                // The brand source adds a tone choice, a colour mapping choice, an optional custom
                // palette picker and a multicolour choice. Each one writes back through function1.
                if (artworkSource == ColorSource.BRAND) {
                    composer.startReplaceGroup(234291153);
                    BrandTone brandTone = backgroundState.artworkBrandTone;
                    boolean invalid4 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object toneCallback = composer.rememberedValue();
                    if (invalid4 || toneCallback == empty) {
                        toneCallback = new StateUpdater3((byte) 10, function1, backgroundState);
                        composer.updateRememberedValue(toneCallback);
                    }
                    // ToneSelector receives a wrapper that captures both function1 and
                    // backgroundState, not function1 itself.
                    ToneSelector(brandTone, (Function1) toneCallback, composer, 0);
                    ColorPickerKt.ColorLabelPair(FontMapper.stringResource(R.string.artwork_brand_mapping_title, composer), FontMapper.stringResource(R.string.artwork_brand_mapping_body, composer), composer, 0);
                    List mappingOptions = ArrayUtils.listOf(new Pair[]{kotlin.TuplesKt.to(FontMapper.stringResource(R.string.artwork_brand_mapping_lena, composer), BorderStyle.ONE4_FAMILY),
                            kotlin.TuplesKt.to(FontMapper.stringResource(R.string.artwork_brand_mapping_exact, composer), BorderStyle.EXACT)});
                    BorderStyle paletteType = backgroundState.brandMapping;
                    boolean invalid5 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object mappingCallback = composer.rememberedValue();
                    if (invalid5 || mappingCallback == empty) {
                        mappingCallback = new StateUpdater3((byte) 11, function1, backgroundState);
                        composer.updateRememberedValue(mappingCallback);
                    }
                    ColorPickerKt.ColorItemList(mappingOptions, paletteType, (ResultCallback) mappingCallback, composer, 0);
                    // The custom palette picker is hidden only when list is empty and action is
                    // null. Either a custom palette or an action is enough to show it.
                    if (list.isEmpty() && action == null) {
                        composer.startReplaceGroup(235271900);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(234967263);
                        String paletteId = backgroundState.brandPaletteId;
                        boolean invalid6 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                        Object paletteCallback = composer.rememberedValue();
                        if (invalid6 || paletteCallback == empty) {
                            paletteCallback = new StateUpdater3((byte) 12, function1, backgroundState);
                            composer.updateRememberedValue(paletteCallback);
                        }
                        Function1 onPaletteSelected = (Function1) paletteCallback;
                        int shifted = dirtyFlags >> 3;
                        // Forwards change bits already known rather than forcing new comparisons.
                        // (dirtyFlags >> 12) & 14 moves list's bits (8192..32768) into slot 1.
                        // shifted & 896 moves z's bits (1024..4096) into slot 3, and shifted &
                        // 57344 moves action's bits (65536..262144) into slot 5. The palette id
                        // and callback slots stay zero, so CustomPaletteSelector compares those
                        // itself.
                        CustomPaletteSelector(list, paletteId, z, onPaletteSelected, action, composer, dirtyFlags >> 12 & 14 | shifted & 896 | shifted & 57344);
                        composer.endReplaceGroup();
                    }
                    ColorPickerKt.ColorLabelPair(FontMapper.stringResource(R.string.artwork_multicolor_title, composer), FontMapper.stringResource(R.string.artwork_multicolor_body, composer), composer, 0);
                    List multicolorOptions = ArrayUtils.listOf(new Pair[]{kotlin.TuplesKt.to(FontMapper.stringResource(R.string.artwork_multicolor_primary, composer), BrandMulticolor.PRIMARY),
                            kotlin.TuplesKt.to(FontMapper.stringResource(R.string.artwork_multicolor_neutral, composer), BrandMulticolor.NEUTRAL),
                            kotlin.TuplesKt.to(FontMapper.stringResource(R.string.artwork_multicolor_gradient, composer), BrandMulticolor.PRIMARY_SECONDARY_GRADIENT)});
                    BrandMulticolor brandMulticolor = backgroundState.brandMulticolor;
                    boolean invalid7 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object multicolorCallback = composer.rememberedValue();
                    if (invalid7 || multicolorCallback == empty) {
                        multicolorCallback = new StateUpdater3((byte) 13, function1, backgroundState);
                        composer.updateRememberedValue(multicolorCallback);
                    }
                    ColorPickerKt.ColorItemList(multicolorOptions, brandMulticolor, (ResultCallback) multicolorCallback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(235900828);
                    composer.endReplaceGroup();
                }
                ColorPickerKt.ColorLabelPair(FontMapper.stringResource(R.string.artwork_base_palette_title, composer), FontMapper.stringResource(R.string.artwork_base_palette_body, composer), composer, 0);
                Pair[] paletteOptions = new Pair[5];
                paletteOptions[0] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.artwork_palette_original, composer), PaletteMode.ORIGINAL);
                paletteOptions[1] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.artwork_palette_remix, composer), PaletteMode.COLOR_ROLES);
                paletteOptions[2] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.artwork_palette_one4, composer), PaletteMode.ONE4_BRAND_MAPPED);
                paletteOptions[3] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_solid, composer), PaletteMode.MONOCHROME);
                paletteOptions[4] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.artwork_palette_material, composer), PaletteMode.MATERIAL_YOU);
                List paletteList = ArrayUtils.listOf(paletteOptions);
                boolean invalid8 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                Object paletteModeCallback = composer.rememberedValue();
                if (invalid8 || paletteModeCallback == empty) {
                    paletteModeCallback = new StateUpdater3((byte) 14, function1, backgroundState);
                    composer.updateRememberedValue(paletteModeCallback);
                }
                ColorPickerKt.ColorItemList(paletteList, paletteMode, (ResultCallback) paletteModeCallback, composer, 0);
                // COLOR_ROLES replaces the glyph colour controls with the per-role editor. Every
                // other palette mode shows a glyph colour row, a custom colour button and, when
                // present, recent colours.
                if (paletteMode == PaletteMode.COLOR_ROLES) {
                    composer.startReplaceGroup(236982697);
                    // The state and function1 bits pass straight through because RolesSection uses
                    // the same slot positions for them. The final argument 4 marks z as defaulted,
                    // so RolesSection uses false.
                    RolesSection(backgroundState, function1, false, composer, IconEditorState.STABILITY | stateBits | functionBits, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(237063948);
                    String glyphLabel = FontMapper.stringResource(R.string.artwork_glyph_color, composer);
                    TextStyle titleStyle = ThemeTokens.titleStyle;
                    kf5.b(glyphLabel, null, colorPalette.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    boolean invalid9 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object glyphCallback = composer.rememberedValue();
                    if (invalid9 || glyphCallback == empty) {
                        glyphCallback = new StateUpdater3((byte) 15, function1, backgroundState);
                        composer.updateRememberedValue(glyphCallback);
                    }
                    ColorPickerKt.PresetColorRow(glyphColor, (ResultCallback) glyphCallback, composer, 0);
                    // Remembered with no key, because it captures only pickerTargetState, whose
                    // identity never changes.
                    Object pickAction = composer.rememberedValue();
                    if (pickAction == empty) {
                        pickAction = new BoundAction(pickerTargetState, (byte) 22);
                        composer.updateRememberedValue(pickAction);
                    }
                    Action onPickColor = (Action) pickAction;
                    // The button label lambda is created once and kept in a static field, so every
                    // composition and every instance of this panel share it.
                    ComposableLambda pickColorLabel = CachedLambdas.pickColorLabel;
                    if (pickColorLabel == null) {
                        Object content = ColorRows.getCustomColorButtonContent();
                        pickColorLabel = CachedLambdas.pickColorLabel = new ComposableLambda(-1149411631, false, content);
                    }
                    ga.t(onPickColor, null, false, null, null, null, pickColorLabel, composer, 805306374, 510);
                    // Recent colours appear only when the list is non-empty; the empty case still
                    // opens and closes a group.
                    if (!recentColors.isEmpty()) {
                        composer.startReplaceGroup(237504861);
                        kf5.b(FontMapper.stringResource(R.string.artwork_recent_colors, composer), null, colorPalette.text, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 131066);
                        boolean invalid10 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                        Object recentCallback = composer.rememberedValue();
                        if (invalid10 || recentCallback == empty) {
                            recentCallback = new StateUpdater3((byte) 0, function1, backgroundState);
                            composer.updateRememberedValue(recentCallback);
                        }
                        ColorPickerKt.ColorStrip(recentColors, (ResultCallback) recentCallback, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(237872924);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // Artwork gradient editor. Its six value callbacks follow the shared rebuild rule,
                // while the stop-click object below captures only editingStopState and is
                // remembered without a key.
                if (fillMode == FillMode.GRADIENT) {
                    composer.startReplaceGroup(237961429);
                    String gradientTitle = FontMapper.stringResource(R.string.artwork_gradient_title, composer);
                    GradientType gradientType = backgroundState.artworkGradientType;
                    List gradientStops = backgroundState.artworkGradientStops;
                    float angle = backgroundState.artworkGradientAngle;
                    float centerX = backgroundState.artworkGradientCenterX;
                    float centerY = backgroundState.artworkGradientCenterY;
                    float radius = backgroundState.artworkGradientRadius;
                    boolean invalid11 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object typeCallback = composer.rememberedValue();
                    if (invalid11 || typeCallback == empty) {
                        typeCallback = new StateUpdater3((byte) 9, function1, backgroundState);
                        composer.updateRememberedValue(typeCallback);
                    }
                    Function1 onTypeChange = (Function1) typeCallback;
                    boolean invalid12 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object stopsCallback = composer.rememberedValue();
                    if (invalid12 || stopsCallback == empty) {
                        stopsCallback = new StateUpdater3((byte) 16, function1, backgroundState);
                        composer.updateRememberedValue(stopsCallback);
                    }
                    Function1 onStopsChange = (Function1) stopsCallback;
                    boolean invalid13 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object angleCallback = composer.rememberedValue();
                    if (invalid13 || angleCallback == empty) {
                        angleCallback = new StateUpdater3((byte) 17, function1, backgroundState);
                        composer.updateRememberedValue(angleCallback);
                    }
                    Function1 onAngleChange = (Function1) angleCallback;
                    boolean invalid14 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object centerXCallback = composer.rememberedValue();
                    if (invalid14 || centerXCallback == empty) {
                        centerXCallback = new StateUpdater3((byte) 18, function1, backgroundState);
                        composer.updateRememberedValue(centerXCallback);
                    }
                    Function1 onCenterXChange = (Function1) centerXCallback;
                    boolean invalid15 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object centerYCallback = composer.rememberedValue();
                    if (invalid15 || centerYCallback == empty) {
                        centerYCallback = new StateUpdater3((byte) 19, function1, backgroundState);
                        composer.updateRememberedValue(centerYCallback);
                    }
                    Function1 onCenterYChange = (Function1) centerYCallback;
                    boolean invalid16 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object radiusCallback = composer.rememberedValue();
                    if (invalid16 || radiusCallback == empty) {
                        radiusCallback = new StateUpdater3((byte) 20, function1, backgroundState);
                        composer.updateRememberedValue(radiusCallback);
                    }
                    Function1 onRadiusChange = (Function1) radiusCallback;
                    Object stopClick = composer.rememberedValue();
                    if (stopClick == empty) {
                        // The stop dialog at the end of this method opens from editingStopState,
                        // which is the only state this object captures.
                        stopClick = new DelayedAction(editingStopState, (byte) 10);
                        composer.updateRememberedValue(stopClick);
                    }
                    GradientEditors.gradientEditor(gradientTitle, gradientType, gradientStops, angle, centerX, centerY, radius, onTypeChange, onStopsChange, onAngleChange, onCenterXChange, onCenterYChange, onRadiusChange, (Function1) stopClick, composer, 0, 3072);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(238859964);
                    composer.endReplaceGroup();
                }
                ColorPickerKt.ColorLabelPair(FontMapper.stringResource(R.string.artwork_adjust_title, composer), FontMapper.stringResource(R.string.artwork_adjust_body, composer), composer, 0);
                IconRenderer.presetRow(backgroundState, function1, composer, IconEditorState.STABILITY | stateBits | functionBits);
                String hueLabel = FontMapper.stringResource(R.string.artwork_adjust_hue, composer);
                // Hue is shown in whole degrees, truncated toward zero: 12.7 shows as "12°" and
                // -0.6 as "0°". The slider spans -180 to 180.
                String hueText = PathJoiner.concat((int) backgroundState.adjustHue, "°");
                float hue = backgroundState.adjustHue;
                kotlin.ranges.ClosedFloatingPointRange hueRange = Ranges.rangeTo(-180.0f, 180.0f);
                boolean invalid17 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                Object hueCallback = composer.rememberedValue();
                if (invalid17 || hueCallback == empty) {
                    hueCallback = new StateUpdateFunction((byte) 30, function1, backgroundState);
                    composer.updateRememberedValue(hueCallback);
                }
                ColorPickerKt.ColorSliderItem(hueLabel, hueText, hue, hueRange, false, null, (ResultCallback) hueCallback, composer, 0, 48);
                String saturationLabel = FontMapper.stringResource(R.string.artwork_adjust_saturation, composer);
                // Fractions are shown as percentages truncated toward zero: 0.5 becomes "50%" and
                // -0.25 becomes "-25%". The following sliders use the same format and all span -1
                // to 1, except alpha, which spans 0 to 1.
                String saturationText = PathJoiner.concat((int) (backgroundState.adjustSaturation * 100.0f), "%");
                float saturation = backgroundState.adjustSaturation;
                kotlin.ranges.ClosedFloatingPointRange saturationRange = Ranges.rangeTo(-1.0f, 1.0f);
                boolean invalid18 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                Object saturationCallback = composer.rememberedValue();
                if (invalid18 || saturationCallback == empty) {
                    saturationCallback = new StateUpdateFunction((byte) 21, function1, backgroundState);
                    composer.updateRememberedValue(saturationCallback);
                }
                ColorPickerKt.ColorSliderItem(saturationLabel, saturationText, saturation, saturationRange, false, null, (ResultCallback) saturationCallback, composer, 0, 48);
                String brightnessLabel = FontMapper.stringResource(R.string.artwork_adjust_brightness, composer);
                String brightnessText = PathJoiner.concat((int) (backgroundState.adjustBrightness * 100.0f), "%");
                float brightness = backgroundState.adjustBrightness;
                kotlin.ranges.ClosedFloatingPointRange brightnessRange = Ranges.rangeTo(-1.0f, 1.0f);
                boolean invalid19 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                Object brightnessCallback = composer.rememberedValue();
                if (invalid19 || brightnessCallback == empty) {
                    brightnessCallback = new StateUpdateFunction((byte) 23, function1, backgroundState);
                    composer.updateRememberedValue(brightnessCallback);
                }
                ColorPickerKt.ColorSliderItem(brightnessLabel, brightnessText, brightness, brightnessRange, false, null, (ResultCallback) brightnessCallback, composer, 0, 48);
                String contrastLabel = FontMapper.stringResource(R.string.artwork_adjust_contrast, composer);
                String contrastText = PathJoiner.concat((int) (backgroundState.adjustContrast * 100.0f), "%");
                float contrast = backgroundState.adjustContrast;
                kotlin.ranges.ClosedFloatingPointRange contrastRange = Ranges.rangeTo(-1.0f, 1.0f);
                boolean invalid20 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                Object contrastCallback = composer.rememberedValue();
                if (invalid20 || contrastCallback == empty) {
                    contrastCallback = new StateUpdateFunction((byte) 24, function1, backgroundState);
                    composer.updateRememberedValue(contrastCallback);
                }
                ColorPickerKt.ColorSliderItem(contrastLabel, contrastText, contrast, contrastRange, false, null, (ResultCallback) contrastCallback, composer, 0, 48);
                String temperatureLabel = FontMapper.stringResource(R.string.artwork_adjust_temperature, composer);
                String temperatureText = PathJoiner.concat((int) (backgroundState.adjustTemperature * 100.0f), "%");
                float temperature = backgroundState.adjustTemperature;
                kotlin.ranges.ClosedFloatingPointRange temperatureRange = Ranges.rangeTo(-1.0f, 1.0f);
                boolean invalid21 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                Object temperatureCallback = composer.rememberedValue();
                if (invalid21 || temperatureCallback == empty) {
                    temperatureCallback = new StateUpdateFunction((byte) 25, function1, backgroundState);
                    composer.updateRememberedValue(temperatureCallback);
                }
                ColorPickerKt.ColorSliderItem(temperatureLabel, temperatureText, temperature, temperatureRange, false, null, (ResultCallback) temperatureCallback, composer, 0, 48);
                String tintLabel = FontMapper.stringResource(R.string.artwork_adjust_tint, composer);
                String tintText = PathJoiner.concat((int) (backgroundState.adjustTint * 100.0f), "%");
                float tint = backgroundState.adjustTint;
                kotlin.ranges.ClosedFloatingPointRange tintRange = Ranges.rangeTo(-1.0f, 1.0f);
                boolean invalid22 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                Object tintCallback = composer.rememberedValue();
                if (invalid22 || tintCallback == empty) {
                    tintCallback = new StateUpdateFunction((byte) 26, function1, backgroundState);
                    composer.updateRememberedValue(tintCallback);
                }
                ColorPickerKt.ColorSliderItem(tintLabel, tintText, tint, tintRange, false, null, (ResultCallback) tintCallback, composer, 0, 48);
                String alphaLabel = FontMapper.stringResource(R.string.artwork_adjust_alpha, composer);
                String alphaText = PathJoiner.concat((int) (backgroundState.adjustAlpha * 100.0f), "%");
                float alpha = backgroundState.adjustAlpha;
                kotlin.ranges.ClosedFloatingPointRange alphaRange = Ranges.rangeTo(0.0f, 1.0f);
                boolean invalid23 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                Object alphaCallback = composer.rememberedValue();
                if (invalid23 || alphaCallback == empty) {
                    alphaCallback = new StateUpdateFunction((byte) 27, function1, backgroundState);
                    composer.updateRememberedValue(alphaCallback);
                }
                ColorPickerKt.ColorSliderItem(alphaLabel, alphaText, alpha, alphaRange, false, null, (ResultCallback) alphaCallback, composer, 0, 48);
                // The reset callback is rebuilt under the same rule as the sliders. Its label
                // lambda is cached statically, like the pick-colour label.
                boolean invalid24 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                Object resetCallback = composer.rememberedValue();
                if (invalid24 || resetCallback == empty) {
                    resetCallback = new Function0Wrapper((byte) 0, function1, backgroundState);
                    composer.updateRememberedValue(resetCallback);
                }
                Action onReset = (Action) resetCallback;
                ComposableLambda resetLabel = CachedLambdas.resetLabel;
                if (resetLabel == null) {
                    Object content = ArtworkLabels.getResetButtonContent();
                    resetLabel = CachedLambdas.resetLabel = new ComposableLambda(-14916338, false, content);
                }
                ga.t(onReset, null, false, null, null, null, resetLabel, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(241719900);
                composer.endReplaceGroup();
            }
            // Background controls appear only for the BACKGROUND section and only when isShaped()
            // is true. artworkSection holds one value, so at most one of the two sections runs.
            if (artworkSection == EditorSection.BACKGROUND && backgroundState.isShaped()) {
                composer.startReplaceGroup(241864670);
                ColorPickerKt.ColorLabelPair(FontMapper.stringResource(R.string.background_fill_title, composer), FontMapper.stringResource(R.string.background_fill_body, composer), composer, 0);
                Pair[] sourceOptions = new Pair[6];
                sourceOptions[0] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_source_fixed, composer), ColorSource.FIXED);
                sourceOptions[1] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_source_derived, composer), ColorSource.SOURCE_DERIVED);
                sourceOptions[2] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_source_wallpaper, composer), ColorSource.WALLPAPER);
                sourceOptions[3] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_source_system, composer), ColorSource.SYSTEM);
                sourceOptions[4] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_source_saved, composer), ColorSource.SAVED_PALETTE);
                sourceOptions[5] = kotlin.TuplesKt.to(FontMapper.stringResource(R.string.controls_source_brand, composer), ColorSource.BRAND);
                List sourceList = ArrayUtils.listOf(sourceOptions);
                // These are recomputed here because the artwork branch's locals are out of scope;
                // the values are identical.
                int functionBits = dirtyFlags & 112;
                int stateBits = dirtyFlags & 14;
                boolean invalid1 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                Object sourceCallback = composer.rememberedValue();
                if (invalid1 || sourceCallback == empty) {
                    sourceCallback = new StateUpdateFunction((byte) 28, function1, backgroundState);
                    composer.updateRememberedValue(sourceCallback);
                }
                ColorPickerKt.ColorItemList(sourceList, backgroundSource, (ResultCallback) sourceCallback, composer, 0);
                // Wallpaper shows its notice and then the device colour count, like the system source.
                deviceColours:
                {
                    if (backgroundSource == ColorSource.WALLPAPER) {
                        composer.startReplaceGroup(2086045979);
                        CustomPalette.wallpaperNotice(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(242936092);
                        composer.endReplaceGroup();
                        if (backgroundSource != ColorSource.SYSTEM) {
                            composer.startReplaceGroup(243162268);
                            composer.endReplaceGroup();
                            break deviceColours;
                        }
                    }
                    composer.startReplaceGroup(243050792);
                    int deviceColourCount = backgroundState.plateDeviceColors;
                    boolean invalid2 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object countCallback = composer.rememberedValue();
                    if (invalid2 || countCallback == empty) {
                        // The background variants read plate fields and use their own callback
                        // kinds, under the same rebuild rule as the artwork ones.
                        countCallback = new StateUpdateFunction((byte) 29, function1, backgroundState);
                        composer.updateRememberedValue(countCallback);
                    }
                    DeviceColoursSelector(deviceColourCount, (Function1) countCallback, composer, 0);
                    composer.endReplaceGroup();
                }
                if (backgroundSource == ColorSource.BRAND) {
                    composer.startReplaceGroup(243226066);
                    BrandTone brandTone = backgroundState.plateBrandTone;
                    boolean invalid3 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object toneCallback = composer.rememberedValue();
                    if (invalid3 || toneCallback == empty) {
                        toneCallback = new StateUpdater3((byte) 1, function1, backgroundState);
                        composer.updateRememberedValue(toneCallback);
                    }
                    ToneSelector(brandTone, (Function1) toneCallback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(243389436);
                    composer.endReplaceGroup();
                }
                // The background gradient editor depends on plateMode, which no control in this
                // panel changes directly.
                if (backgroundState.plateMode == PlateMode.GRADIENT) {
                    composer.startReplaceGroup(243473198);
                    String gradientTitle = FontMapper.stringResource(R.string.background_gradient_title, composer);
                    GradientType gradientType = backgroundState.plateGradientType;
                    List gradientStops = backgroundState.plateGradientStops;
                    float angle = backgroundState.plateGradientAngle;
                    float centerX = backgroundState.plateGradientCenterX;
                    float centerY = backgroundState.plateGradientCenterY;
                    float radius = backgroundState.plateGradientRadius;
                    boolean invalid4 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object typeCallback = composer.rememberedValue();
                    if (invalid4 || typeCallback == empty) {
                        typeCallback = new StateUpdater3((byte) 2, function1, backgroundState);
                        composer.updateRememberedValue(typeCallback);
                    }
                    Function1 onTypeChange = (Function1) typeCallback;
                    boolean invalid5 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object stopsCallback = composer.rememberedValue();
                    if (invalid5 || stopsCallback == empty) {
                        stopsCallback = new StateUpdater3((byte) 4, function1, backgroundState);
                        composer.updateRememberedValue(stopsCallback);
                    }
                    Function1 onStopsChange = (Function1) stopsCallback;
                    boolean invalid6 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object angleCallback = composer.rememberedValue();
                    if (invalid6 || angleCallback == empty) {
                        angleCallback = new StateUpdater3((byte) 5, function1, backgroundState);
                        composer.updateRememberedValue(angleCallback);
                    }
                    Function1 onAngleChange = (Function1) angleCallback;
                    boolean invalid7 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object centerXCallback = composer.rememberedValue();
                    if (invalid7 || centerXCallback == empty) {
                        centerXCallback = new StateUpdater3((byte) 6, function1, backgroundState);
                        composer.updateRememberedValue(centerXCallback);
                    }
                    Function1 onCenterXChange = (Function1) centerXCallback;
                    boolean invalid8 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object centerYCallback = composer.rememberedValue();
                    if (invalid8 || centerYCallback == empty) {
                        centerYCallback = new StateUpdater3((byte) 7, function1, backgroundState);
                        composer.updateRememberedValue(centerYCallback);
                    }
                    Function1 onCenterYChange = (Function1) centerYCallback;
                    boolean invalid9 = (functionBits == 32) | (stateBits == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object radiusCallback = composer.rememberedValue();
                    if (invalid9 || radiusCallback == empty) {
                        radiusCallback = new StateUpdater3((byte) 8, function1, backgroundState);
                        composer.updateRememberedValue(radiusCallback);
                    }
                    Function1 onRadiusChange = (Function1) radiusCallback;
                    Object stopClick = composer.rememberedValue();
                    if (stopClick == empty) {
                        // This object captures the same editingStopState as the artwork editor's.
                        // One state therefore covers both stop lists, and the Boolean in its Pair
                        // tells them apart.
                        stopClick = new DelayedAction(editingStopState, (byte) 9);
                        composer.updateRememberedValue(stopClick);
                    }
                    GradientEditors.gradientEditor(gradientTitle, gradientType, gradientStops, angle, centerX, centerY, radius, onTypeChange, onStopsChange, onAngleChange, onCenterXChange, onCenterYChange, onRadiusChange, (Function1) stopClick, composer, 0, 3072);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(244439964);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(244445916);
                composer.endReplaceGroup();
            }
            // Dialogs are drawn after both sections, so they appear whichever section is shown. A
            // null target draws nothing.
            ColorRoles_ pickerTarget = getPickerTarget(pickerTargetState);
            if (pickerTarget == null) {
                composer.startReplaceGroup(244510736);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(244510737);
                int ordinal = pickerTarget.ordinal();
                long initialColor;
                // Ordinal 0 starts from the glyph colour, 1 from the secondary colour and 2 from
                // the tertiary colour. Any other ordinal goes to Failures.noWhenBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranchMatched(pickerTarget);
                            throw null;
                        }
                        initialColor = backgroundState.tertiaryColor;
                    } else {
                        initialColor = backgroundState.secondaryColor;
                    }
                } else {
                    // With no glyph colour set yet, the dialog starts from the first preset's
                    // default colour.
                    initialColor = glyphColor != null ? glyphColor.longValue() : ((DefaultSettings) ListHelpers.first(ColorPickerKt.presetColors)).defaultColor;
                }
                // Unlike the section callbacks, this one also depends on the target's ordinal.
                // Switching targets therefore rebuilds it even when state and function1 are
                // unchanged.
                boolean invalid = ((dirtyFlags & 14) == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState)) | ((dirtyFlags & 112) == 32) | composer.changed(pickerTarget.ordinal());
                Object pickCallback = composer.rememberedValue();
                if (invalid || pickCallback == empty) {
                    pickCallback = new StateTask(backgroundState, function1, pickerTarget, pickerTargetState, (byte) 5);
                    composer.updateRememberedValue(pickCallback);
                }
                Function1 onColorPicked = (Function1) pickCallback;
                // Remembered with no key, because it captures only pickerTargetState.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new BoundAction(pickerTargetState, (byte) 20);
                    composer.updateRememberedValue(dismissAction);
                }
                ColourPickerDialog.pickerDialog(initialColor, (j02) onColorPicked, (Action) dismissAction, composer, 384);
                composer.endReplaceGroup();
            }
            Pair editingStop = getEditingStop(editingStopState);
            if (editingStop == null) {
                composer.startReplaceGroup(245976571);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(245976572);
                // True selects the artwork stops and false the plate stops; the Integer indexes
                // into the chosen list.
                boolean isArtwork = (Boolean) editingStop.getFirst();
                int index = ((Number) editingStop.getSecond()).intValue();
                List stops = isArtwork ? backgroundState.artworkGradientStops : backgroundState.plateGradientStops;
                // getOrNull returns null for an index outside the list, for example after the list
                // shrank, and then no dialog is drawn.
                GradientStop gradientStop = (GradientStop) ListHelpers.getOrNull(index, stops);
                if (gradientStop == null) {
                    composer.startReplaceGroup(1919641177);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1919641178);
                    long stopColor = gradientStop.color;
                    // The stop callback captures the list, the index, the stop, the section flag,
                    // function1, backgroundState and the editing state. A change in any of the
                    // first six rebuilds it.
                    boolean invalid = composer.changedInstance(stops) | composer.changed(index) | composer.changedInstance(gradientStop) | ((dirtyFlags & 112) == 32) | composer.changed(isArtwork)
                            | ((dirtyFlags & 14) == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(backgroundState));
                    Object stopCallback = composer.rememberedValue();
                    if (invalid || stopCallback == empty) {
                        stopCallback = new StopColorCallback(stops, function1, isArtwork, backgroundState, index, gradientStop, editingStopState, (byte) 1);
                        composer.updateRememberedValue(stopCallback);
                    }
                    Function1 onStopColorPicked = (Function1) stopCallback;
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new BoundAction(editingStopState, (byte) 21);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ColourPickerDialog.pickerDialog(stopColor, (ResultCallback) onStopColorPicked, (Action) dismissAction, composer, 384);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the whole panel, including any open dialog, stays as last
            // composed.
            composer.skipToGroupEnd();
        }
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            // The restart scope calls the section again with the same six arguments and the
            // incoming i2.
            t.updateScope(new RememberCallback(backgroundState, function1, artworkSection, z, list, action, i2));
        }
    }

    /**
     * The cast assumes the state holds only a ColorRoles_ or null.
     */
    public static final ColorRoles_ getPickerTarget(MutableState mutableState) {
        return (ColorRoles_) mutableState.getValue();
    }

    /**
     * Returns the stop under edit as a Pair, or null when none is being edited.
     */
    public static final Pair getEditingStop(MutableState mutableState) {
        return (Pair) mutableState.getValue();
    }

    /**
     * Per-role colour editor. It draws a header row with a title and, when z is true, a badge,
     * then a body text and a horizontal lazy list whose content RolesCallback builds from
     * backgroundState, a remembered working ColorRolePalette and the selection state. When a role
     * is selected, a row below shows the working colour, shows the saved one too when they differ,
     * and offers a picker that reports through function1.
     */
    public static final void RolesSection(IconEditorState backgroundState, Function1 function1, boolean z, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-548630210);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (((i2 & 8) == 0 ? composer.changed(backgroundState) : composer.changedInstance(backgroundState)) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(function1) ? 32 : 16;
        }
        // Bit 4 of i3 means z was not supplied. Its slot is then forced to 384, so the composer
        // does not compare it, and z becomes false before use.
        int defaultMask = i3 & 4;
        if (defaultMask != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composer.changed(z) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low two bits of three slots, and 146 = 2 + 16 + 128 means
        // all unchanged. A defaulted z contributes 384 & 147 = 128, so it counts as unchanged.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            if (defaultMask != 0) {
                z = false;
            }
            ColorPalette colorPalette = (ColorPalette) composer.consume(ThemeProvider.localPalette);
            // Working palette, created once for this call site and never rebuilt from
            // backgroundState here. The lazy list content and the selected-role row both read it.
            Object g0 = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (g0 == empty) {
                g0 = new ColorRolePalette();
                composer.updateRememberedValue(g0);
            }
            ColorRolePalette colorRolePalette = (ColorRolePalette) g0;
            // Selected role, null at first. It is captured by RolesCallback, ColorCallback and the
            // dismiss action, which are the only code here able to change it.
            Object g02 = composer.rememberedValue();
            ColorFill previousFill = null;
            if (g02 == empty) {
                g02 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(g02);
            }
            MutableState mutableState = (MutableState) g02;
            // Outer column node. The matching end(true) comes right after the LazyRow.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hn(8.0f, true, new l7((byte) 3)), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutCompat localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ie2.x(composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // Header row nested in the column and vertically centred. It is closed by the
            // end(true) just after the badge group.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(8.0f, true, new l7((byte) 3)), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutCompat rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
            ix3.y(rowKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            kf5.b(FontMapper.stringResource(R.string.artwork_roles_title, composer), null, colorPalette.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.titleStyle, composer, 0, 0, 131066);
            // The replace group opens with one of two keys, and the shared end(false) below closes
            // it, so both arms stay balanced.
            if (z) {
                composer.startReplaceGroup(14009484);
                ChipWidgets.badge(FontMapper.stringResource(R.string.pro_badge, composer), null, new ComposeColour(colorPalette.accent), new ComposeColour(colorPalette.onAccent), composer, 0, 2);
            } else {
                composer.startReplaceGroup(434374730);
            }
            composer.end(false);
            composer.end(true);
            String D = FontMapper.stringResource(R.string.artwork_roles_body, composer);
            TextStyle textStyle = ThemeTokens.bodyStyle;
            kf5.b(D, null, colorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            hn arrangement = new hn(10.0f, true, new l7((byte) 3));
            int stateBits = i4 & 14;
            // The content lambda is rebuilt when backgroundState changes or a different palette
            // instance is remembered.
            boolean invalid = (stateBits == 4 || (i4 & 8) != 0 && composer.changedInstance(backgroundState)) | composer.changedInstance(colorRolePalette);
            Object g03 = composer.rememberedValue();
            if (invalid || g03 == empty) {
                g03 = new RolesCallback(backgroundState, colorRolePalette, mutableState, (byte) 14);
                composer.updateRememberedValue(g03);
            }
            // The row's items and their selection handling come entirely from the remembered
            // content lambda.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, arrangement, null, null, false, null, (Function1) g03, composer, 24576, 1007);
            composer.end(true);
            // Read after the column has closed, so the role row is drawn below the column rather
            // than inside it.
            ColorRole_ selectedRole = (ColorRole_) mutableState.getValue();
            if (selectedRole == null) {
                composer.startReplaceGroup(-1890665510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890665509);
                // current is the saved colour from backgroundState.colorRoles; edited is the
                // working palette's colour for the same role.
                ColorRole current = getColorForRole(backgroundState.colorRoles, selectedRole);
                ColorRole edited = getColorForRole(colorRolePalette, selectedRole);
                HueBand hueBand;
                // Ordinals 0 to 7 map to the eight hue bands in the same order getColorForRole
                // uses for palette fields. Any other ordinal ends in Failures.noWhenBranchMatched.
                switch (selectedRole.ordinal()) {
                    case 0:
                        hueBand = HueBand.RED;
                        break;
                    case 1:
                        hueBand = HueBand.ORANGE;
                        break;
                    case 2:
                        hueBand = HueBand.YELLOW;
                        break;
                    case 3:
                        hueBand = HueBand.GREEN;
                        break;
                    case 4:
                        hueBand = HueBand.TEAL;
                        break;
                    case 5:
                        hueBand = HueBand.BLUE;
                        break;
                    case 6:
                        hueBand = HueBand.PURPLE;
                        break;
                    case 7:
                        hueBand = HueBand.PINK;
                        break;
                    default:
                        Failures.noWhenBranchMatched(selectedRole);
                        throw null;
                }
                String D2 = FontMapper.stringResource(selectedRole.labelRes, composer);
                // The saved colour is only shown next to the edited one when they differ.
                ColorRole previous;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(current, edited)) {
                    previous = current;
                } else {
                    previous = null;
                }
                // When the colours are equal, previousFill keeps its initial null, so colorRoleRow
                // gets no previous fill.
                if (previous != null) {
                    previousFill = toColorFill(previous);
                }
                ColorFill editedFill = toColorFill(edited);
                // Rebuilt when either colour instance, function1, backgroundState or the selected
                // role changes, since ColorCallback captures all of them.
                boolean invalid1 = composer.changedInstance(edited) | composer.changedInstance(current) | ((i4 & 112) == 32)
                        | (stateBits == 4 || (i4 & 8) != 0 && composer.changedInstance(backgroundState)) | composer.changed(selectedRole.ordinal());
                Object g04 = composer.rememberedValue();
                if (invalid1 || g04 == empty) {
                    g04 = new ColorCallback(edited, current, function1, backgroundState, selectedRole, mutableState, (byte) 1);
                    composer.updateRememberedValue(g04);
                }
                Function1 onColorPicked = (Function1) g04;
                Object g05 = composer.rememberedValue();
                // Remembered with no key, because the dismiss action captures only the selection
                // state.
                if (g05 == empty) {
                    g05 = new BoundAction(mutableState, (byte) 23);
                    composer.updateRememberedValue(g05);
                }
                // The row gets the hue band, the optional previous fill, the pick callback, the
                // dismiss action, the role's label and the working fill.
                EditorWidgets.colorRoleRow(hueBand, previousFill, onColorPicked, (Action) g05, D2, editedFill, false, composer, 1575936, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            // The restart block passes the incoming i2 and i3, so a defaulted z stays defaulted on
            // restart.
            t.block = new ColorScopeFunction(backgroundState, function1, z, i2, i3);
        }
    }

    /**
     * Wraps content in a box whose modifier runs gesture detection tied to gestureState. It passes
     * a start handler, gestureState.gestureKey, a drag handler, null in the fourth handler
     * position and an end callback.
     */
    public static final void GestureBox(GestureState gestureState, ComposableLambda content, Composer composer, int i2) {
        composer.startRestartGroup(-614342087);
        int i3 = (composer.changedInstance(gestureState) ? 4 : 2) | i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composer.startReplaceGroup(-1009319487);
            // The modifier and its handler objects are built anew on each run of the body. Only
            // the skip check avoids that when gestureState is the same instance.
            SectionContent.box(GestureModifiers.detectGestures(GestureKeys.keyOf(new GestureStartHandler(gestureState, null, (byte) 11)), gestureState.gestureKey, new GestureDragHandler(gestureState, null, (byte) 4), null,
                    new GestureEndCallback(gestureState, (byte) 3)), content, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.block = new GestureBoxRestart(gestureState, content, i2, (byte) 0);
        }
    }

    /**
     * Same layout as GestureBox, but gesture detection is attached only while
     * selectionState.isActive() is true. While it is inactive the content gets a plain Modifier,
     * so no selection gestures reach it.
     */
    public static final void SelectionBox(GestureState selectionState, ComposableLambda content, Composer composer, int i2) {
        composer.startRestartGroup(1533506138);
        int i3 = (composer.changedInstance(selectionState) ? 4 : 2) | i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composer.startReplaceGroup(-885604480);
            // Unlike GestureBox, a handler also fills the fourth handler position.
            SectionContent.box(!selectionState.isActive() ? Modifier.Companion
                    : GestureModifiers.detectGestures(GestureKeys.keyOf(new SelectionStartHandler(selectionState, null, (byte) 0)), selectionState.gestureKey, new SelectionDragHandler(selectionState, null), new SelectionEndHandler(selectionState, null, (byte) 0),
                    new SelectionCallback(selectionState, (byte) 2)), content, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.block = new SelectionBoxRestart(selectionState, content, i2, (byte) 0);
        }
    }

    /**
     * Draws a header row with a title that fills the free width, a badge when z is false and an
     * add button when action is non-null. Below it, a choice list of palettes keyed by id is
     * drawn. str is the id of the current choice, and function1 is invoked through a method
     * reference as the list's callback.
     */
    public static final void CustomPaletteSelector(List list, String str, boolean z, Function1 function1, Action action, Composer composer, int i2) {
        composer.startRestartGroup(1597972399);
        int changedInstance;
        if ((i2 & 6) == 0) {
            changedInstance = (((i2 & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i2;
        } else {
            changedInstance = i2;
        }
        if ((i2 & 48) == 0) {
            changedInstance |= composer.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changedInstance |= composer.changed(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            changedInstance |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            changedInstance |= composer.changedInstance(action) ? 16384 : 8192;
        }
        int i3 = changedInstance;
        // Mask 9363 keeps bit 0 plus the low two bits of five slots; 9362 = 2 + 16 + 128 + 1024 +
        // 8192 means every argument unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            ColorPalette colorPalette = (ColorPalette) composer.consume(ThemeProvider.localPalette);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hn(8.0f, true, new l7((byte) 3)), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutCompat l = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, l);
            ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ie2.x(composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // weight(1f, true) makes the title take all the width the badge and button leave,
            // which pushes them to the row's end.
            kf5.b(FontMapper.stringResource(R.string.artwork_custom_palette_title, composer), androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), colorPalette.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.titleStyle, composer, 0, 0, 131064);
            // Here the badge shows when z is false, the reverse of RolesSection.
            if (!z) {
                composer.startReplaceGroup(-485583783);
                ChipWidgets.badge(FontMapper.stringResource(R.string.pro_badge, composer), null, new ComposeColour(colorPalette.accent), new ComposeColour(colorPalette.onAccent), composer, 0, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-485462697);
                composer.end(false);
            }
            if (action != null) {
                composer.startReplaceGroup(-485426830);
                // (i3 >> 12) & 14 moves action's change bits from slot 5 (8192..32768) into slot
                // 1, where action is the button's first argument.
                ga.t(action, null, false, null, null, null, ComposeHelpers.rememberLambda(-954368996, ArtworkLabels.getNewPaletteButtonContent(), composer), composer, ((i3 >> 12) & 14) | 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-485268265);
                composer.end(false);
            }
            composer.end(true);
            // The choice list always starts with this one fixed entry, so it is never empty, even
            // for an empty list.
            List K2 = ArrayUtils.singletonList(new Pair(FontMapper.stringResource(R.string.artwork_custom_palette_lena, composer), "lena-v1"));
            // Capacity is the list's size when it is a collection, otherwise 10.
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
            // The cast assumes every element is a CustomBrandPalette. Entries keep list order
            // after the fixed one.
            for (CustomBrandPalette paletteEntry : (List<CustomBrandPalette>) list) {
                arrayList.add(new Pair(paletteEntry.name, paletteEntry.id));
            }
            // str's bits (16..64) stay in slot 2, and function1's bits (1024..4096) shift right 3
            // into slot 3, matching ColorItemList's argument order.
            ColorPickerKt.ColorItemList(ListHelpers.plus(K2, arrayList), str, function1::invoke, composer, (i3 & 112) | ((i3 >> 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.block = new CustomPaletteRestart(list, str, z, function1, action, i2, (byte) 0);
        }
    }

    /**
     * Draws a title, a body and a three-way choice of device colour count. The stored count i2 is
     * clamped before display, and function1 receives the selection.
     */
    public static final void DeviceColoursSelector(int i2, Function1 function1, Composer composer, int i3) {
        composer.startRestartGroup(507156956);
        // The count is compared by value (4 or 2) and function1 by identity (32 or 16).
        int i5 = (composer.changed(i2) ? 4 : 2) | i3 | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            ColorPickerKt.ColorLabelPair(FontMapper.stringResource(R.string.controls_device_colours_title, composer), FontMapper.stringResource(R.string.controls_device_colours_body, composer), composer, 0);
            Pair[] options = new Pair[3];
            // The labels are the digits themselves, so no string resource is needed.
            options[0] = new Pair("1", Integer.valueOf(1));
            options[1] = new Pair("2", Integer.valueOf(2));
            options[2] = new Pair("3", Integer.valueOf(3));
            // coerceIn turns 0 or negative counts into 1 and anything above 3 into 3, so an option
            // is always selected; for example 5 shows as "3". ((i5 << 3) & 896) moves function1's
            // bits 16..64 to 128..512, the third slot, and 6 fills the first slot for the freshly
            // built list.
            ColorPickerKt.ColorItemList(ArrayUtils.listOf(options), Ranges.coerceIn(i2, 1, 3), function1::invoke, composer, ((i5 << 3) & 896) | 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder t = composer.endRestartGroup();
        if (t != null) {
            t.block = new DeviceColoursRestart(i2, function1, i3, (byte) 1);
        }
    }

    /**
     * Translates floatRect by the top-left corner of umValue's bounding box as seen in zoomAxis's
     * local space. A rect local to umValue thereby becomes one local to zoomAxis. Example: if that
     * box starts at (30, 40), the rect (0, 0, 10, 10) becomes (30, 40, 40, 50). Only the offset is
     * taken from the box, and clipBounds false keeps it unclipped.
     */
    public static final androidx.compose.ui.geometry.Rect applyOffsetTransform(androidx.compose.ui.layout.LayoutCoordinates zoomAxis, androidx.compose.ui.layout.LayoutCoordinates umValue, androidx.compose.ui.geometry.Rect floatRect) {
        return floatRect.translate(zoomAxis.localBoundingBoxOf(umValue, false).getLeft(), zoomAxis.localBoundingBoxOf(umValue, false).getTop());
    }

    /**
     * Adds one child slot and returns its index, which newChildStructure above can then fill.
     */
    public static int addChildCount(ViewStructure viewStructure) {
        return viewStructure.addChildCount(1);
    }

    /**
     * Result by case. If i3 < i4 and z is false, it returns i2 - i3 when i3 <= i2, else i2 when i4
     * - i3 > i2, else 0. If i3 < i4 and z is true, it returns i2 when i4 - i3 > i2, else i2 - i3
     * when i3 <= i2, else i4 - i3. If i3 >= i4, it returns 0 when z is true, else i4 - i3.
     * Examples with i2 = 10, i4 = 20: i3 = 4 gives 6 (z false) or 10 (z true); i3 = 12 gives 0 or
     * 8.
     */
    public static final int computeScrollDelta(int i2, int i3, int i4, boolean z) {
        if (i3 < i4) {
            if (!z) {
                if (i3 <= i2) {
                    return i2 - i3;
                }
            } else if (i4 - i3 > i2) {
                return i2;
            }
            if (!z) {
                if (i4 - i3 > i2) {
                    return i2;
                }
                return 0;
            }
            if (i3 <= i2) {
                return i2 - i3;
            }
        } else if (z) {
            return 0;
        }
        // Reached when i3 >= i4 with z false, giving zero or a negative value, or when z is true,
        // i3 < i4 and neither earlier test returned.
        return i4 - i3;
    }

    /**
     * A gradient role becomes a fill from gradientStart to gradientEnd, with 90f as the third
     * value. A plain role becomes a fill of its single colour with no end colour.
     */
    public static final ColorFill toColorFill(ColorRole colorCell) {
        if (colorCell.gradient) {
            return new ColorFill(colorCell.gradientStart, Long.valueOf(colorCell.gradientEnd), 90.0f);
        }
        return new ColorFill(colorCell.color, null, 6);
    }

    /**
     * Builds product-details query parameters: one product per id in set, all with product type
     * str, in the set's iteration order.
     */
    public static final ProductParams buildProductDetailsParams(String str, Set set) {
        try {
            Iterable<String> iterable = (Iterable) set;
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (String str2 : iterable) {
                ProductBuilder productBuilder = new ProductBuilder(0);
                productBuilder.productId = str2;
                productBuilder.productType = str;
                arrayList.add(productBuilder.build());
            }
            try {
                ProductParams paramsBuilder = new ProductParams();
                paramsBuilder.setProductList(arrayList);
                // After the list is set, a null productList is reported as
                // IllegalArgumentException.
                if (paramsBuilder.productList == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                return new ProductParams(paramsBuilder);
            } catch (ExceptionInInitializerError e2) {
                StringBuilder builder = new StringBuilder("Error while building QueryProductDetailsParams in Billing client: ")
                        .append(e2.getMessage()).append(". Caused by: ");
                Throwable cause = e2.getCause();
                Log.e("[Purchases] - ERROR", builder.append(cause != null ? cause.getMessage() : null).toString(), e2);
                throw new BillingException("Error while building QueryProductDetailsParams in Billing client", e2.getCause());
            }
        } catch (Throwable th) {
            // Every throwable from the block, including the IllegalArgumentException and
            // BillingException above, leaves unchanged through sneakyThrow. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    /**
     * Accepts exactly "inapp" or "subs", compared case-sensitively, and copies the string through
     * a builder into new parameters. Any other string returns null, and a null str throws
     * NullPointerException at equals.
     */
    public static final PurchasesQueryParams createProductType(String str) {
        if (str.equals("inapp") || str.equals("subs")) {
            PurchasesQueryParams productType = new PurchasesQueryParams(0);
            productType.value = str;
            return new PurchasesQueryParams(productType);
        }
        return null;
    }

    /**
     * Cancels with no cause, so the channel uses its default cancellation exception.
     */
    public static void cancelChannel(kotlinx.coroutines.channels.ReceiveChannel resultSink2) {
        resultSink2.cancel(null);
    }

    /**
     * Cancels the channel once its consumer has finished. A null th cancels with no cause; a
     * CancellationException is used as it is; any other throwable is wrapped. Example: an
     * IOException yields a CancellationException "Channel was consumed, consumer had failed" whose
     * cause is that IOException.
     */
    public static final void closeChannel(kotlinx.coroutines.channels.ReceiveChannel channel, Throwable th) {
        CancellationException cancellationException;
        if (th == null) {
            cancellationException = null;
        } else {
            // Cancellations pass through unwrapped, so a cancelled consumer is not reported as a
            // failed one.
            cancellationException = th instanceof CancellationException ? (CancellationException) th : null;
            if (cancellationException == null) {
                cancellationException = Coroutines.cancellationException("Channel was consumed, consumer had failed", th);
            }
        }
        channel.cancel(cancellationException);
    }

    /**
     * Spacing multiplier 1.0 and extra spacing 0 add no line spacing. i2 is the outer width, z
     * turns font padding on, and i3 is the width used when ellipsizing with truncateAt.
     */
    public static final BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int i2, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i3) {
        return new BoringLayout(charSequence, textPaint, i2, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i3);
    }

    /**
     * Deletes a directory's contents depth-first and returns whether every child reported success.
     * The directory itself is not passed to delete. A directory whose listing comes back null
     * returns false at once, and an empty directory returns true.
     */
    public static boolean deleteRecursively(File file) {
        boolean z;
        boolean z2 = true;
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            int length = listFiles.length;
            for (int i2 = 0; i2 < length; i2++) {
                // The recursive call comes first in the condition, so every child is still visited
                // after a failure; z2 turns false at the first failure and stays false. Example:
                // children that succeed, fail, succeed are all processed, and the result is false.
                if (!deleteRecursively(listFiles[i2]) || (!z2)) {
                    z = false;
                } else {
                    z = true;
                }
                z2 = z;
            }
            return z2;
        }
        // A non-directory is handed to delete and counts as success.
        file.delete();
        return true;
    }

    /**
     * Empties the device-protected cache directory on API 34 and later, or the device-protected
     * code cache below 34. It then reports code 14 to the callback when deleteRecursively returns
     * true and 15 otherwise.
     */
    public static void clearDeviceProtectedCache(Context context, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback resultCallback) {
        File file;
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 34) {
            file = context.createDeviceProtectedStorageContext().getCacheDir();
        } else {
            file = context.createDeviceProtectedStorageContext().getCodeCacheDir();
        }
        if (deleteRecursively(file)) {
            resultCallback.onResultReceived(14, null);
        } else {
            resultCallback.onResultReceived(15, null);
        }
    }

    /**
     * ASCII-only case-insensitive equality. The same reference, or the same characters, match
     * directly; otherwise two characters match only when both fold to the same letter a..z.
     * Non-ASCII letters match only when they are identical.
     */
    public static boolean equalsIgnoreCaseAscii(CharSequence charSequence, String str) {
        char c;
        int length = charSequence.length();
        if (charSequence == str) {
            return true;
        }
        // Strings of different lengths cannot match, so the loop always indexes within both.
        if (length != str.length()) {
            return false;
        }
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = charSequence.charAt(i2);
            char charAt2 = str.charAt(i2);
            // OR with ' ' (0x20) lowercases A..Z and leaves a..z alone, and subtracting 'a' then
            // gives 0..25 for letters. The char cast turns negative results into large values, so
            // a non-letter yields at least 26 and fails. Example: 'Q' (81) | 32 = 113, and 113 -
            // 97 = 16, the same as for 'q'. For '@' (64), 96 - 97 wraps to 65535, so '@' never
            // matches '`'.
            if (charAt != charAt2 && ((c = (char) ((charAt | ' ') - 97)) >= 26 || c != ((char) ((charAt2 | ' ') - 97)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads one value from spanReader at packed offset 0 and returns the range 0..end, which
     * LongRange treats as inclusive at both ends.
     */
    public static kotlin.ranges.LongRange readSpan(SpanReader spanReader) {
        long end = spanReader.read(FontMapper.packOffset(0L));
        return new kotlin.ranges.LongRange(0L, end);
    }

    /**
     * Ordinals 0 to 7 map to the fields red, orange, yellow, green, cyan, blue, purple and pink,
     * in that order. This order must stay in step with the HueBand switch in RolesSection.
     */
    public static final ColorRole getColorForRole(ColorRolePalette colorRolePalette, ColorRole_ colorRole_) {
        switch (colorRole_.ordinal()) {
            case 0:
                return colorRolePalette.red;
            case 1:
                return colorRolePalette.orange;
            case 2:
                return colorRolePalette.yellow;
            case 3:
                return colorRolePalette.green;
            case 4:
                return colorRolePalette.cyan;
            case 5:
                return colorRolePalette.blue;
            case 6:
                return colorRolePalette.purple;
            case 7:
                return colorRolePalette.pink;
            default:
                Failures.noWhenBranchMatched(colorRole_);
                throw null;
        }
    }

    /**
     * Wraps a string as a text autofill value; toggleAutofillValue below does the same for a
     * checked state.
     */
    public static AutofillValue textAutofillValue(String str) {
        return AutofillValue.forText(str);
    }

    public static AutofillValue toggleAutofillValue(boolean z) {
        return AutofillValue.forToggle(z);
    }

    /**
     * Bug glyph, cached in cachedIconB rather than in a field named after it. One outline forms
     * the body, the head and six leg stubs at y 9, 13 and 17 on both sides. Two small rounded bars
     * centred at y 11 and y 15 sit inside the body.
     */
    public static final ImageVector getBugReportIcon() {
        ImageVector imageVector = cachedIconB;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // opaque black
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder((byte) 11);
        pathBuilder.moveTo(19.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-1.81f);
        pathBuilder.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
        pathBuilder.lineToRelative(0.93f, -0.93f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-1.47f, 1.47f);
        pathBuilder.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
        pathBuilder.reflectiveCurveToRelative(-0.96f, 0.06f, -1.41f, 0.17f);
        pathBuilder.lineTo(9.11f, 3.7f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(0.92f, 0.93f);
        pathBuilder.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
        pathBuilder.lineTo(5.0f, 8.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(1.09f);
        pathBuilder.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.lineTo(5.0f, 12.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
        pathBuilder.lineTo(5.0f, 16.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(1.81f);
        pathBuilder.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
        pathBuilder.lineTo(19.0f, 18.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(-1.09f);
        pathBuilder.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
        pathBuilder.lineTo(19.0f, 10.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        cachedIconB = built;
        return built;
    }

    /**
     * The only abstract method and the only instance member; every other member is static, so a
     * subclass needs to supply just this method.
     */
    public abstract void onUpdate();

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged and no
        // checked-exception declaration is needed at the call site. The RuntimeException return
        // type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
