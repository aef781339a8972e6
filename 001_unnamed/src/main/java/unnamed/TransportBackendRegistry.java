/*
 * Creates event backends by name on demand and caches them for reuse. On the first request for a
 * name, factoryLookup.o supplies a factory. That factory receives a BackendContext built from the
 * context and the two clocks held by contextSource, plus the name. The map is read and written
 * only under this object's lock, so concurrent callers asking for the same name share one backend.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final mz0 factoryLookup;
    public final LinkedProjectsState contextSource;
    public final HashMap backends = new HashMap();

    public TransportBackendRegistry(Context context, LinkedProjectsState contextSource) {
        mz0 lookup = new mz0(context, (byte) 22, false);
        this.factoryLookup = lookup;
        this.contextSource = contextSource;
    }

    public final EventBackend backendFor(String name) {
        EventBackend backend;
        synchronized (this) {
            if (!this.backends.containsKey(name)) {
                CctBackendFactory factory = this.factoryLookup.o(name);
                // A name with no factory returns null and caches nothing, so a later call looks it
                // up again.
                if (factory == null) {
                    return null;
                }
                LinkedProjectsState source = this.contextSource;
                Context context = (Context) source.context;
                TimeSource primaryClock = (TimeSource) source.primaryClock;
                TimeSource secondaryClock = (TimeSource) source.secondaryClock;
                EventBackend created = factory.create(new BackendContext(context, primaryClock, secondaryClock, name));
                this.backends.put(name, created);
            }
            backend = (EventBackend) this.backends.get(name);
        }
        return backend;
    }
}
