package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

/**
 * kotlinx.coroutines' CancellationException(message, cause). The other members merged under this
 * name are not here yet.
 */
public final class Coroutines {
    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
