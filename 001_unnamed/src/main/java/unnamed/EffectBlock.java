package unnamed;

/**
 * Marks the app's suspend blocks that the packs screen hands to LaunchedEffect. Each implementor
 * is a Kotlin suspend (CoroutineScope) -> Unit, that is a Function2 of the scope and a
 * continuation, which is what the effect calls.
 */
public interface EffectBlock {
}
