package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DebugStringsKt;

/**
 * Several library functions merged under one name; only the library members called are here:
 * CoroutineScope.cancel and hexAddress (kotlinx.coroutines), invalidateSemantics (compose-ui) and
 * Modifier.padding(start, top, end, bottom). The app's own members merged under this name are not
 * here yet.
 */
public final class PaywallUiHelpers {
    /** CoroutineScope.cancel(cause): cancels the scope's job and its children. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The object's identity hash in hex, as in coroutine debug strings. */
    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /** SemanticsModifierNode.invalidateSemantics: asks for the node's semantics to be read again. */
    public static void invalidateSemantics(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /** Modifier.padding(start, top, end, bottom) in dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeShims.padding(modifier, start, top, end, bottom);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): a null modifier, transitionSpec, alignment, label or contentKey takes the library
     * default.
     */
    public static void PaywallBadgeButton(Object targetState, Modifier modifier, Object transitionSpec, Alignment contentAlignment, String label, Object contentKey, Object content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier, (Function1) transitionSpec, contentAlignment, label, (Function1) contentKey, (Function4) content, composer, changed, defaults);
    }


    /** Icons.Rounded.GridView (the selected library tab). */
    public static androidx.compose.ui.graphics.vector.ImageVector gridViewIcon() {
        return androidx.compose.material.icons.rounded.GridViewKt.getGridView(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }


    /** CoroutineScope(context): a scope on context, with a new Job added when it has none. */
    public static CoroutineScope createCoroutineScope(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }


    /** The Pro paywall dialog for a requested feature ({@link ProPaywallKt#ProPaywall}); onClose closes it. */
    public static void PaywallTitle(ProFeature feature, BillingManager billing, ActionCallback onClose, Composer composer, int changed) {
        ProPaywallKt.ProPaywall(feature, billing, onClose, composer, changed);
    }

    /** The value of a composition local in the given locals (CompositionLocalMap.get). */
    public static <T> T read(androidx.compose.runtime.CompositionLocalMap locals, androidx.compose.runtime.CompositionLocal<T> key) {
        return locals.get(key);
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack (the back button). */
    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() {
        return androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** A row of option chips ({@link SectionComposables#OptionSelector}); defaults is the caller's default mask. */
    public static void optionSelector(java.util.List options, String selected, ResultCallback key, ResultCallback onSelect, androidx.compose.ui.Modifier modifier, String title, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SectionComposables.OptionSelector(options, selected, key, onSelect, modifier, title, defaults, composer, 0);
    }

    /** An 8 dp gap above a heading (modifier null: none extra). */
    public static void TextSpacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeShims.height(modifier == null ? Modifier.Companion : modifier, 8.0f), composer, 0);
    }

    /** Drawable.toBitmap(width, height, config) (core-ktx): the drawable drawn into a new bitmap of that size. */
    public static android.graphics.Bitmap drawableToBitmap(android.graphics.drawable.Drawable drawable, int width, int height, android.graphics.Bitmap.Config config) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, width, height, config);
    }
}
