/*
 * Holds every argument of one CommonUtilsKt.editorScreen call so the screen can be composed again
 * with them. invoke receives only a composer and a change value, and passes the stored arguments
 * back to editorScreen unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * editorScreen's restart block: recomposes the screen with the arguments of its last call.
 */
public final class EditorScreenRestart implements Function2 {
    public final PageState pageState;
    public final Callback0 onPrimary;
    public final Callback0 onSecondary;
    public final boolean enabled;
    public final Callback0 onConfirm;
    public final Callback1 onExport;
    public final Callback0 onImport;
    public final Callback2 importDialogContent;
    public final IconEditorState editorState;
    /**
     * These are the change bits of the stored call; invoke passes them instead of its own second
     * argument.
     */
    public final int changed;

    public EditorScreenRestart(PageState pageState, Callback0 onPrimary, Callback0 onSecondary, boolean enabled, Callback0 onConfirm, Callback1 onExport, Callback0 onImport, Callback2 importDialogContent, IconEditorState editorState, int changed) {
        this.pageState = pageState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onExport = onExport;
        this.onImport = onImport;
        this.importDialogContent = importDialogContent;
        this.editorState = editorState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming change value is only null-checked here, and a null throws.
        changed.getClass();
        // The composer must be a UiComposer. Setting the lowest bit turns a stored 6 into 7 before
        // Bits.wrapFlags.
        CommonUtilsKt.editorScreen(this.pageState, this.onPrimary, this.onSecondary, this.enabled, this.onConfirm, this.onExport, this.onImport, this.importDialogContent, this.editorState, (UiComposer) composer, Bits.wrapFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
