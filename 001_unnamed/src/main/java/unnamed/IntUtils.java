package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime functions it
 * stands for (only the members the code calls).
 */
public final class IntUtils {
    /**
     * rememberSaveable(inputs, init) with the automatic saver: the value init made, kept across
     * recompositions and restored after the activity is recreated.
     */
    public static Object rememberComputed(Object[] inputs, Object init, Composer composer, int changed) {
        Function0<Object> factory = (Function0<Object>) init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) null, (String) null, factory, composer, 0, 6);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init made, kept across recompositions and
     * saved and restored through saver.
     */
    public static Object rememberRetained(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        Function0<Object> factory = (Function0<Object>) init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, factory, composer, 0, 4);
    }

    /** kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind). */
    public static SerialDescriptor createPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind), as DateAdapter calls it. */
    public static SerialDescriptor createDescriptor(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /**
     * JSONObject.toMap(deep) of the billing SDK: the object's entries in key order; with deep,
     * nested objects become maps too.
     */
    public static java.util.Map toMap(org.json.JSONObject json, boolean deep) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, deep && value instanceof org.json.JSONObject ? toMap((org.json.JSONObject) value, true) : value);
        }
        return map;
    }


    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class
     * (under key when given), made by factory or the owner's default factory on first request.
     */
    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /**
     * ScopeMap.remove(key, scope) on a composition's observation map: drops scope from the scopes
     * recorded for key (a single scope or a MutableScatterSet of them), and key once none remain.
     */
    public static boolean removeValue(androidx.collection.MutableScatterMap map, Object key, Object scope) {
        Object value = map.get(key);
        if (value instanceof androidx.collection.MutableScatterSet) {
            androidx.collection.MutableScatterSet set = (androidx.collection.MutableScatterSet) value;
            boolean removed = set.remove(scope);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (value != null && value.equals(scope)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * ScopeMap.removeScope(scope) as the scope pruning calls it: drops scope from the scopes of
     * every key, and each key left with none.
     */
    public static void removeKey(androidx.collection.MutableScatterMap map, Object scope) {
        map.removeIf((key, value) -> {
            if (value instanceof androidx.collection.MutableScatterSet) {
                androidx.collection.MutableScatterSet set = (androidx.collection.MutableScatterSet) value;
                set.remove(scope);
                return set.isEmpty();
            }
            return value == scope;
        });
    }

    /** findRootCoordinates: the coordinates of the layout root that coordinates belong to. */
    public static androidx.compose.ui.layout.LayoutCoordinates findRoot(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }
}
