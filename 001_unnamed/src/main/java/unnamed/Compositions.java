/*
 * Holds a composition-local provider and two helpers: one chains a DefaultsElement onto a
 * modifier, the other builds and remembers an ib from the provided RenderKey.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import unnamed.compose.ScopedProvider;

public abstract class Compositions {

    public static final ScopedProvider LocalProvider;

    static {
        LocalProvider = new ScopedProvider(new TaggedMapper((byte) 9));
    }

    public static final Modifier withDefaults(Modifier t) {
        return t.then(new DefaultsElement());
    }

    public static final ib rememberCached(h12 composer) {
        composer.a0(282942128);
        RenderKey renderKey = (RenderKey) composer.j(LocalProvider);
        // With no RenderKey provided, p(false) still runs before returning null, so both return
        // paths match the a0 call made on entry.
        if (renderKey == null) {
            composer.p(false);
            return null;
        }
        boolean changed = composer.f(renderKey);
        Object remembered = composer.P();
        // A new ib is built only when the key changed or nothing was stored yet; otherwise the
        // stored instance is returned.
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new ib(renderKey.context, renderKey.options, renderKey.listener);
            composer.k0(remembered);
        }
        ib cached = (ib) remembered;
        composer.p(false);
        return cached;
    }
}
