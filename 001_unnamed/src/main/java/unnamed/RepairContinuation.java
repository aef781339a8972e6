/*
 * Holds the suspended state of IconPackEditorViewModel.loadGlyphSets between resumptions: source,
 * iterator and label carry progress, and result receives the value it was resumed with.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepairContinuation extends ContinuationImpl {

    public PackSource source;
    public Iterator iterator;
    public Object result;
    public int label;

    public RepairContinuation(IconPackEditorViewModel appshowcasepanel, Continuation completion) {
        super(completion);
        this.owner = appshowcasepanel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The null first argument and this continuation let loadGlyphSets continue from the saved
        // state.
        return this.owner.loadGlyphSets(null, this);
    }

    public final IconPackEditorViewModel owner;
}
