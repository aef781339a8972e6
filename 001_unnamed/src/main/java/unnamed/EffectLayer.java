package unnamed;

/**
 * One effect layer of a card style: its id (unique within the style, such as "rim" or "gloss")
 * and the effect's settings.
 */
public final class EffectLayer {
    public final String id;
    public final EffectParams params;

    /** Bits 0 and 4 of mask stand for id and params; the two are always passed. */
    public EffectLayer(String id, EffectParams params, int mask) {
        this.id = id;
        this.params = params;
    }
}
