package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.ui.Modifier;

/**
 * Kotlin's toArray for its own collections (CollectionToArray) and String.toIntOrNull under the
 * names the callers use. The Compose and lifecycle members merged under this name are not here
 * yet. Not final: DeadlineState extends it (the build merged its stateless base class into this
 * name).
 */
public class CollectionArrays {
    /** Collection.toArray(): a new Object[] of the elements. */
    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    /** Collection.toArray(array): fills array when it is large enough, else a new one. */
    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** toIntOrNull. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** LaunchedEffect(key, block): runs the suspend block in the composition's scope, restarted when key changes. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block): runs the suspend block, restarted when a key changes. */
    public static void launchEffectWithList(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) with four keys: runs the suspend block, restarted when a key changes. */
    public static void launchEffectWithKeys(Object key1, Object key2, Object key3, Object key4, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[]{key1, key2, key3, key4}, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block): runs the suspend block, restarted when a key changes. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** SideEffect(effect): runs effect after every successful composition. */
    public static void runEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** The scope that rememberCoroutineScope() remembers (the caller remembers it): bound to this point of the composition, cancelled when it leaves. */
    public static CoroutineScope rememberScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** currentValueOf(local) of a modifier node: the local's value where the node is attached. */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }


    /** The packs screen's bottom tab bar (PacksScreenPartsKt.PackTabBar): items of NavItem, a click passes the index to onSelect. */
    public static void lazyColumn(List items, int selected, Object onSelect, Modifier modifier, Composer composer, int changed) {
        PacksScreenPartsKt.PackTabBar(items, selected, (Function1) onSelect, modifier, composer, changed);
    }

    /** currentValueOf: the value of local at the node's place in the composition. */
    public static Object readLocal(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** androidx.lifecycle's viewModelScope of the view model (cancelled when it is cleared). */
    public static CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** DisposableEffect(key1, key2, effect): runs effect when the keys change, disposing the last. */
    public static void c(Object key1, Object key2, j02 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block): runs block in the composition's scope, restarted when a key changes. */
    public static void h(Object key1, Object key2, n02 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** rememberScrollState(): a scroll state starting at 0, kept across recompositions. */
    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
