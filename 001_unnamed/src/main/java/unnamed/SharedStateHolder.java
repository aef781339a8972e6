/*
 * Holds one process-wide AtomicReference, starting at e52.R, that callers read and swap
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {

    public static final AtomicReference current
        = new AtomicReference<>(e52.R);
}
