package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's empty sequence: a is emptySequence(). */
public final class kl1 {
    public static final Sequence a = SequencesKt.emptySequence();
}
