/*
 * A Kotlin function reference of arity three that can be bound to one of two receivers: the
 * constructor chosen sets classId, and d dispatches on it. With classId 0 it applies a style
 * transform to a batch of icon keys in the view model's override map and records the new map as
 * one history entry. With classId 1 it passes its three arguments to onWorkflowLoaded and returns
 * that call's result.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OverrideFunctionAdapter extends FunctionReferenceImpl implements o02 {
    // Selects which bound function this adapter forwards to.
    public final byte classId;

    public OverrideFunctionAdapter(IconPackEditorViewModel iconPackEditorViewModel) {
        super(3, iconPackEditorViewModel, IconPackEditorViewModel.class, "updateOverrides", "updateOverrides(Ljava/util/Set;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0);
        this.classId = 0;
    }

    public OverrideFunctionAdapter(WorkflowHandler workflowHandler) {
        super(3, workflowHandler, WorkflowHandler.class, "onWorkflowLoaded", "onWorkflowLoaded(Ljava/lang/String;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.classId = 1;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.classId) {
            case 0:
                Set<String> p0 = (Set) first;
                String p1 = (String) second;
                j02 p2 = (j02) third;
                IconPackEditorViewModel iconPackEditorViewModel = (IconPackEditorViewModel) this.receiver;
                // An empty key set returns Unit at once, so no history entry is pushed for a batch
                // that changes nothing.
                if (!p0.isEmpty()) {
                    // Edits a new LinkedHashMap built from the current overrides, and hands the
                    // view model the new map only through pushHistory.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(iconPackEditorViewModel.getIconOverrides());
                    Iterator<String> it = p0.iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        ElementStyle elementStyle = (ElementStyle) linkedHashMap.get(next);
                        if (elementStyle == null) {
                            // Keys with no override start from a style of all nulls and two -1
                            // values, so the transform always gets a non-null input.
                            elementStyle = new ElementStyle(null, null, null, null, null, null, -1, -1);
                        }
                        ElementStyle invoke = (ElementStyle) p2.f(elementStyle);
                        // A null or empty result deletes the key, so clearing every property
                        // removes the override instead of storing an empty style.
                        if (invoke == null || invoke.isEmpty()) {
                            linkedHashMap.remove(next);
                        } else {
                            linkedHashMap.put(next, invoke);
                        }
                    }
                    // The history label is "batch:", then p1, then the hash of the keys as a list,
                    // so the same label and the same keys in the same iteration order give the
                    // same text.
                    iconPackEditorViewModel.pushHistory(Command.copy$default(iconPackEditorViewModel.editHistory.state, null, linkedHashMap, null, 5), "batch:" + p1 + ":" + CollectionUtils.toList(p0).hashCode());
                }
                return Unit.INSTANCE;
            default:
                return ((WorkflowHandler) this.receiver).onWorkflowLoaded((String) first, (n02) second, (Continuation) third);
        }
    }
}
