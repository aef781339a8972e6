package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime and ui functions
 * it stands for (only the members the code calls).
 */
public final class CommonCalls {
    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda composableBlock(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }

    /** rememberLauncherForActivityResult(contract, onResult): a launcher registered for this composition. */
    public static androidx.activity.compose.ManagedActivityResultLauncher launcherFor(Object contract, Object onResult, Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onResult, composer, 0);
    }

    /** AnimationState.copy with defaults: mask bit 0 keeps the value, bit 1 the velocity; times and running are kept. */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> copyState(androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? state.getValue() : value;
        float newVelocity = (mask & 2) != 0 ? state.getVelocity() : velocity;
        return androidx.compose.animation.core.AnimationStateKt.copy(state, newValue, newVelocity,
                state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning());
    }

    /** The rounded shape a highlighted editor section is filled in. */
    public static final androidx.compose.ui.graphics.Shape roundedShape = EditorScaffoldKt.editorHighlightShape;
}
