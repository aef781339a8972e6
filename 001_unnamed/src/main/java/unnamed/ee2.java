package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;
import android.util.Log;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several library functions merged under one name; only the members called are here: the
 * Icons.Rounded.MoreVert getter (material-icons-core) and viewModel(modelClass, owner, key,
 * factory, extras) of lifecycle-viewmodel-compose.
 */
public final class ee2 {
    /** RevenueCat's errorLog(error): logs the error's text at error level. */
    public static void u(j54 error) {
        Log.e("[Purchases] - ERROR", String.valueOf(error));
    }

    /** RevenueCat's JSONObject.optNullableString(name): the string, or null when absent or JSON null. */
    public static String A(String name, JSONObject json) throws JSONException {
        return (json.has(name) && !json.isNull(name)) ? json.getString(name) : null;
    }

    /** Icons.Rounded.MoreVert. */
    public static ImageVector z() {
        return MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE);
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras): the owner's view model of that class. */
    public static ViewModel X(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** animation-core's AnimationScope.updateState(state): copies the scope's value, velocity and times into state. */
    public static void W(AnimationScope scope, AnimationState state) {
        SuspendAnimationKt.updateState(scope, state);
    }

    /**
     * Animatable's private clampToBounds(value): the value held within the animatable's bounds.
     * Reached through its synthetic accessor, which javac cannot name.
     */
    public static Object clampToBounds(Animatable animatable, Object value) {
        try {
            return Animatable.class.getDeclaredMethod("access$clampToBounds", Animatable.class, Object.class).invoke(null, animatable, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rememberSaveable(inputs, saver, init): the value init makes, kept by saver across recreation. */
    public static Object I(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, (kotlin.jvm.functions.Function0<Object>) init, composer, changed);
    }
}
