package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners registered under one lock; add and remove them while holding lock. */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final List<RegisteredListener> listeners = new ArrayList<>();
}
