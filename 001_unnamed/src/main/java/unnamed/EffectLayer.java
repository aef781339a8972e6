package unnamed;

/**
 * One effect layer of a card style: its id (unique within the style, such as "rim" or "gloss"),
 * whether it is on, bypassed or soloed (while any layer is soloed only those render), the
 * effect's settings and the part of the icon it applies to.
 */
public final class EffectLayer implements pj1 {
    public static final EffectLayerCompanion Companion = new EffectLayerCompanion();
    public final String id;
    public final boolean enabled;
    public final boolean bypassed;
    public final boolean solo;
    public final EffectParams params;
    public final LayerTarget target;

    /** Bits 0 and 4 of mask stand for id and params; the two are always passed. */
    public EffectLayer(String id, EffectParams params, int mask) {
        this(id, true, false, false, params, LayerTarget.BOTH);
    }

    public EffectLayer(String id, boolean enabled, boolean bypassed, boolean solo, EffectParams params, LayerTarget target) {
        this.id = id;
        this.enabled = enabled;
        this.bypassed = bypassed;
        this.solo = solo;
        this.params = params;
        this.target = target;
    }

    /**
     * A copy with the given values; bit i of mask (0 id, 1 enabled, 2 bypassed, 3 solo, 4 params,
     * 5 target) keeps the source's value instead.
     */
    public static EffectLayer copy$default(EffectLayer source, String id, boolean enabled, boolean bypassed, boolean solo,
            EffectParams params, LayerTarget target, int mask) {
        return new EffectLayer((mask & 1) != 0 ? source.id : id, (mask & 2) != 0 ? source.enabled : enabled,
                (mask & 4) != 0 ? source.bypassed : bypassed, (mask & 8) != 0 ? source.solo : solo,
                (mask & 16) != 0 ? source.params : params, (mask & 32) != 0 ? source.target : target);
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof EffectLayer && java.util.Arrays.equals(fields(), ((EffectLayer) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{id, enabled, bypassed, solo, params, target};
    }
}
