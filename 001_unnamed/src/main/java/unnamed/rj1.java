package unnamed;

/**
 * The settings of one effect layer under the name the effect card (ComposeRenderer kind 4) uses;
 * every {@link EffectParams} is one.
 */
public interface rj1 {
}
