/*
 * Builds the Bundle to save for one of two owners, chosen by kind. Kind 0 saves an activity result
 * registry under four keys. Any other kind saves the map from a saveable state registry.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class StateSaver implements SavedStateProvider {
    public final byte kind;
    public final Object target;

    public StateSaver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                {
                    RegistryOwner registryOwner = (RegistryOwner) this.target;
                    Bundle bundle = new Bundle();
                    RegistryState registryState = registryOwner.registry;
                    registryState.getClass();
                    // Request codes and keys are both read from the same LinkedHashMap. The two
                    // lists therefore share its iteration order and match up by index.
                    LinkedHashMap registeredCodes = registryState.registeredCodes;
                    bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registeredCodes.values()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) registeredCodes.keySet()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registryState.launchedKeys));
                    // The pending results are copied into a new Bundle, so later puts or removals
                    // on the registry's own bundle do not reach the saved one.
                    bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registryState.pendingResult));
                    return bundle;
                }
            default:
                {
                    // The saved map is wrapped in a SaveableStateMap parcelable under one fixed
                    // key, in an otherwise empty bundle.
                    Map values = ((SaveableRegistry) this.target).performSave();
                    Bundle bundle = PackageNames.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    bundle.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new SaveableStateMap(values));
                    return bundle;
                }
        }
    }
}
