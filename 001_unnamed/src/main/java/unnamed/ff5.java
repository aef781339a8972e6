package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The text input service: a the platform service it starts input on, b the current session (an if5). */
public final class ff5 {
    public mu3 a;
    public final AtomicReference b = new AtomicReference();
}
