package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequences chosen by kind. Kind 1 is Kotlin's generateSequence: first is the seed function (called
 * for each iteration), next gives each following value from the one before, and a null ends it.
 */
public final class n91 implements Sequence {
    public final Object first;
    public final Object next;
    public final byte kind;

    public n91(Object first, Object next, byte kind) {
        this.first = first;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            default:
                Function0<Object> seed = (Function0<Object>) this.first;
                Function1<Object, Object> step = (Function1<Object, Object>) this.next;
                return SequencesKt.generateSequence(seed.invoke(), step).iterator();
        }
    }
}
