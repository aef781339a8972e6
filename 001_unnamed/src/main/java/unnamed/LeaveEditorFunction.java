/*
 * Zero-argument function object with three behaviours picked by kind. Kinds 0 and 1 launch an l90
 * task on the stored coroutine scope, built from the editor view model and the leave callback.
 * Kind 2, set only by the second constructor, returns y60.R0 for the stored responder, coordinates
 * and callback. The three fields are typed Object so both constructors can share them, and a casts
 * them back per kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
public final class LeaveEditorFunction extends y02 implements yz1 {
    public final byte kind;
    public final yz1 onLeave;
    public final Object scope;
    public final Object viewModel;

    public LeaveEditorFunction(CoroutineScope coroutineScope, IconPackEditorViewModel editorViewModel, yz1 callback, byte b) {
        super(0, UiHelpers2.class, "leaveEditor", "PackEditorScreen$leaveEditor(Lkotlinx/coroutines/CoroutineScope;Lcom/cyvinix/one4icons/ui/editor/EditorViewModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = b;
        // Both branches store the same three values; the byte alone separates kinds 0 and 1, which
        // a also runs identically.
        switch (b) {
            case 1:
                this.scope = coroutineScope;
                this.viewModel = editorViewModel;
                this.onLeave = callback;
                return;
            default:
                this.scope = coroutineScope;
                this.viewModel = editorViewModel;
                this.onLeave = callback;
                return;
        }
    }

    public LeaveEditorFunction(y60 responder, LayoutCoordinates coordinates, yz1 bounds) {
        super(0, UiHelpers2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        // Fixed to 2 so that a takes the y60 branch; kinds 0 and 1 come only from the first
        // constructor.
        this.kind = (byte) 2;
        this.scope = responder;
        this.viewModel = coordinates;
        this.onLeave = bounds;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        yz1 callback = this.onLeave;
        Object model = this.viewModel;
        Object owner = this.scope;
        switch (b) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                l90 leaveTask = new l90((IconPackEditorViewModel) model, callback, null, (byte) 8);
                // Hands the scope and the new task to wh2.z, with null and 3 as the other
                // arguments; a returns Unit right after this call.
                wh2.z(coroutineScope, null, leaveTask, 3);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) owner;
                l90 leaveTask2 = new l90((IconPackEditorViewModel) model, callback, null, (byte) 8);
                wh2.z(coroutineScope2, null, leaveTask2, 3);
                return unit;
            default:
                // Any kind other than 0 and 1 casts the fields to the y60 types, so it needs the
                // second constructor's arguments.
                return y60.R0((y60) owner, (LayoutCoordinates) model, callback);
        }
    }
}
