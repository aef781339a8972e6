/*
 * Wraps an owner, forwarding a, d, e and f to it, while lazily creating its own tu2 handle and rt3
 * registry. The registry is restored eagerly from a Bundle the owner holds under the saved-state
 * key, and a provider is then registered under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements hj4, dk4 {
    public tu2 handle;

    public final jj4 owner;
    public rt3 registry;

    public SavedStateHolder(jj4 owner) {
        this.owner = owner;
        Object saved = owner.f("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = saved instanceof Bundle ? (Bundle) saved : null;
        if (bundle != null && this.registry == null) {
            ck4 factory = new ck4(this, new lj4(this, (byte) 2));
            rt3 created = new rt3(factory);
            this.registry = created;
            created.u(bundle);
        }
        // Registered after the restore attempt, under the same key the bundle was read from.
        owner.a(new lj4(this, (byte) 0), "androidx.savedstate.SavedStateRegistry");
    }

    @Override
    public final ij4 a(Action provider, String str) {
        return this.owner.a(provider, str);
    }

    @Override
    public final tu2 g() {
        tu2 current = this.handle;
        if (current != null) {
            return current;
        }
        // Created once and cached, so later calls return the same instance.
        tu2 created = new tu2(this, false);
        this.handle = created;
        return created;
    }

    @Override
    public final rt3 c() {
        rt3 current = this.registry;
        // Returns the stored rt3's h field, not the stored instance itself.
        if (current != null) {
            return (rt3) current.h;
        }
        ck4 factory = new ck4(this, new lj4(this, (byte) 2));
        rt3 created = new rt3(factory);
        this.registry = created;
        // With no saved bundle to restore from, the new registry is initialised from null.
        created.u((Bundle) null);
        return (rt3) created.h;
    }

    @Override
    public final boolean d(Object obj) {
        return this.owner.d(obj);
    }

    @Override
    public final Map e() {
        return this.owner.e();
    }

    @Override
    public final Object f(String str) {
        return this.owner.f(str);
    }
}
