package unnamed;

import java.util.ArrayDeque;

/** A drag's input: the movements received and not yet handled (StateTask kinds 11 and 12). */
public final class s70 {
    public final ArrayDeque pending = new ArrayDeque();
}
