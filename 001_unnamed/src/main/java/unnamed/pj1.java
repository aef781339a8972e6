package unnamed;

/**
 * An effect layer under the name the effect card (ComposeRenderer kind 4) uses; every
 * {@link EffectLayer} is one.
 */
public interface pj1 {
}
