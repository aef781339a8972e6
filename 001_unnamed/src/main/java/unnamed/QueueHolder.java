/*
 * Carries one publicly assignable ArrayDeque that callers read and replace directly.
 */
package unnamed;

import java.util.ArrayDeque;

public final class QueueHolder implements Drainable, Resettable {
    public ArrayDeque queue;
}
