package unnamed;

/**
 * The settings of one effect layer of a card style ({@link EffectLayer#params}); each effect kind
 * has its own class. The effect engine (BitmapEffects.applyEffect) takes them as LayerStyle.
 */
public interface EffectParams extends rj1, LayerStyle {
}
