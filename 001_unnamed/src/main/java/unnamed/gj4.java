package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.collection.MutableScatterMap;

/**
 * A saveable state holder's state as kind 19 of DispatchFunction saves it (the runtime's own holder
 * is private): h maps each key now shown to its SaveableStateRegistry, g maps keys to their saved
 * states.
 */
public final class gj4 {
    public final Map g = new LinkedHashMap();
    public final MutableScatterMap h = new MutableScatterMap();
}
