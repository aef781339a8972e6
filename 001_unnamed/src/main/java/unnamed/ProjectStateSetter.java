/*
 * One-argument callback whose behavior is chosen by kind; it writes what it finds into the shared
 * lock.result. Kinds 0 and 3 work as predicates: they return false after storing a matching value
 * and true otherwise. Kinds 1 and 2 store the first 50 items of a sequence as a list, and any
 * other kind stores the given TextNode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.sequences.Sequence;
import androidx.compose.ui.node.DelegatableNode;

public final class ProjectStateSetter implements j02 {
    public final byte kind;
    public final Lock state;

    public ProjectStateSetter(Lock lock, byte kind) {
        this.kind = kind;
        this.state = lock;
    }

    @Override
    public final Object f(Object value) {
        boolean continueSearch = true;
        Unit unit = Unit.INSTANCE;
        Lock lock = this.state;
        switch (this.kind) {
            case 0:
                Status status = (Status) value;
                // A match is a Status whose w0() equals "waiting".
                if (CoroutineUtils2.areEqual(status.w0(), "waiting")) {
                    lock.result = status;
                    continueSearch = false;
                }
                return Boolean.valueOf(continueSearch);
            case 1:
                Sequence sequence = (Sequence) value;
                sequence.getClass();
                // take is lazy, so at most 50 elements are pulled: a 3-element sequence gives a
                // 3-element list, and an endless one stops at 50.
                lock.result = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(sequence, 50));
                return unit;
            case 2:
                Sequence sequence2 = (Sequence) value;
                sequence2.getClass();
                lock.result = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(sequence2, 50));
                return unit;
            case 3:
                DelegatableNode node = (DelegatableNode) value;
                // Only nodes whose underlying node reports isAttached() match.
                if (node.getNode().isAttached()) {
                    lock.result = node;
                    continueSearch = false;
                }
                return Boolean.valueOf(continueSearch);
            default:
                TextNode textNode = (TextNode) value;
                textNode.getClass();
                lock.result = textNode;
                return unit;
        }
    }
}
